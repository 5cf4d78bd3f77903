/*
 * Adds two picture resources to the id-based base value, and equality first defers to the base
 * class check.
 */
package app.model;

/**
 * One entry of the theme or compass-style picker: its picture in the list (preview) and, for a
 * background theme, the picture drawn behind the compass screens (topBg; 0 for compass styles).
 * The id is the entry's position, the index saved as "themeSelected" / "compassSelected".
 */
public class ThemeItem extends SelectableModel {
    public final int preview;
    public final int topBg;

    public ThemeItem(int id, int preview, int topBg) {
        super(id);
        this.preview = preview;
        this.topBg = topBg;
    }

    @Override
    public boolean equals(Object other) {
        // The base equals already rejects null and any other runtime class, so the cast below
        // cannot fail.
        if (!super.equals(other)) {
            return false;
        }
        ThemeItem that = (ThemeItem) other;
        return preview == that.preview && topBg == that.topBg;
    }

    @Override
    public int hashCode() {
        // Mixes the same three fields that equals compares, so equal items always hash alike.
        return (id * 31 + preview) * 31 + topBg;
    }
}
