/* Stand-in for Coil's BitmapFactoryDecoder: the source, EXIF policy and options of one decode. */
package decode;

import image.ImageRequest;
import options.DecodeOptions;

public final class DecodeRequest {
    /** Coil's ExifOrientationPolicy: IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL. */
    public enum OrientationPolicy {
        IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL
    }

    public final ImageRequest source;
    public final DecodeOptions options;
    public final OrientationPolicy orientationPolicy;

    public DecodeRequest(ImageRequest source, DecodeOptions options, OrientationPolicy orientationPolicy) {
        this.source = source;
        this.options = options;
        this.orientationPolicy = orientationPolicy;
    }
}
