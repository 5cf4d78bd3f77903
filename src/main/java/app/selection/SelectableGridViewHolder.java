/*
 * Uses the same view ids as the theme row in the compass-style cell layout, so SelectableAdapter
 * binds both holder types with the same code; only the click kind differs.
 */
package app.selection;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.qibla.finddirection.bubblelevel.R;

/**
 * A compass-style cell of the picker: the dial picture and the check mark. A click goes through
 * ClickHandler kind 5.
 */
public final class SelectableGridViewHolder extends RecyclerView.ViewHolder {
    public final ImageView picture;
    public final ImageView mark;

    public SelectableGridViewHolder(SelectableAdapter adapter, View itemView) {
        super(itemView);
        this.picture = itemView.findViewById(R.id.theme_picture);
        this.mark = itemView.findViewById(R.id.theme_check);
        // Kind 5 lets the shared ClickHandler tell a compass-style click apart from a theme-row
        // click, which uses kind 4.
        itemView.setOnClickListener(new ClickHandler(this, 5, adapter));
    }

    /** The holder's position in its adapter, or -1 (getBindingAdapterPosition). */
    public final int b() {
        return getBindingAdapterPosition();
    }
}
