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

import s6.h_2;

import w0.D_2;
import w0.f0_2;

/**
 * Adapter for OptionModel rows. The diff callback comes from the caller and must cast to
 * OptionModel, as ItemDiffCallback kind 1 does.
 */
public final class OptionAdapter extends D_2 {
    public OptionListener listener;
    /**
     * Starts at 0, so the row at position 0 shows the mark until a click sets another value.
     */
    public int selectedIndex;

    public OptionAdapter(w0.c_2 diffCallback) {
        super(diffCallback);
    }

    @Override
    public final void d(f0_2 f0_2Var, int i) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) f0_2Var;
        Object item = j(i);
        h_2.d("getItem(...)", item);
        OptionModel option = (OptionModel) item;
        ((AppCompatTextView) itemViewHolder.binding.subtitleView).setText(option.name);
        ((AppCompatTextView) itemViewHolder.binding.titleView).setText(option.code);
        ((AppCompatImageView) itemViewHolder.binding.dividerView).setImageResource(option.iconRes);
        // Setting resource 0 clears the image. Recycled holders would otherwise keep the mark from
        // another row.
        if (itemViewHolder.adapter.selectedIndex == i) {
            itemViewHolder.binding.imageView.setImageResource(2131165576);
        } else {
            itemViewHolder.binding.imageView.setImageResource(0);
        }
    }

    @Override
    public final f0_2 e(ViewGroup viewGroup) {
        h_2.e("parent", viewGroup);
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131427477, viewGroup, false);
        CardView cardView = (CardView) inflate;
        // i tracks the last id looked up, so the exception names the first missing view. The
        // layout root must be a CardView or the earlier cast throws.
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
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
