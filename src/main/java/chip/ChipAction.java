/*
 * Serves both a_2 callbacks for two kinds of target, chosen by kind. Kind 0 refreshes a Chip's
 * text and layout. Any other kind sets d on an i target and notifies the h_2 returned by its
 * e.get().
 */
package chip;

import android.graphics.Typeface;


import a.a_2;

import chip.f_2;

import o4.h_2;

import o4.i;

public final class ChipAction extends a_2 {
    public final Object target;
    public final int kind;

    public ChipAction(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void o(Typeface tf, boolean fontResolveFailed) {
        switch(kind) { 
            case 0:
                Chip chip = (Chip) target;

                f_2 chipDrawable = chip.u;
                // With S0 set the text comes from chip.u.U; otherwise the current text is set
                // again, and requestLayout and invalidate then remeasure and redraw the chip.
                chip.setText(
                    chipDrawable.S0 ?
                    chipDrawable.U : 
                    chip.getText()
                );
                chip.requestLayout();
                chip.invalidate();
                break;
            default:
                // Nothing happens when fontResolveFailed is true; n below takes the same steps for
                // any reason.
                if (!fontResolveFailed) {
                    i chipFontResolver = (i) target;
                    chipFontResolver.d = true;
                    h_2 callback = (h_2) chipFontResolver.e.get();
                    if (callback != null) {
                        callback.a();
                    }
                }
                break;
        }
    }

    @Override
    public final void n(int reason) {
        switch(kind) {
            case 0:
                break;
            default:
                i chipFontResolver = (i) target;
                chipFontResolver.d = true;
                h_2 callback = (h_2) chipFontResolver.e.get();
                if (callback != null) {
                    callback.a();
                }
                break;
        }
    }

    private void reset(int code) {}
}
