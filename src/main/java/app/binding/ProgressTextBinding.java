/*
 * Holds a ConstraintLayout root with a progress bar and a message text, and returns that root from
 * getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.ViewBindingRoot;

public final class ProgressTextBinding implements ViewBindingRoot {
    public final ConstraintLayout rootView;
    public final TextView message;
    public final ProgressBar progress;
    /** rootView under the name SplashKingActivity uses. */
    public final ConstraintLayout root;

    /**
     * The progress bar comes before the text view in the arguments; rootView and root are both set
     * to the one ConstraintLayout.
     */
    public ProgressTextBinding(ConstraintLayout constraintLayout, ProgressBar progressBar, TextView textView) {
        this.rootView = constraintLayout;
        this.progress = progressBar;
        this.message = textView;
        this.root = constraintLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
