/* Stand-in for Material's ClearTextEndIconDelegate under its shrunk name. */
package y4;

import android.widget.EditText;

/**
 * q is empty here, unlike Material's.
 */
public class d_2 {
    /** The EditText the end icon belongs to. */
    public EditText i;

    /** refreshIconState(): shows the clear icon only while there is text. */
    public void q() {
    }
}
