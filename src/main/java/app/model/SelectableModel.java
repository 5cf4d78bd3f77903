/*
 * Base value identified only by id; equals demands the exact same runtime class, so a subclass
 * never equals a plain instance.
 */
package app.model;

/**
 * One selectable picture of the theme and compass-style pickers, identified by id.
 */
public class SelectableModel {
    public final int id;

    public SelectableModel(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Comparing getClass instead of using instanceof keeps equals symmetric with ThemeItem,
        // which adds fields of its own.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        return id == ((SelectableModel) other).id;
    }

    @Override
    public int hashCode() {
        // The id is its own hash, so equal ids hash alike.
        return id;
    }

    @Override
    public String toString() {
        return "SelectableModel(id=" + id + ")";
    }
}
