/*
 * A view holder for OptionAdapter rows. It keeps the CardRowBinding and the adapter, which binding
 * reads to compare selectedIndex with the position. It also registers a kind-1 ClickHandler on the
 * card that selects the tapped option.
 */
package app.selection;

import app.binding.CardRowBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final OptionAdapter adapter;

    public final CardRowBinding binding;

    public ItemViewHolder(OptionAdapter adapter, CardRowBinding binding) {
        super(binding.cardView);
        this.adapter = adapter;
        this.binding = binding;
        binding.cardView.setOnClickListener(new ClickHandler(this, 1, adapter));
    }

    /** The holder's position in its adapter, or -1 (getBindingAdapterPosition). */
    public final int b() {
        return getBindingAdapterPosition();
    }
}
