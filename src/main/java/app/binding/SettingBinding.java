/*
 * Holds the views of the settings screen: the premium card content, the back image and the
 * settings list. The constructor only stores them, and getRoot returns the outer layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import app.viewbinding.ViewBindingRoot;

/**
 * Settings screen: the premium card's layout, the back image and the settings list.
 */
public final class SettingBinding implements ViewBindingRoot {
    public final ConstraintLayout root;
    /** The premium card content; hidden once the app is purchased. */
    public final ConstraintLayout premiumButton;
    /** The back image at the top. */
    public final ImageView menuButton;
    public final RecyclerView recyclerView;

    /**
     * The second ConstraintLayout is the premium card content. The ShapeableImageView is kept
     * under the broader ImageView type.
     */
    public SettingBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ShapeableImageView shapeableImageView, RecyclerView recyclerView) {
        this.root = constraintLayout;
        this.premiumButton = constraintLayout2;
        this.menuButton = shapeableImageView;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the outer ConstraintLayout.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
