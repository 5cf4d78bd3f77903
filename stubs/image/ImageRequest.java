/* Stand-in for coil.decode.ImageSource: the byte source of an image and its metadata. */
package image;

import metadata.Size;
import stream.Source;

public final class ImageRequest {
    private final Source source;
    private final Size metadata;

    public ImageRequest(Source source, Size metadata) {
        this.source = source;
        this.metadata = metadata;
    }

    public Source source() {
        return source;
    }

    public Size getSize() {
        return metadata;
    }
}
