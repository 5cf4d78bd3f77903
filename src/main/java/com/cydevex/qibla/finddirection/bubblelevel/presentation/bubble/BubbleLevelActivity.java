/*
 * Bubble level screen: it inflates its binding lazily, shows a banner ad only to unpurchased,
 * connected users, and schedules RepeatRunnable instances on the host handler. Calibration offsets
 * are read from this activity's private preferences on create, and each open increments a stored
 * view count. The runnable made in onResume is kept in repeatRunnable so onPause, onStop and
 * onDestroy can remove that exact instance. injectDependencies fills the host's service fields
 * from the component once.
 */
package com.cydevex.qibla.finddirection.bubblelevel.presentation.bubble;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.cydevex.qibla.finddirection.bubblelevel.R;
import ads.AdFlags;

import adconfig.AdsBinding;

import app.ads.manager.InterstitialAdManager;

import ads.AdsManager;

import app.ads.fragment.ActivityHost;

import bindinginit.BindingInitializer;

import bubbleui.ClickListener;
import bubbleui.LongClickListener;
import bubbleui.RepeatRunnable;

import kotlinx.coroutines.CoroutineScope;

import app.binding.BubbleLevelBinding;

import app.di.ApplicationComponent;
import app.di.RequestComponent;

import kotlinx.coroutines.CoroutineDispatcher;

import injection.InjectionTrigger;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.compass.BillingManager;
import app.compass.NetworkChecker;
import app.compass.SharedPrefsHelper;

public final class BubbleLevelActivity extends ActivityHost {
    /**
     * Calibration offsets, 0 until onCreate loads the saved calibrateOffsetX and calibrateOffsetY
     * values.
     */
    public float offsetX = 0.0f;
    public float offsetY = 0.0f;
    public SharedPreferences sharedPref;
    public int viewCounter;
    public DecimalFormat decimalFormat;
    public RepeatRunnable repeatRunnable;
    public AdsBinding adsBinding;
    /**
     * Created in the constructor and evaluated on the first getBinding call, which onCreate makes
     * before setContentView.
     */
    public final Lazy binding;
    /** Accelerometer tilt that RepeatRunnable shows and the calibrate button stores. */
    public final bubbleui.TiltReading tilt = new bubbleui.TiltReading();

    public final BubbleLevelBinding getBinding() {
        return (BubbleLevelBinding) binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BubbleLevelBinding binding = getBinding();
        setContentView(binding.root);
        // Both checks must pass; a purchased or offline user gets the container set to GONE, so it
        // takes no layout space.
        if (!getSharedPreference().isAppPurchased() && getNetworkChecker().isConnected()) {
            binding.adContainer.setVisibility(View.VISIBLE);
            AdsManager adsManager = this.adsManager;
            if (adsManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adsManager");
            }
            adsManager.loadBanner(AdFlags.bubbleNativeEnabled, binding.adContainer,
                    getString(R.string.banner_ad_id), false);
        } else {
            binding.adContainer.setVisibility(View.GONE);
        }
        binding.backButton.setOnClickListener(new ClickListener(this, 0));
        // One optional fraction digit: 3.14 formats as "3.1" and 2.0 as "2".
        decimalFormat = new DecimalFormat("#.#");
        // Mode 0 opens this activity's own private preferences file, shared by the offsets and the
        // view counter.
        this.sharedPref = getPreferences(0);

        getApplicationContext().getPackageName();
        // This first runnable is posted once and not kept in a field, so the removals in onPause,
        // onStop and onDestroy do not reach it.
        RepeatRunnable initialRunnable = new RepeatRunnable(this, 1);
        getHandler().postDelayed(initialRunnable, 200L);

        View.OnLongClickListener onLongClickListener = new LongClickListener();
        binding.calibrateView.setOnLongClickListener(onLongClickListener);
        View view = binding.calibrateView;
        view.setOnClickListener(new ClickListener(this, 1));

        SharedPreferences sharedPref = this.sharedPref;
        if (sharedPref == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
        }

        // Missing keys fall back to 0, which leaves the reading uncalibrated.
        this.offsetX = sharedPref.getFloat("calibrateOffsetX", 0.0f);
        SharedPreferences sharedPref2 = this.sharedPref;
        if (sharedPref2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
        }

        this.offsetY = sharedPref2.getFloat("calibrateOffsetY", 0.0f);
        SharedPreferences sharedPref3 = this.sharedPref;
        if (sharedPref3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
        }

        // Example: a stored 4 becomes 5, and the first open ever stores 1; apply() writes it in
        // the background.
        int currentViewCount = sharedPref3.getInt("viewCounter", 0) + 1;

        SharedPreferences sharedPref4 = this.sharedPref;
        if (sharedPref4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
        }

        sharedPref4.edit().putInt("viewCounter", currentViewCount).apply();
    }

    /**
     * Returns "" when decimalFormat is still null, because the null check's exception is caught,
     * and also when formatting throws.
     */
    public final String formatValue(double value) {
        String valueStr = "";

        try {
            NumberFormat decimalFormat = this.decimalFormat;
            Intrinsics.checkNotNull(decimalFormat);
            valueStr = decimalFormat.format(value);
            return valueStr;
        } catch (Exception e) {
            e.printStackTrace();
            return valueStr;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();

        // removeCallbacks matches by identity, so it needs the same object onResume posted;
        // onResume always runs before onPause, so the field is set by then.
        Handler handler = getHandler();
        RepeatRunnable runnable = this.repeatRunnable;
        Intrinsics.checkNotNull(runnable);
        handler.removeCallbacks(runnable);
        handler = getHandler();
        runnable = this.repeatRunnable;
        Intrinsics.checkNotNull(runnable);
        handler.removeCallbacks(runnable);

    }

    @Override
    public final void onDestroy() {
        Handler handler = getHandler();
        RepeatRunnable runnable = this.repeatRunnable;
        Intrinsics.checkNotNull(runnable);
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    @Override
    public void exitActivity() {
        finish();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // A new runnable on every resume; onPause has already removed the previous one, so two
        // copies are not queued at once.
        this.repeatRunnable = new RepeatRunnable(this, 0);
        Handler handler = this.getHandler();
        RepeatRunnable runnable = this.repeatRunnable;
        Intrinsics.checkNotNull(runnable);
        handler.postDelayed(runnable, 210L);

    }

    @Override
    public final void onStop() {
        super.onStop();
        Handler handler = this.getHandler();
        RepeatRunnable runnable = this.repeatRunnable;
        Intrinsics.checkNotNull(runnable);
        handler.removeCallbacks(runnable);

    }

    public boolean injected = false;

    public BubbleLevelActivity() {
        // The trigger is registered as a context-available listener, which the activity calls once
        // its context exists, before onCreate.
        addOnContextAvailableListener(new InjectionTrigger(this, 4));
        BindingInitializer initializer = new BindingInitializer(8, this);
        binding = LazyKt.lazy(initializer);
    }

    @Override
    public final void injectDependencies() {
        // The flag makes repeat calls no-ops, so each provider is asked only once per activity.
        if (!injected) {
            injected = true;

            // The component manager is cast to RequestComponent: its applicationComponent supplies
            // the app-wide providers, while activityHelper comes from the activity-level
            // component.
            RequestComponent activityComponent = (RequestComponent) getComponentManager();
            ApplicationComponent appComponent = activityComponent.applicationComponent;

            networkChecker = (NetworkChecker) appComponent.networkCheckerProvider.get();
            billingManager = (BillingManager) appComponent.billingManagerProvider.get();
            interstitialAdManager = (InterstitialAdManager) appComponent.interstitialAdManagerProvider.get();
            activityHelper = activityComponent.activityHelper();
            sharedPreference = (SharedPrefsHelper) appComponent.sharedPrefsProvider.get();
            appScope = (CoroutineScope) appComponent.appScopeProvider.get();
            appDispatcher = (CoroutineDispatcher) appComponent.appDispatcherProvider.get();
            adsBinding = (AdsBinding) appComponent.adsBindingProvider.get();

        }
    }

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }
}
