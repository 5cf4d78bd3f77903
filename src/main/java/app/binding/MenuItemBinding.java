/*
 * Holds the views of one main-menu tile so the adapter can fill them. The tile has a content part
 * and a header part, and the adapter shows one or the other. The constructor only stores the
 * views, and getRoot hands back the CardView that is the tile itself.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.ViewBindingRoot;

/**
 * One main-menu tile. A tile shows either its content layout (icon and title) or its header
 * layout (header icon and title); the adapter picks one by position.
 */
public final class MenuItemBinding implements ViewBindingRoot {
    public final CardView root;
    public final ImageView iconView;
    public final ImageView headerIconView;
    public final ConstraintLayout contentLayout;
    public final TextView titleView;
    public final TextView headerTitleView;
    public final RelativeLayout headerLayout;

    /**
     * The first ImageView and TextView belong to the content layout. The second ImageView and
     * TextView belong to the header layout. Mixing up these same-typed arguments would fill the
     * wrong part of the tile.
     */
    public MenuItemBinding(CardView cardView, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout, TextView textView, TextView textView2, RelativeLayout relativeLayout) {
        this.root = cardView;
        this.iconView = imageView;
        this.headerIconView = imageView2;
        this.contentLayout = constraintLayout;
        this.titleView = textView;
        this.headerTitleView = textView2;
        this.headerLayout = relativeLayout;
    }

    /**
     * The CardView is the view the adapter puts into the list.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
