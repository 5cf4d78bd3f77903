/*
 * Holds one fixed pair of drawable resource ids, set once in the constructor, which together draw
 * a compass: the dial and the needle over it.
 */
package app.style;

/**
 * One compass look: the dial picture and the needle picture (drawable resources). The styles are
 * listed in AlertUtils.getCompassStyles(), in the order of the index saved under
 * "compassSelected".
 */
public final class CompassStyle {
    public final int dialImageRes;
    public final int pointerImageRes;

    public CompassStyle(int dialImageRes, int pointerImageRes) {
        this.dialImageRes = dialImageRes;
        this.pointerImageRes = pointerImageRes;
    }
}
