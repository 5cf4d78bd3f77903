/* Stand-in for coil.decode.ImageSource: the byte source of an image and its metadata. */
package image;

import metadata.Size;
import stream.Source;

public final class ImageRequest {
    public Source source;
    public Size metadata;

    public Source source() {
        return source;
    }

    public Size getSize() {
        return metadata;
    }
}
