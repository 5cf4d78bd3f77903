/* Stand-in for coil.decode.DecodeUtils: sizeMultiplier = computeSizeMultiplier. */
package scaling;

import size.ScaleMode;

public final class ScaleMath {
    private ScaleMath() {
    }

    public static double sizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleMode scale) {
        double widthPercent = dstWidth / (double) srcWidth;
        double heightPercent = dstHeight / (double) srcHeight;
        return scale == ScaleMode.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
}
