/*
 * A view holder for ColorAdapter cards. It stores the CardBinding and its adapter, which binding
 * reads for the selected and unselected colors. It also attaches a kind-0 ClickHandler that flips
 * the tapped option's selected flag.
 */
package app.selection;

import androidx.cardview.widget.CardView;

import app.binding.CardBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class CardViewHolder extends RecyclerView.ViewHolder {

    public final ColorAdapter adapter;

    public final CardBinding binding;

    public CardViewHolder(ColorAdapter adapter, CardBinding cardBinding) {
        super((CardView) cardBinding.cardView);
        this.adapter = adapter;
        this.binding = cardBinding;
        ((CardView) cardBinding.cardView).setOnClickListener(new ClickHandler(this, 0, adapter));
    }

    /** The holder's position in its adapter, or -1 (getBindingAdapterPosition). */
    public final int b() {
        return getBindingAdapterPosition();
    }
}
