/* Stand-in for coil.size.Size: a target width and height; a null side is undefined. */
package size;

public final class PixelSize {
    public static final PixelSize ORIGINAL = new PixelSize(null, null);

    public final Integer width;
    public final Integer height;

    public PixelSize(Integer width, Integer height) {
        this.width = width;
        this.height = height;
    }
}
