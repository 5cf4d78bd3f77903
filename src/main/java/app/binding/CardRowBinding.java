/*
 * Holds a card row's views: a CardView, an image, a title and a subtitle, plus a separate root
 * view and a kind number; getRoot returns the CardView.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.viewbinding.ViewBindingRoot;

public final class CardRowBinding implements ViewBindingRoot {
    public final CardView cardView;
    public final int kind;
    public final ImageView imageView;
    public final View rootView;
    public final TextView subtitleView;
    public final TextView titleView;

    public CardRowBinding(CardView cardView, View view, ImageView imageView, TextView textView, TextView textView2, int i) {
        this.kind = i;
        this.cardView = cardView;
        this.rootView = view;
        this.imageView = imageView;
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    @Override
    public final View getRoot() {
        // Both branches return cardView, so for any kind the View stored in rootView is not what
        // getRoot gives.
        switch (this.kind) {
            case 0:
                return this.cardView;
            default:
                return this.cardView;
        }
    }
}
