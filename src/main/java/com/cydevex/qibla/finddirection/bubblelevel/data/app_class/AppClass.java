package com.cydevex.qibla.finddirection.bubblelevel.data.app_class;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.B_2;

import com.cydevex.qibla.finddirection.bubblelevel.presentation.splash.SplashKingActivity;
import com.google.android.gms.ads.AdActivity;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;

import app.ads.manager.AppOpenAdManager;

import componentmanager.ComponentManager;

import componentprovider.ComponentProvider;

import app.di.ApplicationComponent;
import di.BaseComponent;

import executors.TaskExecutor;

import java.io.File;
import java.util.HashSet;

import kotlin.jvm.internal.Intrinsics;

import lambdas.TaskCallable;

import messagingstate.MessagingState;

import multidexsupport.MultiDexInstaller;

import tasks.DefaultExecutors;
import tasks.TaskImpl;
import tasks.TaskListener;

import app.compass.SharedPrefsHelper;

import app.webkit.ObjectWrapper;

/**
 * Application that receives the lifecycle callbacks of its own activities and hands out the DI
 * component through ComponentProvider.
 */
public final class AppClass extends Application implements Application.ActivityLifecycleCallbacks, ComponentProvider {

    public final ComponentManager componentHolder = new ComponentManager(new ObjectWrapper(25, this));

    public boolean injected = false;
    public SharedPrefsHelper prefs;
    public AppOpenAdManager appOpenManager;

    public Activity currentActivity;

    public boolean appOpenAdRequested;

    public AppClass applicationRef;
    public boolean firebaseInitialized;

    public static AppClass instance;

    /**
     * Runs at most once per process because the flag is set before any work. Every failure inside
     * is swallowed, so a setup that stops halfway is never retried.
     */
    public final void initFirebase() {
        if (firebaseInitialized) {
            return;
        }
        firebaseInitialized = true;
        try {
            // Activity tracking only starts once initFirebase is called, because the callbacks are
            // registered here and not in onCreate.
            registerActivityLifecycleCallbacks(this);
        } catch (Exception e) {
        }

        try {
            FirebaseApp.initializeApp(this);
            MessagingState messagingState = FirebaseMessaging.l;

            // Subscribe to the topic named after the package
            FirebaseMessaging messaging;
            synchronized (FirebaseMessaging.class) {
                messaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
            }
            String packageName = getPackageName();
            TaskCallable packageTopic = new TaskCallable(20, packageName);
            TaskImpl subscriberTask = messaging.h;
            TaskExecutor executor = DefaultExecutors.defaultExecutor;
            TaskImpl packageResult = new TaskImpl();
            TaskListener packageListener = new TaskListener(executor, packageTopic, packageResult);
            // The topic subscription is queued behind the subscriber task. flushIfComplete keeps
            // it from waiting when that task has already finished.
            subscriberTask.listenerQueue.add(packageListener);
            subscriberTask.flushIfComplete();

            // Subscribe to the topic given by the string resource
            FirebaseMessaging messaging2;
            synchronized (FirebaseMessaging.class) {
                messaging2 = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
            }
            String topic = getString(2131755040);
            TaskCallable resourceTopic = new TaskCallable(20, topic);
            TaskImpl subscriberTask2 = messaging2.h;
            TaskImpl resourceResult = new TaskImpl();
            TaskListener resourceListener = new TaskListener(executor, resourceTopic, resourceResult);
            subscriberTask2.listenerQueue.add(resourceListener);
            subscriberTask2.flushIfComplete();

            // A missing Crashlytics component throws here and is caught below, so only
            // crashlytics.a() is skipped.
            FirebaseCrashlytics crashlytics = (FirebaseCrashlytics) FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
            if (crashlytics == null) {
                throw new NullPointerException("FirebaseCrashlytics component is not present.");
            }
            crashlytics.a();
        } catch (Exception e) {
        }
    }

    /**
     * One attempt per process: the flag is set before the purchase check, so a later purchase or a
     * null applicationRef never leads to a retry.
     */
    public final void initAppOpenAd() {
        try {
            if (this.appOpenAdRequested) {
                return;
            }
            this.appOpenAdRequested = true;
            SharedPrefsHelper sharedPrefs = this.prefs;
            if (sharedPrefs == null) {
                // This call throws, so a null prefs never reaches isAppPurchased; the catch below
                // swallows it.
                Intrinsics.throwUninitializedPropertyAccessException("mySharedPreference");
            }
            if (sharedPrefs.isAppPurchased()) {
                return;
            } else {
                AppClass app = this.applicationRef;
                // applicationRef is only set in onCreate; before that no ad manager is attached.
                if (app != null) {
                    AppOpenAdManager manager = this.appOpenManager;
                    if (manager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appOpenManager");
                    }
                    manager.application = app;
                    B_2.y.v.a(manager);
                }
            }
        } catch (Exception e) {

        }
    }

    @Override
    public final void onCreate() {
        // injectDependencies calls super.onCreate itself, so it must not be called again here.
        // Injection also finishes before applicationRef and instance are set.
        this.injectDependencies();
        this.applicationRef = this;
        instance = this;
    }

    /**
     * The flag guards only the component lookups; super.onCreate runs on every call.
     */
    public final void injectDependencies() {
        if (!this.injected) {
            this.injected = true;
            ApplicationComponent component = (ApplicationComponent) (BaseComponent) this.componentHolder.getComponentManager();
            this.prefs = (SharedPrefsHelper) component.sharedPrefsProvider.get();
            this.appOpenManager = (AppOpenAdManager) component.appOpenAdManagerProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final Object getComponentManager() {
        return this.componentHolder.getComponentManager();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
        com.google.android.gms.internal.play_billing.B_2.g = false;

        com.google.android.gms.internal.play_billing.B_2.f = !(activity instanceof SplashKingActivity)
                && !(activity instanceof AdActivity);
    }

    @Override
    public final void onActivityResumed(Activity activity) {}

    @Override
    public final void onActivityPaused(Activity activity) {
        com.google.android.gms.internal.play_billing.B_2.g = true;
    }

    @Override
    public final void onActivityStopped(Activity activity) {}

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public final void onActivityDestroyed(Activity activity) {
        this.currentActivity = null;
        com.google.android.gms.internal.play_billing.B_2.g = false;
        com.google.android.gms.internal.play_billing.B_2.f = true;
    }

    /**
     * Multidex is installed here, before onCreate, so classes from secondary dex files can be
     * loaded from onCreate onward.
     */
    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        HashSet installedApks = MultiDexInstaller.installedApks;
        Log.i("MultiDex", "Installing application");
        if (MultiDexInstaller.vmMultidexCapable) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
        } else {
            try {
                ApplicationInfo applicationInfo;
                try {
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    // A RuntimeException here is taken as a test context, and installation is
                    // skipped instead of failing.
                    Log.w("MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            e);
                    applicationInfo = null;
                }
                if (applicationInfo == null) {
                    Log.i("MultiDex",
                            "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    return;
                }
                MultiDexInstaller.install(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
            } catch (Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
            Log.i("MultiDex", "install done");
        }
    }
}
