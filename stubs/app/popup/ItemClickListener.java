/* Stand-in for ActionMenuView.OnMenuItemClickListener (type only). */
package app.popup;

public interface ItemClickListener {
}
