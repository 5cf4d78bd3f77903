/*
 * A ListAdapter of OptionModel rows that shows each option's name, code and icon. A marker is
 * drawn on the row whose position equals selectedIndex, and the DiffUtil callback is supplied by
 * the caller. A tap through ItemViewHolder (ClickHandler kind 1) sets selectedIndex to the
 * option's index, notifies listener and rebinds every row.
 */
package app.selection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.binding.CardRowBinding;
import app.model.OptionModel;
import app.options.OptionListener;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

public final class OptionAdapter extends ListAdapter {
    public OptionListener listener;
    /**
     * This is compared against adapter positions during binding. It starts at 0, so the first row
     * is marked until another selection is made.
     */
    public int selectedIndex;

    public OptionAdapter(androidx.recyclerview.widget.DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder f0_2Var, int i) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) f0_2Var;
        Object item = j(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        // The binding's subtitle view receives the name and its title view the code. rootView is
        // cast to AppCompatImageView and receives the icon.
        OptionModel option = (OptionModel) item;
        ((AppCompatTextView) itemViewHolder.binding.subtitleView).setText(option.name);
        ((AppCompatTextView) itemViewHolder.binding.titleView).setText(option.code);
        ((AppCompatImageView) itemViewHolder.binding.rootView).setImageResource(option.iconRes);
        // Clearing with resource 0 is needed because holders are recycled: a row that once showed
        // the marker must drop it when rebound at another position.
        if (itemViewHolder.adapter.selectedIndex == i) {
            itemViewHolder.binding.imageView.setImageResource(2131165576);
        } else {
            itemViewHolder.binding.imageView.setImageResource(0);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Each required child is looked up in order, with i recording the ID being sought, so the
        // exception names the first one that is absent.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131427477, viewGroup, false);
        CardView cardView = (CardView) inflate;
        int i = 2131231043;
        AppCompatImageView appCompatImageView = (AppCompatImageView) b7.b_2.f(inflate, 2131231043);
        if (appCompatImageView != null) {
            i = 2131231073;
            ImageView imageView = (ImageView) b7.b_2.f(inflate, 2131231073);
            if (imageView != null) {
                i = 2131231085;
                AppCompatTextView appCompatTextView = (AppCompatTextView) b7.b_2.f(inflate, 2131231085);
                if (appCompatTextView != null) {
                    i = 2131231086;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) b7.b_2.f(inflate, 2131231086);
                    if (appCompatTextView2 != null) {
                        CardRowBinding binding = new CardRowBinding(cardView, appCompatImageView, imageView, appCompatTextView, appCompatTextView2, 1);
                        return new ItemViewHolder(this, binding);
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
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
