/*
 * Runs the launch sequence and then hands off to the next screen. If the app is not purchased and
 * the device is online, onCreate either loads remote config right away or first requests a consent
 * update when ads cannot yet be requested; otherwise it loads remote config directly. onCreate
 * also resets the interstitial manager's splash state and starts billing. A synchronous failure to
 * start remote config falls back to checkForAppUpdate, and a failure there falls back to
 * startProgressAndLoadAds. startProgressAndLoadAds animates a 0 to 100 progress value, initialises
 * MobileAds when consent allows it, and calls openNextScreen, which shows or loads a splash
 * interstitial or posts navigation. After openNextScreen has run, onPause, onResume and onDestroy
 * coordinate the manager's isSplashShown and isSplashPending flags and its timeout.
 */
package com.cydevex.qibla.finddirection.bubblelevel.presentation.splash;

import com.google.android.play.core.appupdate.AppUpdateManager;

import kotlinx.coroutines.CoroutineScope;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

import com.google.android.gms.tasks.Task;

import adsmanager.DismissTask;
import app.ads.manager.InterstitialAdManager;
import app.ads.manager.InterstitialLoadCallback;
import app.ads.manager.StartupTask;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import app.ads.fragment.ActivityHost;

import billing.PurchaseCallback;

import com.cydevex.qibla.finddirection.bubblelevel.data.app_class.AppClass;
import com.cydevex.qibla.finddirection.bubblelevel.R;
import com.google.android.gms.ads.MobileAds;
import ads.AdFlags;

import app.binding.ProgressTextBinding;

import app.di.ApplicationComponent;
import app.di.RequestComponent;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.compass.BillingManager;
import app.compass.ConsentHolder;
import app.compass.NetworkChecker;
import app.compass.SharedPrefsHelper;

import inject.ContextAvailableInjector;

import splashui.AnimationUpdateListener;
import app.tasks.DispatchCallback;
import app.tasks.InstallStateHandler;
import app.tasks.ResultCallback;
import app.tasks.SplashNavigator;
import splashui.SuccessCallback;

import app.viewbinding.ViewBindingFactory;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SplashKingActivity extends ActivityHost {
    public static final int DEFAULT_STATE = 0;
    public AppUpdateManager appUpdateManager;
    public boolean progressStarted;
    public ValueAnimator valueAnimator;
    /**
     * This flag is set as soon as startProgressAndLoadAds begins, not when the animation ends, so
     * a second call cannot start a second animator.
     */
    public boolean animationFinished;
    public ConsentHolder googleMobileAdsConsentManager;
    /**
     * Ensures the normal path in startProgressAndLoadAds calls openNextScreen only once.
     */
    public boolean adsFlowStarted;
    /**
     * Set by openNextScreen. The lifecycle callbacks touch the interstitial manager only after
     * this is true.
     */
    public boolean nextScreenLaunched;
    public boolean navigationDone;
    public boolean injected = false;
    public final InstallStateHandler installStateHandler;
    public final Lazy splashBinding;
    public final ActivityResultLauncher<IntentSenderRequest> notificationPermissionLauncher;

    public SplashKingActivity() {
        // Dependencies are injected once the context becomes available.
        addOnContextAvailableListener(new ContextAvailableInjector(this, 2));
        installStateHandler = new InstallStateHandler(this);
        ViewBindingFactory factory = new ViewBindingFactory(3, this);
        splashBinding = LazyKt.lazy(factory);
        // registerForActivityResult has to be called before the activity reaches STARTED, which is
        // why it is called in the constructor. The launcher starts an IntentSender and passes its
        // result to a SplashNavigator.
        notificationPermissionLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new SplashNavigator(this));
    }

    @Override
    public final void injectDependencies() {
        if (injected) {
            return;
        }
        injected = true;
        RequestComponent component = (RequestComponent) f();
        ApplicationComponent appComponent = component.applicationComponent;
        networkChecker = (NetworkChecker) appComponent.networkCheckerProvider.get();
        billingManager = (BillingManager) appComponent.billingManagerProvider.get();
        interstitialAdManager = (InterstitialAdManager) appComponent.interstitialAdManagerProvider.get();
        activityHelper = component.activityHelper();
        prefsHelper = (SharedPrefsHelper) appComponent.prefsHelperProvider.get();
        appScope = (CoroutineScope) appComponent.appScopeProvider.get();
        appDispatcher = (CoroutineDispatcher) appComponent.appDispatcherProvider.get();
        // Besides the services the other screens also receive, this activity takes the consent
        // holder, whose consentInfo is read in onCreate and in startProgressAndLoadAds.
        googleMobileAdsConsentManager = (ConsentHolder) appComponent.consentHolderProvider.get();
    }

    public final void loadRemoteConfig() {
        try {
            FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
            if (remoteConfig != null) {
                // fetchAndActivate runs asynchronously, and its completion goes to
                // DispatchCallback in mode 0 along with the config instance.
                remoteConfig.fetchAndActivate().addOnCompleteListener(new DispatchCallback(remoteConfig, 0, this));
            }
        } catch (Exception e) {
            // Only exceptions thrown while getting the instance or attaching the listener reach
            // this point, and in that case the flow goes straight to the update check.
            checkForAppUpdate();
        }
    }

    public final void openNextScreen() {
        // This is set before any early return, so the lifecycle callbacks begin managing the
        // splash ad even when this method returns without scheduling anything.
        nextScreenLaunched = true;

        InterstitialAdManager splashAdsManager = getInterstitialManager();
        boolean flag = AdFlags.splashInterstitialEnabled;

        // A SplashNavigator becomes the manager's onDismiss, replacing the null that onCreate set.
        splashAdsManager.onDismiss = new SplashNavigator(this);
        Handler handler = splashAdsManager.handler;
        // An ad is tried only when flag is true, the device is online and the app is not
        // purchased. Otherwise navigation is posted after 1000 ms.
        if (flag) {
            NetworkChecker networkChecker = splashAdsManager.networkChecker;
            if (networkChecker.isOnline()) {
                SharedPrefsHelper prefsHelper = splashAdsManager.prefsHelper;
                if (!prefsHelper.isAppPurchased()) {
                    // Both splash flags are cleared before each attempt, so an earlier pending
                    // state cannot block the timeout below from being posted.
                    splashAdsManager.isSplashShown = false;
                    splashAdsManager.isSplashPending = false;
                    try {
                        if (!prefsHelper.isAppPurchased() && networkChecker.isOnline()) {
                            // If an ad is already loaded it is shown immediately, and no timeout
                            // or load is started.
                            if (splashAdsManager.interstitialAd != null) {
                                splashAdsManager.showSplashInterstitial(this, true);
                                return;
                            }
                            // When canShowAd is false, this returns without scheduling
                            // navigation.
                            if (!splashAdsManager.canShowAd) {
                                return;
                            }
                            // canShowAd is cleared before loading, so a second call while a load
                            // is in flight returns at the check above.
                            splashAdsManager.canShowAd = false;
                            // Give up waiting for the ad after ten seconds.
                            if (!splashAdsManager.isSplashPending) {
                                // isSplashPending stops a second timeout from being posted. It
                                // also stops onResume from posting a StartupTask while the load is
                                // pending.
                                splashAdsManager.isSplashPending = true;
                                handler.postDelayed(splashAdsManager.timeoutRunnable, 10000L);
                            }
                            String adUnitId = getString(R.string.splash_interstitial);
                            AdRequest.Builder requestBuilder = new AdRequest.Builder();
                            // The load result goes to InterstitialLoadCallback in mode 1, which
                            // receives both the manager and this activity.
                            InterstitialAd.load(this, adUnitId, requestBuilder.build(),
                                    new InterstitialLoadCallback(splashAdsManager, this, 1));
                            return;
                        }
                        Log.d("ttt", "close Handler: onAdClosed");
                        // This line is reached only when the purchase or network re-check fails,
                        // and it uses the same delayed DismissTask as the fallback at the end of
                        // the method.
                        handler.postDelayed(new DismissTask(splashAdsManager, 0), 1000L);
                        return;
                    } catch (Exception e) {
                        // An exception during the attempt returns without posting navigation.
                        return;
                    }
                }
            }
        }
        Log.d("ttt", "close Handler: onAdClosed");
        handler.postDelayed(new DismissTask(splashAdsManager, 0), 1000L);
    }

    public final void startProgressAndLoadAds() {
        if (animationFinished) {
            return;
        }

        animationFinished = true;

        // The animator runs from 0 to 100, and each frame's value goes to AnimationUpdateListener
        // in mode 0.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 100f);
        valueAnimator = animator;

        if (getNetworkChecker().isOnline() && !getPrefsHelper().isAppPurchased()) {
            // An online, unpurchased app gets 3000 ms of progress to allow time for the ad.
            // Otherwise the bar finishes in 1100 ms.
            animator.setDuration(3000L);
        } else
            animator.setDuration(1100L);
        animator.addUpdateListener(new AnimationUpdateListener(0, this));
        animator.start();

        try {

            // MobileAds is initialised only when canRequestAds() is true. An initialisation
            // failure is ignored and the flow continues.
            if (this.googleMobileAdsConsentManager.consentInfo.canRequestAds()) {
                try {
                    // An initialisation exception is swallowed here, so the adsFlowStarted check
                    // below still runs.
                    MobileAds.initialize(this);

                } catch (Exception e) {
                }
            }
            if (!adsFlowStarted) {
                adsFlowStarted = true;
                openNextScreen();
            }
        } catch (Exception e) {

            // This path runs when reading consentInfo or canRequestAds throws. It calls
            // openNextScreen without checking or setting adsFlowStarted.
            openNextScreen();
        }
    }


    public final void checkForAppUpdate() {
        try {
            AppUpdateManager updateManager = AppUpdateManagerFactory.create(this);
            appUpdateManager = updateManager;
            Task<AppUpdateInfo> appUpdateInfoTask = updateManager.getAppUpdateInfo();
            ResultCallback onResult = new ResultCallback(0, this);
            // The success listener wraps a ResultCallback in mode 0, so the update info reaches
            // ResultCallback through SuccessCallback.
            SuccessCallback onSuccess = new SuccessCallback(0, onResult);
            Executor mainExecutor = TaskExecutors.MAIN_THREAD;
            appUpdateInfoTask.addOnSuccessListener(mainExecutor, onSuccess);
            // Both failure and cancellation go to a SplashNavigator, so an unfinished update check
            // does not stall the splash.
            appUpdateInfoTask.addOnFailureListener(mainExecutor, new SplashNavigator(this));
            appUpdateInfoTask.addOnCanceledListener(mainExecutor, new SplashNavigator(this));
        } catch (Exception e) {
            // A synchronous exception while creating the manager or attaching listeners skips the
            // update check and goes straight to the progress and ads step.
            startProgressAndLoadAds();
        }
    }

    @Override
    public final void closeScreen() {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((ProgressTextBinding) splashBinding.getValue()).root);
        // Consent is checked only when ads could be shown. A purchased app or an offline device
        // goes straight to remote config.
        if (!getPrefsHelper().isAppPurchased() && getNetworkChecker().isOnline()) {
            if (googleMobileAdsConsentManager.consentInfo.canRequestAds()) {
                loadRemoteConfig();
            } else {
                // Request a consent information update before loading anything else.
                SplashNavigator navigator = new SplashNavigator(this);
                ConsentRequestParameters consentRequest = new ConsentRequestParameters.Builder().build();
                ConsentInformation consentInformation = this.googleMobileAdsConsentManager.consentInfo;
                // Success and failure of the consent update both receive the same navigator.
                // Failure is wrapped by SuccessCallback in mode 18.
                DispatchCallback onConsentUpdated = new DispatchCallback(this, navigator);
                SuccessCallback onConsentFailed = new SuccessCallback(18, navigator);
                consentInformation.requestConsentInfoUpdate(this, consentRequest, onConsentUpdated, onConsentFailed);
            }
        } else {
            loadRemoteConfig();
        }

        try {
            // Any exception from initFirebase is ignored and setup continues.
            AppClass.appContext.initFirebase();
        } catch (Exception e) {
        }

        InterstitialAdManager splashAdsManager = getInterstitialManager();
        // Clears onDismiss and both splash flags so state left in the manager does not carry into
        // this launch. openNextScreen sets onDismiss again later.
        splashAdsManager.onDismiss = null;
        splashAdsManager.isSplashShown = false;
        splashAdsManager.isSplashPending = false;


        BillingManager billingManager = this.billingManager;
        // Purchase results go to PurchaseCallback in mode 3, and premiumHolder is cleared before
        // billing is contacted.
        billingManager.callback = new PurchaseCallback(3, this);
        billingManager.premiumHolder = null;
        // If billing setup has already started, only a purchase query runs. Otherwise a new
        // connection is started.
        if (billingManager.setupStarted) {
            billingManager.queryPurchases();
            return;
        } else {
            billingManager.startConnection();
            return;
        }
    }

    @Override
    public final void onPause() {
        try {
            if (nextScreenLaunched) {
                InterstitialAdManager splashAdsManager =
                        getInterstitialManager();
                // Marking the splash as shown records the pause for onResume to handle. Cancelling
                // the ten-second timeout stops it from firing while the screen is in the
                // background.
                splashAdsManager.isSplashShown = true;
                splashAdsManager.cancelSplashTimeout();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            if (nextScreenLaunched) {
                InterstitialAdManager splashAdsManager =
                        getInterstitialManager();
                // The flag's value at resume time is passed to StartupTask, not read later when
                // the task runs.
                final boolean flag = AdFlags.splashInterstitialEnabled;
                // After a pause StartupTask is posted 1000 ms later, if splashResumeBlocked is off
                // and no ad request is pending.
                if (splashAdsManager.isSplashShown && !AdFlags.splashResumeBlocked) {
                    splashAdsManager.isSplashShown = false;
                    if (!splashAdsManager.isSplashPending)
                        splashAdsManager.handler.postDelayed(
                                new StartupTask(
                                        splashAdsManager,
                                        this,
                                        flag),
                                1000L);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public final void onDestroy() {
        try {
            if (nextScreenLaunched) {
                InterstitialAdManager splashAdsManager =
                        getInterstitialManager();
                // The splash timeout is cancelled so it cannot fire after the activity is
                // destroyed.
                splashAdsManager.cancelSplashTimeout();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }
}
