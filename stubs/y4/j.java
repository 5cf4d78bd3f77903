/* Stand-in for Material's DropdownMenuEndIconDelegate under its shrunk name. */
package y4;

import android.widget.AutoCompleteTextView;

public class j {
    public AutoCompleteTextView autoCompleteTextView;

    /** showHideDropdown(). */
    public void u() {
        AutoCompleteTextView view = autoCompleteTextView;
        if (view == null) {
            return;
        }
        // Toggles on isPopupShowing alone; Material toggles by the end icon's checked state.
        if (view.isPopupShowing()) {
            view.dismissDropDown();
        } else {
            view.requestFocus();
            view.showDropDown();
        }
    }
}
