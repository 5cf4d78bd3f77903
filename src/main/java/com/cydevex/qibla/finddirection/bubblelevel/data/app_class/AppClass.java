/*
 * Application subclass that builds the Hilt component, pulls the shared preferences helper and
 * app-open ad manager from it in onCreate, and publishes itself through the static instance and
 * appContext fields. Once initFirebase has run, it also acts as its own activity lifecycle
 * listener, recording the started activity and writing the static AdFlags pause and app-open
 * switches. initAppOpenAd needs onCreate to have filled prefs, appOpenManager and applicationRef
 * first, and attaches the manager to the process lifecycle only for users who have not purchased.
 * attachBaseContext installs MultiDex only below API 21.
 */
package com.cydevex.qibla.finddirection.bubblelevel.data.app_class;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;

import android.os.Build;

import com.cydevex.qibla.finddirection.bubblelevel.presentation.splash.SplashKingActivity;
import com.cydevex.qibla.finddirection.bubblelevel.R;
import com.google.android.gms.ads.AdActivity;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;

import ads.AdFlags;
import app.ads.manager.AppOpenAdManager;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import app.di.ApplicationComponent;

import kotlin.jvm.internal.Intrinsics;





import app.compass.SharedPrefsHelper;

import app.webkit.ObjectWrapper;

public final class AppClass extends Application implements Application.ActivityLifecycleCallbacks, GeneratedComponentManager<Object> {

    /**
     * Holder whose generatedComponent() hands back the app's component; injectDependencies and the
     * overridden generatedComponent both read it through this one holder.
     */
    public final ApplicationComponentManager componentHolder = new ApplicationComponentManager(new ObjectWrapper(25, this)::get);

    /**
     * Guard so the component lookup in injectDependencies happens only once for this object.
     */
    public boolean injected = false;
    public SharedPrefsHelper prefs;
    public AppOpenAdManager appOpenManager;

    public Activity currentActivity;

    /**
     * Set on the first initAppOpenAd call before any check, so a call that returns early for a
     * purchased user or a null applicationRef is never retried.
     */
    public boolean appOpenAdRequested;

    public AppClass applicationRef;
    /**
     * Set at the start of initFirebase, so even a run whose Firebase setup throws is not repeated.
     */
    public boolean firebaseInitialized;

    /**
     * Both static references stay null until onCreate runs.
     */
    public static AppClass instance;
    /** The same instance under the name the splash reads. */
    public static AppClass appContext;

    public final void initFirebase() {
        if (firebaseInitialized) {
            return;
        }
        firebaseInitialized = true;
        try {
            // The lifecycle callbacks below fire only after this registration, so AdFlags is not
            // updated by this class for activities started before the first initFirebase call.
            registerActivityLifecycleCallbacks(this);
        } catch (Exception e) {
        }

        try {
            FirebaseApp.initializeApp(this);

            // Subscribe to the topic named after the package
            FirebaseMessaging messaging;
            // Each lookup of the messaging singleton holds the class lock; the two topics
            // subscribed are the package name and the app_name string.
            synchronized (FirebaseMessaging.class) {
                messaging = FirebaseMessaging.getInstance();
            }
            String packageName = getPackageName();
            messaging.subscribeToTopic(packageName);

            // Subscribe to the topic given by the string resource
            FirebaseMessaging messaging2;
            synchronized (FirebaseMessaging.class) {
                messaging2 = FirebaseMessaging.getInstance();
            }
            String topic = getString(R.string.app_name);
            messaging2.subscribeToTopic(topic);

            // Crashlytics is fetched as a component of the default app; a null result is turned
            // into a NullPointerException, which the catch below swallows like every other failure
            // in this block.
            FirebaseCrashlytics crashlytics = (FirebaseCrashlytics) FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
            if (crashlytics == null) {
                throw new NullPointerException("FirebaseCrashlytics component is not present.");
            }
            crashlytics.sendUnsentReports();
        } catch (Exception e) {
        }
    }

    public final void initAppOpenAd() {
        try {
            if (this.appOpenAdRequested) {
                return;
            }
            this.appOpenAdRequested = true;
            SharedPrefsHelper sharedPrefs = this.prefs;
            if (sharedPrefs == null) {
                // The uninitialized-property exception is a RuntimeException, so the outer catch
                // swallows it and the method just ends with appOpenAdRequested already true.
                Intrinsics.throwUninitializedPropertyAccessException("mySharedPreference");
            }
            if (sharedPrefs.isAppPurchased()) {
                return;
            } else {
                // applicationRef is set only in onCreate, so a call made before it leaves the
                // manager unattached.
                AppClass app = this.applicationRef;
                if (app != null) {
                    AppOpenAdManager manager = this.appOpenManager;
                    if (manager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appOpenManager");
                    }
                    // The manager receives the application before it is added as a process
                    // lifecycle observer, so it already has the app when lifecycle events start
                    // arriving.
                    manager.appClass = app;
                    ProcessLifecycleOwner.get().getLifecycle().addObserver(manager);
                }
            }
        } catch (Exception e) {

        }
    }

    @Override
    public final void onCreate() {
        // injectDependencies also makes the super.onCreate() call, so the component fields are
        // filled before Application.onCreate runs and the static references are published last.
        this.injectDependencies();
        this.applicationRef = this;
        instance = this;
        appContext = this;
    }

    public final void injectDependencies() {
        if (!this.injected) {
            this.injected = true;
            ApplicationComponent component = (ApplicationComponent) this.componentHolder.generatedComponent();
            this.prefs = (SharedPrefsHelper) component.sharedPrefsProvider.get();
            this.appOpenManager = (AppOpenAdManager) component.appOpenAdManagerProvider.get();
        }
        // super.onCreate() sits outside the guard, so every call, a repeat one included, reaches
        // the base Application.onCreate.
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
        AdFlags.activityPaused = false;

        // Example: starting SplashKingActivity or an ad activity sets appOpenAllowed false;
        // starting any other activity afterwards sets it true again.
        AdFlags.appOpenAllowed = !(activity instanceof SplashKingActivity)
                && !(activity instanceof AdActivity);
    }

    @Override
    public final void onActivityResumed(Activity activity) {}

    @Override
    public final void onActivityPaused(Activity activity) {
        AdFlags.activityPaused = true;
    }

    @Override
    public final void onActivityStopped(Activity activity) {}

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Only the current activity's end clears the tracked state; an activity behind it or
        // replaced by it leaves the state alone.
        if (activity != this.currentActivity) {
            return;
        }
        this.currentActivity = null;
        AdFlags.activityPaused = false;
        AdFlags.appOpenAllowed = true;
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Log.i("MultiDex", "Installing application");
        // From API 21 the runtime loads multiple dex files itself, so only a log line is written.
        if (Build.VERSION.SDK_INT >= 21) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
        } else {
            try {
                ApplicationInfo applicationInfo;
                try {
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    Log.w("MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            e);
                    applicationInfo = null;
                }
                // A null ApplicationInfo ends the method early, skipping both the install and the
                // "install done" log.
                if (applicationInfo == null) {
                    Log.i("MultiDex",
                            "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    return;
                }
                MultiDex.install(this);
            } catch (Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                // Any install failure is rethrown unchecked with the cause's message, which stops
                // app start-up.
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
            Log.i("MultiDex", "install done");
        }
    }
}
