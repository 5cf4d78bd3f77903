/*
 * Holds a WebView and a progress bar under a ConstraintLayout root. The constructor stores all
 * three views, and getRoot returns the root, so the page view and its progress bar are reached as
 * fields without lookups by id.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.ViewBindingRoot;

public final class WebPageBinding implements ViewBindingRoot {
    public final ConstraintLayout rootView;
    public final ProgressBar progress;
    public final WebView webView;

    public WebPageBinding(ConstraintLayout constraintLayout, ProgressBar progressBar, WebView webView) {
        this.rootView = constraintLayout;
        this.progress = progressBar;
        this.webView = webView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
