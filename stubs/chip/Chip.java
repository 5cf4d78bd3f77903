/* Stand-in for Material's Chip with its private members under their shrunk names (the copy's Chip). */
package chip;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.chip.ChipDrawable;

public class Chip extends com.google.android.material.chip.Chip {
    /** EMPTY_BOUNDS. */
    public static final Rect M = new Rect();
    /** chipDrawable's state. */
    public f_2 u;
    /** onCloseIconClickListener. */
    public View.OnClickListener x;
    /** touchHelperEnabled. */
    public boolean I;
    /** touchHelper. */
    public W.b_2 H;
    /** closeIconFocused. */
    public boolean C;

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
        ChipDrawable drawable = (ChipDrawable) getChipDrawable();
        if (drawable != null) {
            // u is a copy taken once here, so later changes to the drawable never reach it.
            u = new f_2(drawable);
        }
    }

    @Override
    public void setOnCloseIconClickListener(View.OnClickListener listener) {
        super.setOnCloseIconClickListener(listener);
        x = listener;
    }

    /** hasCloseIcon. */
    public boolean d() {
        ChipDrawable drawable = (ChipDrawable) getChipDrawable();
        return drawable != null && drawable.getCloseIcon() != null;
    }

    /** isCheckable. */
    public boolean e() {
        return isCheckable();
    }

    /** getCloseIconTouchBounds. */
    public static RectF a(Chip chip) {
        // Material's Chip fills the bounds only when a close-icon click listener is also set; this
        // stub fills them whenever a close icon exists.
        RectF bounds = new RectF();
        if (chip.d()) {
            ((ChipDrawable) chip.getChipDrawable()).getCloseIconTouchBounds(bounds);
        }
        return bounds;
    }

    /** getCloseIconTouchBoundsInt. */
    public static Rect b(Chip chip) {
        RectF bounds = a(chip);
        return new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }
}
