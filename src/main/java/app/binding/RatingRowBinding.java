package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.viewbinding.ViewBindingRoot;
import app.viewbinding.util.ViewBinder;

public final class RatingRowBinding implements ViewBindingRoot {
    // 0: root is a LinearLayout, otherwise a CardView
    public final int kind;
    public final ViewGroup rootView;
    public final View titleText;
    public final View summaryText;
    public final View controlContainer;
    /** The same views under the names MainActivity's exit dialog uses. */
    public final View titleView;
    public final View subtitleView;
    public final View ratingView;
    public final ViewGroup container;

    public RatingRowBinding(ViewGroup viewGroup, View view, View view2, View view3, int i) {
        this.kind = i;
        this.rootView = viewGroup;
        this.titleText = view;
        this.summaryText = view2;
        this.controlContainer = view3;
        this.titleView = view;
        this.subtitleView = view2;
        this.ratingView = view3;
        this.container = viewGroup;
    }

    /**
     * Inflates the row with no parent and without attaching it, then checks each required child in
     * turn.
     */
    public static RatingRowBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(2131427390, (ViewGroup) null, false);
        // i holds the ID being looked up, so the error names the first view that is missing.
        int i = 2131230859;
        TextView textView = (TextView) ViewBinder.findChildViewById(inflate, 2131230859);
        if (textView != null) {
            i = 2131230873;
            TextView textView2 = (TextView) ViewBinder.findChildViewById(inflate, 2131230873);
            if (textView2 != null) {
                i = 2131230987;
                // This TextView and the later RatingBar must exist, but neither is kept.
                if (((TextView) ViewBinder.findChildViewById(inflate, 2131230987)) != null) {
                    i = 2131231169;
                    FrameLayout frameLayout = (FrameLayout) ViewBinder.findChildViewById(inflate, 2131231169);
                    if (frameLayout != null) {
                        i = 2131231242;
                        if (((RatingBar) ViewBinder.findChildViewById(inflate, 2131231242)) != null) {
                            // The inflated root is cast to LinearLayout, so this method always
                            // builds kind 0.
                            return new RatingRowBinding((LinearLayout) inflate, textView, textView2, frameLayout, 0);
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        // Any missing child throws a NullPointerException that names the resource. No partial
        // binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        // The cast must match the actual root type. Kind 0 means a LinearLayout root.
        switch (this.kind) {
            case 0:
                return (LinearLayout) this.rootView;
            default:
                return (CardView) this.rootView;
        }
    }
}
