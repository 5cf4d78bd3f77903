/*
 * Binds a small card of an icon and two texts inside a ConstraintLayout. bind looks up the three
 * children by id under a view that is already inflated, and throws, naming the first id it cannot
 * find. Otherwise it builds a binding with kind 2. Each view is also stored under a second field
 * name, and getRoot returns the ConstraintLayout for every kind.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.cydevex.qibla.finddirection.bubblelevel.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.viewbinding.ViewBindingRoot;

public final class UserCardBinding implements ViewBindingRoot {
    /**
     * bind sets 2; the constructor accepts any value, and getRoot returns rootView in each case.
     */
    public final int kind;
    public final ConstraintLayout rootView;
    public final ShapeableImageView avatar;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    /** The same views under the names the weather screen uses: icon, label and value. */
    public final ShapeableImageView imageview;
    public final MaterialTextView textview;
    public final MaterialTextView valueText;

    public UserCardBinding(ConstraintLayout constraintLayout, ShapeableImageView shapeableImageView, MaterialTextView materialTextView, MaterialTextView materialTextView2, int i) {
        this.kind = i;
        this.rootView = constraintLayout;
        this.avatar = shapeableImageView;
        this.titleText = materialTextView;
        this.subtitleText = materialTextView2;
        this.imageview = shapeableImageView;
        this.textview = materialTextView;
        this.valueText = materialTextView2;
    }

    /**
     * The view passed in must be a ConstraintLayout because it is cast to that type as the root;
     * any other type throws ClassCastException after the three lookups succeed.
     */
    public static UserCardBinding bind(View view) {
        // i tracks the id being looked up; if txt_card_title is missing, for example, the
        // exception names txt_card_title.
        int i = R.id.img_card_icon;
        ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(view, R.id.img_card_icon);
        if (shapeableImageView != null) {
            i = R.id.txt_card_title;
            MaterialTextView materialTextView = ViewBindings.findChildViewById(view, R.id.txt_card_title);
            if (materialTextView != null) {
                i = R.id.txt_card_value;
                MaterialTextView materialTextView2 = ViewBindings.findChildViewById(view, R.id.txt_card_value);
                if (materialTextView2 != null) {
                    return new UserCardBinding((ConstraintLayout) view, shapeableImageView, materialTextView, materialTextView2, 2);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 0:
                return this.rootView;
            case 1:
                return this.rootView;
            default:
                return this.rootView;
        }
    }
}
