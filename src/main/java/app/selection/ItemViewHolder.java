package app.selection;

import app.binding.CardRowBinding;

import w0.f0_2;

public final class ItemViewHolder extends f0_2 {

    public final OptionAdapter adapter;

    public final CardRowBinding binding;

    /**
     * Uses ClickHandler kind 1 with this holder as source and the adapter as owner.
     */
    public ItemViewHolder(OptionAdapter adapter, CardRowBinding binding) {
        super(binding.cardView);
        this.adapter = adapter;
        this.binding = binding;
        binding.cardView.setOnClickListener(new ClickHandler(this, 1, adapter));
    }
}
