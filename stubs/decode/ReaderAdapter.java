/* Stand-in for Coil's ExifInterfaceInputStream: passes an InputStream through for the EXIF reader. */
package decode;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class ReaderAdapter extends FilterInputStream {
    public ReaderAdapter(InputStream in) {
        super(in);
    }
}
