/*
 * Builds this activity's RequestComponent lazily from the application's component, then makes the
 * injected services reachable under every alias field and getter. onCreate runs in a fixed order:
 * super.onCreate, inject, shareInjectedFields, a fresh AdsManager, then the back callback. System
 * back reaches handleBack through that callback and walks a chain of overridable methods ending in
 * finish. The required-service getters throw IllegalStateException when a service was never
 * injected, while getBillingManager returns null instead.
 */
package app.ads.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import ads.AdsManager;

import app.ads.manager.InterstitialAdManager;
import app.compass.BillingManager;
import app.compass.NetworkChecker;
import app.compass.SharedPrefsHelper;
import app.compass.MultiHandler;
import app.di.ApplicationComponent;
import app.di.FactoryComponent;
import app.di.RequestComponent;

import dagger.hilt.internal.GeneratedComponentManager;

import factories.InstanceFactory;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Base of the app's activities: the Hilt activity base (it builds and keeps this activity's
 * RequestComponent) merged with the app's base activity (the injected services, the banner helper
 * and the back hook).
 *
 * Subclasses inject their fields from the component under one of two names (inject() or
 * injectDependencies()) and handle back under one of several names; the defaults below chain the
 * names, so whichever one a subclass overrides is the one that runs.
 */
public abstract class ActivityHost extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /** MainActivity.defaultCode and the other screens read this code when none is given. */
    public static final int DEFAULT_CODE = 0;
    /**
     * Mutable and static, so a value written by any screen is seen by all activities; it only
     * starts at DEFAULT_CODE.
     */
    public static int defaultCode = DEFAULT_CODE;

    // Injected services. Several fields hold the same service under the names the subclasses use;
    // onCreate copies whichever one was injected into the others.
    public NetworkChecker networkChecker;
    public BillingManager billingManager;
    public BillingManager productsPurchaseHelper;
    public InterstitialAdManager interstitialAdManager;
    public MultiHandler activityHelper;
    public MultiHandler dialogUtils;
    public SharedPrefsHelper prefsHelper;
    public SharedPrefsHelper sharedPrefsHelper;
    public SharedPrefsHelper sharedPreference;
    public CoroutineScope appScope;
    public CoroutineScope coroutineScope;
    public CoroutineDispatcher appDispatcher;
    public CoroutineDispatcher navigator;
    public AdsManager adsManager;

    /**
     * Guards the one-time build of component; it is private, so no other code can take this lock.
     */
    private final Object componentLock = new Object();
    /**
     * volatile so a thread that sees a non-null value outside the lock also sees the fully built
     * component.
     */
    private volatile RequestComponent component;
    private Handler handler;

    /**
     * Constructed enabled, so once added in onCreate it takes every system back press and sends it
     * to handleBack.
     */
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            handleBack();
        }
    };

    public ActivityHost() {
        super();
    }

    // ---- DI -------------------------------------------------------------------------------

    /**
     * This activity's component, built once from the application's component (Hilt's
     * ActivityComponentManager does the same for a generated Hilt_ activity).
     */
    @Override
    public final Object generatedComponent() {
        // Checked twice: the outer test skips the lock once the component exists, the inner one
        // stops two threads that both saw null from building two components.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    // The cast throws ClassCastException unless the Application implements
                    // GeneratedComponentManager and returns an ApplicationComponent.
                    ApplicationComponent appComponent =
                            (ApplicationComponent) ((GeneratedComponentManager<?>) getApplication()).generatedComponent();
                    // The same ApplicationComponent feeds both the RequestComponent and its
                    // FactoryComponent, and this activity is passed in too.
                    component = new RequestComponent(appComponent, new FactoryComponent(appComponent),
                            new InstanceFactory(), this);
                }
            }
        }
        return component;
    }

    /**
     * Returns the same single component as generatedComponent and getComponentManager.
     */
    public final Object f() {
        return generatedComponent();
    }

    public final Object getComponentManager() {
        return generatedComponent();
    }

    /** Injects this activity's fields; runs when the context becomes available. */
    public void inject() {
        // The default only forwards, so a subclass may override either name; an override of inject
        // that skips injectDependencies stops the chain here.
        injectDependencies();
    }

    /**
     * Empty: an activity that overrides neither name gets no injected fields, and the throwing
     * getters then fail.
     */
    public void injectDependencies() {
    }

    // ---- lifecycle ------------------------------------------------------------------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The subclasses register injection as a context-available listener, which super.onCreate
        // has run by now; inject() is idempotent in every subclass.
        inject();
        // Runs after inject so every alias pair copies from the field injection filled.
        shareInjectedFields();
        // A new manager is made for each created instance and bound to this activity.
        adsManager = new AdsManager(this);
        // Passing this as the lifecycle owner removes the callback automatically when the activity
        // is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    /**
     * For each pair a null field takes its partner's value; if both are null both stay null, and
     * if both are set neither changes.
     */
    private void shareInjectedFields() {
        if (billingManager == null) billingManager = productsPurchaseHelper;
        if (productsPurchaseHelper == null) productsPurchaseHelper = billingManager;
        if (activityHelper == null) activityHelper = dialogUtils;
        if (dialogUtils == null) dialogUtils = activityHelper;
        // Prefs work differently: the first non-null of prefsHelper, sharedPrefsHelper,
        // sharedPreference overwrites all three, e.g. with only sharedPreference injected all
        // three end up holding it.
        SharedPrefsHelper prefs = prefsHelper != null ? prefsHelper
                : sharedPrefsHelper != null ? sharedPrefsHelper : sharedPreference;
        prefsHelper = prefs;
        sharedPrefsHelper = prefs;
        sharedPreference = prefs;
        if (appScope == null) appScope = coroutineScope;
        if (coroutineScope == null) coroutineScope = appScope;
        if (appDispatcher == null) appDispatcher = navigator;
        if (navigator == null) navigator = appDispatcher;
    }

    // ---- back ---------------------------------------------------------------------------------

    /** System back lands here. */
    public void handleBack() {
        // Default chain is handleBack, exitActivity, closeScreen, navigateBack, finish; overriding
        // one link replaces everything after it unless the override calls super.
        exitActivity();
    }

    public void exitActivity() {
        closeScreen();
    }

    public void closeScreen() {
        navigateBack();
    }

    public void navigateBack() {
        finish();
    }

    public void onBackClick() {
        // Routes an on-screen back tap through the same chain as system back.
        handleBack();
    }

    // ---- getters --------------------------------------------------------------------------

    public final Activity getHostActivity() {
        return this;
    }

    public final Activity getContextActivity() {
        return this;
    }

    public final Activity getCurrentActivity() {
        return this;
    }

    public final Activity currentActivity() {
        return this;
    }

    public final Context getHostContext() {
        return this;
    }

    public final Context getThemedContext() {
        return this;
    }

    public final NetworkChecker getNetworkChecker() {
        // Read once into a local so the null check and the return see the same value.
        NetworkChecker checker = networkChecker;
        if (checker == null) {
            throw new IllegalStateException("lateinit property networkChecker has not been initialized");
        }
        return checker;
    }

    public final NetworkChecker getNetworkMonitor() {
        return getNetworkChecker();
    }

    public final NetworkChecker getNetworkState() {
        return getNetworkChecker();
    }

    public final SharedPrefsHelper getPrefsHelper() {
        // Same precedence as shareInjectedFields, so the result is right even before onCreate has
        // copied the aliases.
        SharedPrefsHelper prefs = prefsHelper != null ? prefsHelper
                : sharedPrefsHelper != null ? sharedPrefsHelper : sharedPreference;
        if (prefs == null) {
            throw new IllegalStateException("lateinit property sharedPrefsHelper has not been initialized");
        }
        return prefs;
    }

    public final SharedPrefsHelper getAppPrefs() {
        return getPrefsHelper();
    }

    public final SharedPrefsHelper getAppPreferences() {
        return getPrefsHelper();
    }

    public final SharedPrefsHelper getSharedPreference() {
        return getPrefsHelper();
    }

    public final SharedPrefsHelper prefsHelper() {
        return getPrefsHelper();
    }

    public final InterstitialAdManager getInterstitialManager() {
        InterstitialAdManager manager = interstitialAdManager;
        if (manager == null) {
            throw new IllegalStateException("lateinit property interstitialAdManager has not been initialized");
        }
        return manager;
    }

    public final InterstitialAdManager getAdController() {
        return getInterstitialManager();
    }

    public final BillingManager getBillingManager() {
        // Unlike the other service getters this never throws; it returns null when neither field
        // was injected.
        return billingManager != null ? billingManager : productsPurchaseHelper;
    }

    public final Handler getHandler() {
        // Built on first use with the main looper, so posted work runs on the UI thread whichever
        // thread asked for the handler.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
