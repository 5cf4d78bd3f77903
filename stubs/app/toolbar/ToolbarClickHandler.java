/* Stand-in for Toolbar's anonymous menu-item listener: toolbar = the owning Toolbar. */
package app.toolbar;

public class ToolbarClickHandler implements app.popup.ItemClickListener {
    public Object toolbar;
}
