/*
 * Holds the application-wide object graph: seventeen ServiceHolder instances, each wrapped by
 * CachedProvider.wrap and stored once, then exposed again under alias fields and typed Provider
 * views that point at the same objects. The component passes itself to every holder and stores the
 * context module first. It also acts as the Hilt entry point that supplies the fragment context
 * fix flag set and the builder for service components, each a DependencyHolder over this same
 * instance.
 */
package app.di;

import app.provider.ServiceHolder;

import application.ApplicationInjector;

import caching.CachedProvider;
import caching.ValueProvider;

import components.AppContract;
import components.AppScope;

import graph.GraphNode;

import modules.ContextModule;

import di.BaseComponent;

import javax.inject.Provider;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

import java.util.Collections;
import java.util.Set;

/**
 * Root component: the context module plus seventeen providers, each backed by a ServiceHolder
 * whose index picks what it builds.
 */
public final class ApplicationComponent implements AppGraph, ApplicationInjector, AppContract, AppScope, GraphNode, BaseComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    /**
     * Assigned as the first constructor statement, before any ServiceHolder receives this
     * component.
     */
    public final ContextModule contextModule;
    public final ValueProvider sharedPrefsProvider;
    public final ValueProvider appOpenAdManagerProvider;
    public final ValueProvider keyboardHelperProvider;
    public final ValueProvider cameraManagerProvider;
    public final ValueProvider vibratorProvider;
    public final ValueProvider locationManagerProvider;
    public final ValueProvider vibratorHolderProvider;
    public final ValueProvider audioManagerProvider;
    public final ValueProvider windowManagerProvider;
    public final ValueProvider networkCheckerProvider;
    public final ValueProvider billingManagerProvider;
    public final ValueProvider interstitialAdManagerProvider;
    public final ValueProvider requestManagerProvider;
    public final ValueProvider appScopeProvider;
    public final ValueProvider mainDispatcherProvider;
    public final ValueProvider consentHolderProvider;
    public final ValueProvider compassSensorListenerProvider;
    /**
     * Field initializers such as this one, adConfig and adsBinding run before the constructor
     * body, so they are already set when the first ServiceHolder receives this component.
     */
    public final ApplicationComponent self = this;

    // The same providers under the names the injecting classes use.
    public final ValueProvider prefsHelperProvider;
    public final ValueProvider sharedPreferenceProvider;
    public final ValueProvider internetControllerProvider;
    public final ValueProvider scopeProvider;
    public final ValueProvider coroutineScopeProvider;
    public final ValueProvider workScopeProvider;
    public final ValueProvider appDispatcherProvider;
    public final ValueProvider dispatcherProvider;
    public final ValueProvider workDispatcherProvider;
    public final ValueProvider appReviewHelperProvider;
    /**
     * Typed views made by unchecked casts: a holder that yields another type fails with
     * ClassCastException only where a caller uses the result.
     */
    public final Provider<app.compass.SharedPrefsHelper> provideSharedPrefsHelper;
    public final Provider<app.compass.NetworkChecker> provideNetworkChecker;
    public final Provider<app.compass.BillingManager> provideBillingManager;
    public final Provider<app.ads.manager.InterstitialAdManager> provideInterstitialAdManager;
    /**
     * The same object as provideInterstitialAdManager, so both hand out whatever
     * interstitialAdManagerProvider supplies.
     */
    public final Provider<app.ads.manager.InterstitialAdManager> provideAnalytics;
    public final Provider<kotlinx.coroutines.CoroutineScope> provideCoroutineScope;
    public final Provider<app.torch.OrientationListener> provideCompassSensorListener;
    // Ad holders the compass and bubble level screens keep.
    public final ads.AdConfig adConfig = new ads.AdConfig();
    public final adconfig.AdsBinding adsBinding = new adconfig.AdsBinding();
    /**
     * adConfig and adsBinding are created once per component, and these two providers return those
     * same instances on every get() rather than new ones.
     */
    public final Provider<ads.AdConfig> provideAdConfig = () -> adConfig;
    public final ValueProvider adsBindingProvider = () -> adsBinding;

    public ApplicationComponent(ContextModule contextModule) {
        this.contextModule = contextModule;
        // Each holder gets a distinct index from 0 to 16, the value 17 and this component.
        // Creation order differs from index order (2 before 1, 9 before 8, 16 before 15), and
        // since this component is passed while its constructor is still running, fields assigned
        // on later lines are still null while earlier holders are created.
        this.sharedPrefsProvider = CachedProvider.wrap(new ServiceHolder(0, 17, this));
        this.networkCheckerProvider = CachedProvider.wrap(new ServiceHolder(2, 17, this));
        this.appOpenAdManagerProvider = CachedProvider.wrap(new ServiceHolder(1, 17, this));
        this.billingManagerProvider = CachedProvider.wrap(new ServiceHolder(3, 17, this));
        this.interstitialAdManagerProvider = CachedProvider.wrap(new ServiceHolder(4, 17, this));
        this.requestManagerProvider = CachedProvider.wrap(new ServiceHolder(5, 17, this));
        this.appScopeProvider = CachedProvider.wrap(new ServiceHolder(6, 17, this));
        this.mainDispatcherProvider = CachedProvider.wrap(new ServiceHolder(7, 17, this));
        this.compassSensorListenerProvider = CachedProvider.wrap(new ServiceHolder(9, 17, this));
        this.consentHolderProvider = CachedProvider.wrap(new ServiceHolder(8, 17, this));
        this.keyboardHelperProvider = CachedProvider.wrap(new ServiceHolder(10, 17, this));
        this.cameraManagerProvider = CachedProvider.wrap(new ServiceHolder(11, 17, this));
        this.vibratorProvider = CachedProvider.wrap(new ServiceHolder(12, 17, this));
        this.locationManagerProvider = CachedProvider.wrap(new ServiceHolder(13, 17, this));
        this.vibratorHolderProvider = CachedProvider.wrap(new ServiceHolder(14, 17, this));
        this.windowManagerProvider = CachedProvider.wrap(new ServiceHolder(16, 17, this));
        this.audioManagerProvider = CachedProvider.wrap(new ServiceHolder(15, 17, this));
        // Aliases must follow the fields they copy, because reading a blank final field before its
        // assignment does not compile. Each alias is the same object as its source, so
        // sharedPrefsProvider, prefsHelperProvider and sharedPreferenceProvider share one provider
        // and whatever it retains.
        this.prefsHelperProvider = sharedPrefsProvider;
        this.sharedPreferenceProvider = sharedPrefsProvider;
        this.internetControllerProvider = networkCheckerProvider;
        this.scopeProvider = appScopeProvider;
        this.coroutineScopeProvider = appScopeProvider;
        this.workScopeProvider = appScopeProvider;
        this.appDispatcherProvider = mainDispatcherProvider;
        this.dispatcherProvider = mainDispatcherProvider;
        this.workDispatcherProvider = mainDispatcherProvider;
        this.appReviewHelperProvider = vibratorProvider;
        this.provideSharedPrefsHelper = (Provider) sharedPrefsProvider;
        this.provideNetworkChecker = (Provider) networkCheckerProvider;
        this.provideBillingManager = (Provider) billingManagerProvider;
        this.provideInterstitialAdManager = (Provider) interstitialAdManagerProvider;
        this.provideAnalytics = (Provider) interstitialAdManagerProvider;
        this.provideCoroutineScope = (Provider) appScopeProvider;
        this.provideCompassSensorListener = (Provider) compassSensorListenerProvider;
    }

    /** No @DisableFragmentGetContextFix binding: the fix stays on. */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        // Collections.emptySet is immutable, so callers cannot add a flag to the returned set.
        return Collections.emptySet();
    }

    /** Service components (MessageService) are DependencyHolders over this component. */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        // Every build() creates a new DependencyHolder, yet all share this component as parent, so
        // service components keep no state of their own.
        final ApplicationComponent parent = this;
        return new ServiceComponentBuilder() {
            @Override
            public ServiceComponentBuilder service(Service service) {
                // The service argument is discarded; returning this only lets calls chain before
                // build().
                return this;
            }

            @Override
            public ServiceComponent build() {
                return new DependencyHolder(parent);
            }
        };
    }
}
