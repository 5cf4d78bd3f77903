package app.selection;

import C6.w_2;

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

import s6.h_2;

import w0.D_2;
import w0.f0_2;

/**
 * Adapter for FeedbackOption cards, diffed by ItemDiffCallback kind 0.
 */
public final class ColorAdapter extends D_2 {

    public final w_2 scope;

    public final D6.d_2 dispatcher;

    /**
     * Both colours are 0 until the owner assigns them. They are read at bind time, so a change
     * affects only later binds.
     */
    public int unselectedColor;

    public FeedbackOptionListener listener;

    public int selectedColor;

    public ColorAdapter(Context context, w_2 coroutineScope, D6.d_2 dVar) {
        super(ItemDiffCallback.byIdCallback);
        // The context is checked for null but not kept.
        h_2.e("context", context);
        h_2.e("coroutineScope", coroutineScope);
        h_2.e("mainCoroutineDispatcher", dVar);
        this.scope = coroutineScope;
        this.dispatcher = dVar;
    }

    @Override
    public final void d(f0_2 f0_2Var, int i) {
        CardViewHolder holder = (CardViewHolder) f0_2Var;
        Object item = j(i);
        int length = 0;
        h_2.d("getItem(...)", item);
        FeedbackOption option = (FeedbackOption) item;
        ((TextView) holder.binding.textView).setText(option.title);
        // The background follows the item's selected flag on every bind, so a recycled card never
        // keeps the previous item's colour.
        if (option.selected) {
            length = holder.adapter.selectedColor;
        } else {
            length = holder.adapter.unselectedColor;
        }
        holder.binding.rootView.setBackgroundColor(length);
    }

    @Override
    public final f0_2 e(ViewGroup viewGroup) {
        h_2.e("parent", viewGroup);
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131427468, viewGroup, false);
        // i always holds the last id looked up, so the exception names the first view that is
        // missing.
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
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
