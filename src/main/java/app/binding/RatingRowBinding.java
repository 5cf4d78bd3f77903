/*
 * Inflates the exit dialog layout and binds its views, or holds views passed directly to the
 * public constructor. inflate checks five child ids in a fixed order and throws, naming the first
 * id that is missing. On success it keeps the two buttons and the ad container and marks the
 * binding kind 0. getRoot uses kind to cast the root to a LinearLayout or a CardView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.cydevex.qibla.finddirection.bubblelevel.R;

import app.viewbinding.ViewBindingRoot;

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

    /**
     * Each of the three views, and the root view group, is stored under two field names; the
     * fields are final, so each pair refers to the same object.
     */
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

    public static RatingRowBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false returns the layout's own root, detached, so the
        // caller decides where to place it.
        View inflate = layoutInflater.inflate(R.layout.dialog_exit, (ViewGroup) null, false);
        // i is updated to each id before its lookup, so the exception names the failing one. For
        // example, with both buttons found but no txt_exit_message, the message ends with
        // txt_exit_message's resource name.
        int i = R.id.btn_stay;
        TextView textView = ViewBindings.findChildViewById(inflate, R.id.btn_stay);
        if (textView != null) {
            i = R.id.btn_exit;
            TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.btn_exit);
            if (textView2 != null) {
                i = R.id.txt_exit_message;
                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.txt_exit_message)) != null) {
                    i = R.id.ad_container;
                    FrameLayout frameLayout = ViewBindings.findChildViewById(inflate, R.id.ad_container);
                    if (frameLayout != null) {
                        i = R.id.exit_rating_bar;
                        if (((RatingBar) ViewBindings.findChildViewById(inflate, R.id.exit_rating_bar)) != null) {
                            // The cast requires the root of dialog_exit to be a LinearLayout,
                            // which matches the kind-0 cast in getRoot.
                            return new RatingRowBinding((LinearLayout) inflate, textView, textView2, frameLayout, 0);
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 0:
                return (LinearLayout) this.rootView;
            default:
                return (CardView) this.rootView;
        }
    }
}
