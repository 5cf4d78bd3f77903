/*
 * A ListAdapter of FeedbackOption cards. Each card is painted with selectedColor or
 * unselectedColor according to its item's selected flag. A tap through CardViewHolder
 * (ClickHandler kind 0) flips that flag and reports to listener. The stored scope is where
 * ClickHandler kind 8 launches the SelectedItemsCollector for this adapter.
 */
package app.selection;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.CardBinding;
import app.feedback.FeedbackOptionListener;
import app.model.FeedbackOption;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

public final class ColorAdapter extends ListAdapter<FeedbackOption, RecyclerView.ViewHolder> {

    public final CoroutineScope scope;

    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    /**
     * A color int assigned by the owner. Until it is set it stays 0, which paints as fully
     * transparent.
     */
    public int unselectedColor;

    public FeedbackOptionListener listener;

    /**
     * The color used for selected options. It also stays 0, and so transparent, until assigned.
     */
    public int selectedColor;

    public ColorAdapter(Context context, CoroutineScope coroutineScope, kotlinx.coroutines.CoroutineDispatcher dVar) {
        // Under this callback, items count as the same when their titles are the same reference,
        // and contents match when the items are fully equal.
        super(ItemDiffCallback.byIdCallback);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(dVar, "mainCoroutineDispatcher");
        this.scope = coroutineScope;
        this.dispatcher = dVar;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder f0_2Var, int i) {
        // The colors are read through the holder's adapter reference, which always points back to
        // this adapter because onCreateViewHolder passes this.
        CardViewHolder holder = (CardViewHolder) f0_2Var;
        Object item = j(i);
        int length = 0;
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        FeedbackOption option = (FeedbackOption) item;
        ((TextView) holder.binding.textView).setText(option.title);
        // Both states set a color, so a recycled card never keeps the background of its previous
        // item.
        if (option.selected) {
            length = holder.adapter.selectedColor;
        } else {
            length = holder.adapter.unselectedColor;
        }
        holder.binding.rootView.setBackgroundColor(length);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The required children are looked up in turn. i names the ID being sought, so a failure
        // reports the first missing one.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131427468, viewGroup, false);
        int i = 2131230893;
        ConstraintLayout constraintLayout = (ConstraintLayout) b7.b_2.f(inflate, 2131230893);
        if (constraintLayout != null) {
            i = 2131231434;
            TextView textView = (TextView) b7.b_2.f(inflate, 2131231434);
            if (textView != null) {
                CardView cardView = (CardView) inflate;
                CardBinding model = new CardBinding(cardView, constraintLayout, textView);
                return new CardViewHolder(this, model);
            }
        }
        // Reached only if one of the lookups returned null.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** The item at a position (getItem, for the click handler in this package). */
    public final Object j(int position) {
        return getItem(position);
    }

    /** Shows the given list (submitList). */
    public final void setItems(java.util.List items) {
        submitList(items);
    }
}
