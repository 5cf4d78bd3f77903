/*
 * Shows the privacy policy in a WebView: onCreate inflates the lazy binding, installs a
 * PolicyWebViewClient tied to this activity, and loads a fixed page. Back only finishes the
 * screen.
 */
package com.cydevex.qibla.finddirection.bubblelevel.presentation.privacy;

import android.os.Bundle;
import android.webkit.WebView;

import app.ads.fragment.ActivityHost;
import app.binding.WebPageBinding;
import factories.PolicyWebViewClient;
import app.viewbinding.ViewBindingFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PrivacyPolicyActivity extends ActivityHost {

    public final Lazy binding;

    public PrivacyPolicyActivity() {
        super();
        ViewBindingFactory viewBindingFactory = new ViewBindingFactory(0, this);
        this.binding = LazyKt.lazy(viewBindingFactory);
    }

    @Override
    public final void navigateBack() {
        finish();
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lazy binding = this.binding;
        setContentView(((WebPageBinding) binding.getValue()).rootView);
        WebPageBinding value = (WebPageBinding) binding.getValue();
        value.progress.getVisibility();
        PolicyWebViewClient policyWebViewClient = new PolicyWebViewClient(0, this);
        WebView webView = value.webView;
        // The client is installed before loadUrl so that the first page load already goes through
        // it.
        webView.setWebViewClient(policyWebViewClient);
        webView.loadUrl("https://app-privacy.example/policy/home");
    }


}
