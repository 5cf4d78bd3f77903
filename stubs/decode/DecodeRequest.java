/* Stand-in for Coil's BitmapFactoryDecoder: the source, EXIF policy and options of one decode. */
package decode;

import image.ImageRequest;
import options.DecodeOptions;

public final class DecodeRequest {
    /** Coil's ExifOrientationPolicy: IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL. */
    public enum OrientationPolicy {
        IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL
    }

    public ImageRequest source;
    public DecodeOptions options;
    public OrientationPolicy orientationPolicy;
}
