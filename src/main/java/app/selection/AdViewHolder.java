package app.selection;

import app.binding.MenuItemBinding;

import w0.f0_2;

public final class AdViewHolder extends f0_2 {

    public final MenuItemBinding binding;

    /**
     * Uses ClickHandler kind 2 with this holder as source and the adapter as owner.
     */
    public AdViewHolder(AdAdapter adAdapter, MenuItemBinding binding) {
        super(binding.root);
        this.binding = binding;
        binding.root.setOnClickListener(new ClickHandler(this, 2, adAdapter));
    }
}
