/*
 * Gives the themes screen a single-choice picture list by passing its diff callback straight to
 * SelectableAdapter.
 */
package app.selection;

import androidx.recyclerview.widget.DiffUtil;

/**
 * The themes screen's picker: the single-choice picture list under the name that screen uses.
 */
public final class ThemeAdapter extends SelectableAdapter {
    public ThemeAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}
