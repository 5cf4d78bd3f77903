/*
 * A row value whose equality includes the mutable selected flag; itemId is copied from id once and
 * is left out of equals.
 */
package app.model;

/**
 * One settings row: its title (a string resource, which also identifies the row), a description
 * string and an icon drawable. selected marks a highlighted row.
 */
public class SettingModel {
    public final int id;
    public final int itemId;
    public final int description;
    public final int icon;
    /**
     * Starts false and can change after construction; it is part of equals and hashCode, so
     * toggling it makes the row differ from its earlier state.
     */
    public boolean selected;

    public SettingModel(int id, int description, int icon) {
        this.id = id;
        // The only constructor sets itemId from id, so the two never differ.
        this.itemId = id;
        this.description = description;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingModel)) {
            return false;
        }
        SettingModel that = (SettingModel) other;
        return id == that.id && description == that.description && icon == that.icon && selected == that.selected;
    }

    @Override
    public int hashCode() {
        // Example: id 1, description 2, icon 3, unselected gives ((1*31+2)*31+3)*31+0 = 1026*31 =
        // 31806.
        return ((id * 31 + description) * 31 + icon) * 31 + (selected ? 1 : 0);
    }

    @Override
    public String toString() {
        return "SettingModel(id=" + id + ", description=" + description + ", icon=" + icon + ", selected=" + selected + ")";
    }
}
