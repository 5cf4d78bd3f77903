/*
 * Exposes a Chip to accessibility services as two virtual ids through overrides of b_2. Id 0 is
 * the chip itself and id 1 is described with the close-icon text. o lists the ids and n maps a
 * point to one of them. u and t fill node data, s runs clicks, and v stores a flag for id 1 on the
 * chip.
 */
package chip;

import S.g_2;
import S.h_2;

import W.b_2;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.R;


import chip.f_2;

import java.util.ArrayList;

public final class ChipAccessibilityHelper extends b_2 {

    public final Chip chip;

    /**
     * chip is read by every override; view is passed only to the base constructor.
     */
    public ChipAccessibilityHelper(Chip chip, Chip view) {
        super(view);

        this.chip = chip;
    }

    @Override
    public final void u(int i, h_2 node) {
        CharSequence text;
        CharSequence desc = "";
        AccessibilityNodeInfo nodeInfo = node.a;

        if (i == 1) {
            Chip chip = this.chip;
            CharSequence contentDesc = chip.getCloseIconContentDescription();

            // A description set on the chip wins; otherwise the resource string is formatted with
            // the chip text, or with an empty string when there is none, and then trimmed.
            if (contentDesc != null) {
                nodeInfo.setContentDescription(contentDesc);
            } else {
                CharSequence chipText = chip.getText();
                if (TextUtils.isEmpty(chipText)) {
                    text = desc;
                } else {
                    text = chipText;
                }

                Context context = chip.getContext();
                Object[] textObj = new Object[] { text };
                String str = context.getString(R.string.mtrl_chip_close_icon_content_description, textObj);
                String s3 = str.trim();

                nodeInfo.setContentDescription(s3);
            }

            Rect closeIconBounds = Chip.b(chip);
            nodeInfo.setBoundsInParent(closeIconBounds);

            node.b(g_2.e);
            nodeInfo.setEnabled(chip.isEnabled());
        } else {
            // Other ids get an empty description and the shared Chip.M rectangle as bounds.
            nodeInfo.setContentDescription(desc);
            nodeInfo.setBoundsInParent(Chip.M);
        }
    }

    @Override
    public final boolean s(int i, int i2, Bundle bundle) {
        // Only action 16 is handled; any other action returns false without touching the chip.
        if (i2 != 16) {
            return false;
        }

        Chip chip = this.chip;
        if (i == 0) {
            return chip.performClick();
        }

        boolean handled = false;
        if (i == 1) {
            chip.playSoundEffect(0);
            // Id 1 counts as handled only when chip.x is set; the sound plays either way.
            View.OnClickListener onClickListener = chip.x;
            boolean onClick = false;

            if (onClickListener != null) {
                onClickListener.onClick(chip);
                onClick = true;
            } else {
                onClick = false;
            }

            if (chip.I) {
                chip.H.x(1, 1);
            }

            handled = onClick;
        }

        return handled;
    }

    @Override
    public final void t(h_2 node) {
        Chip chip = this.chip;

        node.a.setCheckable(chip.e());
        node.a.setClickable(chip.isClickable());
        node.i(chip.getAccessibilityClassName());

        CharSequence text = chip.getText();
        node.l(text);
    }

    @Override
    public final void v(int i, boolean z) {
        // Only id 1 stores the flag in chip.C, and refreshDrawableState makes the chip re-read its
        // drawable state.
        if (i == 1) {
            this.chip.C = z;
            this.chip.refreshDrawableState();
        }
    }

    @Override
    public final int n(float x, float y) {
        Rect bounds = Chip.M;
        Chip chip = this.chip;

        // Returns 1 only when chip.d() holds and the point lies inside Chip.a(chip); every other
        // point maps to 0.
        if (chip.d()) {
            RectF rect = Chip.a(chip);
            boolean contains = rect.contains(x, y);
            if(contains) {
                return 1;
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }

    @Override
    public final void o(ArrayList arrayList) {
        // Id 0 is always listed, so the result is [0] or [0, 1].
        Integer integer = 0;
        arrayList.add(integer);

        Rect rect = Chip.M;
        Chip chip = this.chip;

        boolean result = false;
        
        // Id 1 is listed only when chip.d() holds, chip.u is non-null with a0 set, and chip.x is
        // non-null.
        if (chip.d()) {
            f_2 chipDrawable = chip.u;
            if (chipDrawable != null && chipDrawable.a0) {
                View.OnClickListener onClickListener = chip.x;
                result = onClickListener != null;
            }
        }

        integer = 1;

        if (result) {
            arrayList.add(integer);
        }
    }
}
