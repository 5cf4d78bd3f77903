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
 * whose index matches its field name.
 */
public final class ApplicationComponent implements AppGraph, ApplicationInjector, AppContract, AppScope, GraphNode, BaseComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    public final ContextModule contextModule;
    public final ValueProvider provider0;
    public final ValueProvider provider1;
    public final ValueProvider provider10;
    public final ValueProvider provider11;
    public final ValueProvider provider12;
    public final ValueProvider provider13;
    public final ValueProvider provider14;
    public final ValueProvider provider15;
    public final ValueProvider provider16;
    public final ValueProvider provider2;
    public final ValueProvider provider3;
    public final ValueProvider provider4;
    public final ValueProvider provider5;
    public final ValueProvider provider6;
    public final ValueProvider provider7;
    public final ValueProvider provider8;
    public final ValueProvider provider9;
    public final ApplicationComponent self = this;

    // The same providers under the names the injecting classes use.
    public final ValueProvider sharedPrefsProvider;
    public final ValueProvider prefsHelperProvider;
    public final ValueProvider sharedPreferenceProvider;
    public final ValueProvider appOpenAdManagerProvider;
    public final ValueProvider networkCheckerProvider;
    public final ValueProvider internetControllerProvider;
    public final ValueProvider billingManagerProvider;
    public final ValueProvider interstitialAdManagerProvider;
    public final ValueProvider appScopeProvider;
    public final ValueProvider scopeProvider;
    public final ValueProvider coroutineScopeProvider;
    public final ValueProvider workScopeProvider;
    public final ValueProvider appDispatcherProvider;
    public final ValueProvider dispatcherProvider;
    public final ValueProvider workDispatcherProvider;
    public final ValueProvider consentHolderProvider;
    public final ValueProvider compassSensorListenerProvider;
    public final ValueProvider cameraManagerProvider;
    public final ValueProvider appReviewHelperProvider;
    public final Provider<app.compass.SharedPrefsHelper> provideSharedPrefsHelper;
    public final Provider<app.compass.NetworkChecker> provideNetworkChecker;
    public final Provider<app.compass.BillingManager> provideBillingManager;
    public final Provider<app.ads.manager.InterstitialAdManager> provideInterstitialAdManager;
    public final Provider<app.ads.manager.InterstitialAdManager> provideAnalytics;
    public final Provider<kotlinx.coroutines.CoroutineScope> provideCoroutineScope;
    public final Provider<app.torch.OrientationListener> provideCompassSensorListener;
    // Ad holders the compass and bubble level screens keep.
    public final ads.AdConfig adConfig = new ads.AdConfig();
    public final adconfig.AdsBinding adsBinding = new adconfig.AdsBinding();
    public final Provider<ads.AdConfig> provideAdConfig = () -> adConfig;
    public final ValueProvider adsBindingProvider = () -> adsBinding;

    /**
     * Holders receive this while later fields are still null, so nothing may resolve a provider
     * during construction. The order differs from numeric order (2 before 1, 9 before 8, 16 before
     * 15). Keep each field paired with its own index when adding entries.
     */
    public ApplicationComponent(ContextModule contextModule) {
        this.contextModule = contextModule;
        this.provider0 = CachedProvider.wrap(new ServiceHolder(0, 17, this));
        this.provider2 = CachedProvider.wrap(new ServiceHolder(2, 17, this));
        this.provider1 = CachedProvider.wrap(new ServiceHolder(1, 17, this));
        this.provider3 = CachedProvider.wrap(new ServiceHolder(3, 17, this));
        this.provider4 = CachedProvider.wrap(new ServiceHolder(4, 17, this));
        this.provider5 = CachedProvider.wrap(new ServiceHolder(5, 17, this));
        this.provider6 = CachedProvider.wrap(new ServiceHolder(6, 17, this));
        this.provider7 = CachedProvider.wrap(new ServiceHolder(7, 17, this));
        this.provider9 = CachedProvider.wrap(new ServiceHolder(9, 17, this));
        this.provider8 = CachedProvider.wrap(new ServiceHolder(8, 17, this));
        this.provider10 = CachedProvider.wrap(new ServiceHolder(10, 17, this));
        this.provider11 = CachedProvider.wrap(new ServiceHolder(11, 17, this));
        this.provider12 = CachedProvider.wrap(new ServiceHolder(12, 17, this));
        this.provider13 = CachedProvider.wrap(new ServiceHolder(13, 17, this));
        this.provider14 = CachedProvider.wrap(new ServiceHolder(14, 17, this));
        this.provider16 = CachedProvider.wrap(new ServiceHolder(16, 17, this));
        this.provider15 = CachedProvider.wrap(new ServiceHolder(15, 17, this));
        this.sharedPrefsProvider = provider0;
        this.prefsHelperProvider = provider0;
        this.sharedPreferenceProvider = provider0;
        this.appOpenAdManagerProvider = provider1;
        this.networkCheckerProvider = provider2;
        this.internetControllerProvider = provider2;
        this.billingManagerProvider = provider3;
        this.interstitialAdManagerProvider = provider4;
        this.appScopeProvider = provider6;
        this.scopeProvider = provider6;
        this.coroutineScopeProvider = provider6;
        this.workScopeProvider = provider6;
        this.appDispatcherProvider = provider7;
        this.dispatcherProvider = provider7;
        this.workDispatcherProvider = provider7;
        this.consentHolderProvider = provider8;
        this.compassSensorListenerProvider = provider9;
        this.cameraManagerProvider = provider11;
        this.appReviewHelperProvider = provider12;
        this.provideSharedPrefsHelper = (Provider) provider0;
        this.provideNetworkChecker = (Provider) provider2;
        this.provideBillingManager = (Provider) provider3;
        this.provideInterstitialAdManager = (Provider) provider4;
        this.provideAnalytics = (Provider) provider4;
        this.provideCoroutineScope = (Provider) provider6;
        this.provideCompassSensorListener = (Provider) provider9;
    }

    /** No @DisableFragmentGetContextFix binding: the fix stays on. */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    /** Service components (MessageService) are DependencyHolders over this component. */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        final ApplicationComponent parent = this;
        return new ServiceComponentBuilder() {
            @Override
            public ServiceComponentBuilder service(Service service) {
                return this;
            }

            @Override
            public ServiceComponent build() {
                return new DependencyHolder(parent);
            }
        };
    }
}
