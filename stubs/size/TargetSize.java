/* Stand-in for coil.size.Size: a target width and height; a null side is undefined (ORIGINAL has both undefined). */
package size;

import java.util.Objects;

public final class TargetSize {
    public static final TargetSize ORIGINAL = new TargetSize(null, null);

    public final Integer width;
    public final Integer height;

    public TargetSize(Integer width, Integer height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TargetSize && Objects.equals(width, ((TargetSize) other).width) && Objects.equals(height, ((TargetSize) other).height);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height);
    }
}
