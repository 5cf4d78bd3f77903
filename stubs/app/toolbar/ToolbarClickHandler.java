/* Stand-in for Toolbar's anonymous menu-item listener: toolbar = the owning Toolbar. */
package app.toolbar;

public class ToolbarClickHandler implements app.popup.ItemClickListener {
    public final Object toolbar;

    public ToolbarClickHandler(Object toolbar) {
        this.toolbar = toolbar;
    }
}
