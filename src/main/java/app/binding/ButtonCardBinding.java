/*
 * Holds the views of a ConstraintLayout-rooted layout: a material button, a card with a text
 * field, a cover image and a RecyclerView. The constructor stores its six arguments, and getRoot
 * returns the ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import app.viewbinding.ViewBindingRoot;

public final class ButtonCardBinding implements ViewBindingRoot {
    public final MaterialButton actionButton;
    public final CardView card;
    public final EditText searchField;
    public final ConstraintLayout rootView;
    public final ShapeableImageView coverImage;
    public final RecyclerView itemList;
    /** The message card and its text field under the names the send button uses. */
    public final CardView messageContainer;
    public final EditText messageInput;

    public ButtonCardBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, CardView cardView, EditText editText, ShapeableImageView shapeableImageView, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.actionButton = materialButton;
        this.card = cardView;
        this.searchField = editText;
        this.coverImage = shapeableImageView;
        this.itemList = recyclerView;
        // card and messageContainer refer to one CardView, and searchField and messageInput to one
        // EditText, so a change made through either name shows on the same view.
        this.messageContainer = cardView;
        this.messageInput = editText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
