/* Stand-in for Material's PasswordToggleEndIconDelegate under its shrunk name. */
package y4;

import android.widget.EditText;

/**
 * q is empty here, unlike Material's.
 */
public class t_2 {
    /** The EditText the toggle belongs to. */
    public EditText f;

    /** refreshIconState(). */
    public void q() {
    }
}
