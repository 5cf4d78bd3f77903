/*
 * Mutable value type whose equality covers both the label and the tick state, so a toggled option
 * no longer equals a copy taken before the click.
 */
package app.model;

/**
 * One feedback answer card: its label (a string resource) and whether the user ticked it. The
 * flag is flipped in place by the card's click handler.
 */
public class FeedbackOption implements SelectableItem {
    public final int title;
    /** The same string resource as title, under the name ResultCallback reads. */
    public final int textRes;
    /**
     * Mutable and part of equals and hashCode, so flipping it changes how the option compares in
     * list diffs and hash-based collections.
     */
    public boolean selected;

    public FeedbackOption(int title) {
        // New options start unticked.
        this(title, false);
    }

    public FeedbackOption(int title, boolean selected) {
        this.title = title;
        this.textRes = title;
        this.selected = selected;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackOption)) {
            return false;
        }
        FeedbackOption that = (FeedbackOption) other;
        return title == that.title && selected == that.selected;
    }

    @Override
    public int hashCode() {
        // Adds the flag as 0 or 1; for example, title 7 ticked gives 7*31+1 = 218, and the same
        // title unticked gives 217.
        return title * 31 + (selected ? 1 : 0);
    }

    @Override
    public String toString() {
        return "FeedbackOption(title=" + title + ", selected=" + selected + ")";
    }
}
