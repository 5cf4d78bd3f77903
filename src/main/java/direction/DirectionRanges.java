/*
 * A lookup table of sector upper bounds. A heading of 100° falls in sector 2, because 112 is the
 * first bound of at least 100.
 */
package direction;

/**
 * The eight compass sectors: bounds[i] is the last whole degree of sector i, starting with north
 * (0-22) and going clockwise; the last entry closes north again at 360.
 */
public final class DirectionRanges {
    public static final int[] bounds = {22, 67, 112, 157, 202, 247, 292, 337, 360};
}
