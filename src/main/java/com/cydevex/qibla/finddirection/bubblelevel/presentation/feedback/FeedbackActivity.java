/*
 * Feedback screen: onCreate binds the ColorAdapter built by injectDependencies to the list, with
 * sky blue marking the selected rating and white the rest. The six rating options live in the
 * shared UiUtils.feedbackOptions list, filled on the first open and reused afterwards. The action
 * button's ClickHandler receives the binding and this activity, and sendFeedbackEmail passes the
 * text to a mail app through a chooser, with device details in the subject.
 */
package com.cydevex.qibla.finddirection.bubblelevel.presentation.feedback;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.cydevex.qibla.finddirection.bubblelevel.R;

import app.selection.ClickHandler;
import app.selection.ColorAdapter;

import app.ads.manager.InterstitialAdManager;

import app.ads.fragment.ActivityHost;

import bindinginit.BindingInitializer;

import kotlinx.coroutines.CoroutineScope;

import app.binding.ButtonCardBinding;

import app.di.ApplicationComponent;
import app.di.RequestComponent;

import kotlinx.coroutines.CoroutineDispatcher;

import feedbackmodel.FeedbackItem;

import feedbackui.ColorSelectionListener;

import injection.InjectionTrigger;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.tasks.ClickDispatcher;

import kotlin.Lazy;
import kotlin.LazyKt;

import textformat.TextFormatter;

import app.compass.BillingManager;
import app.compass.NetworkChecker;
import app.compass.SharedPrefsHelper;
import utils.UiUtils;

public final class FeedbackActivity extends ActivityHost {
    public final Lazy binding;
    /** The same lazy binding under the name the send button's handler reads. */
    public final Lazy bindingLazy;
    /**
     * Built in injectDependencies; onCreate throws if it is still null.
     */
    public ColorAdapter feedbackAdapter;
    public StringBuffer feedbackBuffer;

    public FeedbackActivity() {
        addOnContextAvailableListener(new InjectionTrigger(this, 6));
        BindingInitializer initializer = new BindingInitializer(10, this);
        binding = LazyKt.lazy(initializer);
        bindingLazy = binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButtonCardBinding binding = (ButtonCardBinding) this.binding.getValue();
        setContentView(binding.rootView);
        this.feedbackBuffer = new StringBuffer();

        binding.coverImage.setOnClickListener(new ClickDispatcher(5, this));

        ColorAdapter feedbackAdapter = this.feedbackAdapter;
        if (feedbackAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("feedbackAdapter");
            throw null;
        } else {
            binding.itemList.setAdapter(feedbackAdapter);

            // Both colors are resolved from resources through the host context.
            feedbackAdapter.selectedColor = getHostContext().getColor(R.color.sky_blue);
            feedbackAdapter.unselectedColor = getHostContext().getColor(R.color.white);

            // Static list shared by every FeedbackActivity instance, so its contents outlive this
            // screen.
            final ArrayList arrayList = UiUtils.feedbackOptions;

            // The shared option list is filled only once
            if (arrayList.isEmpty()) {
                // Without the empty check a second open would append again, giving 12 items with
                // each rating twice.
                arrayList.add(new FeedbackItem(R.string.excellent));
                arrayList.add(new FeedbackItem(R.string.good_txt));
                arrayList.add(new FeedbackItem(R.string.fair));
                arrayList.add(new FeedbackItem(R.string.tired));
                arrayList.add(new FeedbackItem(R.string.regular));
                arrayList.add(new FeedbackItem(R.string.waste));
            }

            feedbackAdapter.setItems(arrayList);

            feedbackAdapter.listener = new ColorSelectionListener(feedbackAdapter, binding);

            binding.actionButton.setOnClickListener(new ClickHandler(binding, 8, this));
        }
    }

    public boolean injected = false;

    @Override
    public final void injectDependencies() {
        if (!injected) {
            injected = true;

            RequestComponent activityComponent = (RequestComponent) getComponentManager();
            ApplicationComponent appComponent = activityComponent.applicationComponent;

            networkChecker = (NetworkChecker) appComponent.networkCheckerProvider.get();
            billingManager = (BillingManager) appComponent.billingManagerProvider.get();
            interstitialAdManager = (InterstitialAdManager) appComponent.interstitialAdManagerProvider.get();
            activityHelper = activityComponent.activityHelper();
            sharedPreference = (SharedPrefsHelper) appComponent.sharedPrefsProvider.get();
            appScope = (CoroutineScope) appComponent.appScopeProvider.get();
            appDispatcher = (CoroutineDispatcher) appComponent.appDispatcherProvider.get();

            // requireNonNull throws NullPointerException when the context module holds no
            // application context, before any adapter is made.
            Context context = appComponent.contextModule.applicationContext;
            java.util.Objects.requireNonNull(context);

            // The adapter gets the scope and dispatcher through fresh provider calls rather than
            // the fields set just above.
            feedbackAdapter = new ColorAdapter(context,
                (CoroutineScope) appComponent.appScopeProvider.get(),
                (CoroutineDispatcher) appComponent.appDispatcherProvider.get());
        }
    }

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    // Opens a mail chooser with the feedback text and device details
    public final void sendFeedbackEmail(String feedbackComment) {
        // Everything runs in one try; any exception while building the intent or starting the
        // chooser is dropped, so the user stays on this screen with no message.
        try {
            // ACTION_SENDTO with a mailto: URI limits the chooser to apps that handle mail.
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            // Subject and body go through Uri.encode, so spaces, newlines or an & in the comment
            // cannot end the query early; "a&b" becomes "a%26b". MANUFACTURER and MODEL are joined
            // with no separator.
            intent.setData(Uri.parse("mailto:feedback@studio.example?subject=" + Uri.encode(TextFormatter.trimIndent("\n" +
                    "                Feedback " + getString(R.string.app_id) +
                    "- App Version7\n                " +
                    "OS Version-" + Build.VERSION.SDK_INT +
                    "\n                Device Model-" + Build.MANUFACTURER + Build.MODEL + "\n                ")) + "&body=" + Uri.encode(feedbackComment)));

            startActivity(Intent.createChooser(intent, "Send email"));

        } catch (Exception e) {
        }
    }

    @Override
    public final void exitActivity() {
        finish();
    }
}
