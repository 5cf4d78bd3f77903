package app.selection;

import androidx.cardview.widget.CardView;

import app.binding.CardBinding;

import w0.f0_2;

public final class CardViewHolder extends f0_2 {

    public final ColorAdapter adapter;

    public final CardBinding binding;

    /**
     * Registers ClickHandler kind 0 once per holder, with this holder as source and the adapter as
     * owner, matching that branch's casts.
     */
    public CardViewHolder(ColorAdapter adapter, CardBinding cardBinding) {
        super((CardView) cardBinding.cardView);
        this.adapter = adapter;
        this.binding = cardBinding;
        ((CardView) cardBinding.cardView).setOnClickListener(new ClickHandler(this, 0, adapter));
    }
}
