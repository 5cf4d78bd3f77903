/*
 * Attached to the privacy page's WebView. When a page finishes loading, it reaches the activity's
 * lazily held binding and hides the progress view; kind is not stored.
 */
package factories;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.binding.WebPageBinding;

import com.cydevex.qibla.finddirection.bubblelevel.presentation.privacy.PrivacyPolicyActivity;

/**
 * Privacy page client (kind 0): pages load inside the WebView, and the progress view hides once a
 * page has finished.
 */
public final class PolicyWebViewClient extends WebViewClient {
    public final PrivacyPolicyActivity activity;

    public PolicyWebViewClient(int kind, PrivacyPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The base call runs first. The progress view then hides on every finished page, including
        // later navigations.
        super.onPageFinished(view, url);
        ((WebPageBinding) activity.binding.getValue()).progress.setVisibility(View.GONE);
    }
}
