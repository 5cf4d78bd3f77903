/*
 * A view holder for AdAdapter rows. It keeps the MenuItemBinding, and its constructor attaches a
 * kind-2 ClickHandler that reads this holder's position and the adapter whenever the row is
 * tapped.
 */
package app.selection;

import app.binding.MenuItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class AdViewHolder extends RecyclerView.ViewHolder {

    public final MenuItemBinding binding;

    public AdViewHolder(AdAdapter adAdapter, MenuItemBinding binding) {
        super(binding.root);
        this.binding = binding;
        binding.root.setOnClickListener(new ClickHandler(this, 2, adAdapter));
    }

    /** The holder's position in its adapter, or -1 (getBindingAdapterPosition). */
    public final int b() {
        return getBindingAdapterPosition();
    }
}
