package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.viewbinding.ViewBindingRoot;
import app.viewbinding.util.ViewBinder;

/**
 * Avatar, title and subtitle inside a ConstraintLayout, used nested inside larger bindings.
 */
public final class UserCardBinding implements ViewBindingRoot {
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
     * Binds a view that is already inflated. The view must be a ConstraintLayout, or the cast
     * below throws a ClassCastException.
     */
    public static UserCardBinding bind(View view) {
        // i holds the ID being checked, so the error can name the view that is missing.
        int i = 2131231065;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBinder.findChildViewById(view, 2131231065);
        if (shapeableImageView != null) {
            i = 2131231428;
            MaterialTextView materialTextView = (MaterialTextView) ViewBinder.findChildViewById(view, 2131231428);
            if (materialTextView != null) {
                i = 2131231434;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewBinder.findChildViewById(view, 2131231434);
                if (materialTextView2 != null) {
                    // bind always produces kind 2.
                    return new UserCardBinding((ConstraintLayout) view, shapeableImageView, materialTextView, materialTextView2, 2);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        // A missing child throws a NullPointerException with the resource name instead of
        // returning null.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        // Every kind returns the same rootView.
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
