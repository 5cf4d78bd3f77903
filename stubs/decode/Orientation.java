/* Stand-in for Coil's ExifData: rotation in degrees and a horizontal flip. */
package decode;

public final class Orientation {
    public static final Orientation DEFAULT = new Orientation(0, false);

    public final int rotation;
    public final boolean flipHorizontal;

    public Orientation(int rotation, boolean flipHorizontal) {
        this.rotation = rotation;
        this.flipHorizontal = flipHorizontal;
    }
}
