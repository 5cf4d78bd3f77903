/* Stand-in for Material's ChipDrawable private fields under their shrunk names: a0 closeIconVisible, S0 shouldDrawText, U text. */
package chip;

import com.google.android.material.chip.ChipDrawable;

public class f_2 {
    public boolean a0;
    public boolean S0;
    public CharSequence U;

    public f_2(ChipDrawable drawable) {
        this.a0 = drawable.isCloseIconVisible();
        // A Chip draws its own text, so its drawable is told not to.
        this.S0 = false;
        this.U = drawable.getText();
    }
}
