/* Stand-in for Coil's set of mime types whose EXIF orientation is read. */
package decode;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class MimeTypes {
    private MimeTypes() {
    }

    public static final Set<String> SUPPORTED = new HashSet<>(Arrays.asList("image/jpeg", "image/webp", "image/heic", "image/heif"));
}
