/*
 * Immutable tile value; equality and hash use title and background only, and titleRes never
 * differs from title.
 */
package app.model;

/**
 * One main-menu tile: its title (a string resource) and its picture (a drawable resource).
 */
public final class MainMenuModel {
    public final int title;
    public final int background;
    /** The same title resource, under the name the menu dispatcher reads. */
    public final int titleRes;

    public MainMenuModel(int title, int background) {
        this.title = title;
        this.background = background;
        // The only constructor copies title here, so both fields always hold the same resource.
        this.titleRes = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainMenuModel)) {
            return false;
        }
        MainMenuModel that = (MainMenuModel) other;
        return title == that.title && background == that.background;
    }

    @Override
    public int hashCode() {
        // For example, title 2 and background 5 hash to 2*31+5 = 67; large resource ids simply
        // wrap on int overflow, which hashing tolerates.
        return title * 31 + background;
    }

    @Override
    public String toString() {
        return "MainMenuModel(title=" + title + ", background=" + background + ")";
    }
}
