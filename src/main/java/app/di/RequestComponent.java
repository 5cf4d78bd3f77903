/*
 * Activity-level component: it holds three providers exposed as FusedLocationProviderClient,
 * SettingsClient and LocationRequest, created from ServiceHolder indices 0 to 2 with itself as
 * owner, and keeps the application component for app-wide objects. MultiHandler instances are
 * built on demand from two application-level providers. The fragment components it hands out are
 * DependencyHolders tied to the application component rather than to this one.
 */
package app.di;

import app.ads.fragment.ActivityHost;
import app.ads.fragment.AdsActivityInjector;
import app.compass.SharedPrefsHelper;
import app.compass.CompassInjector;
import app.compass.MultiHandler;
import app.listeners.ListenerInjector;
import app.provider.ServiceHolder;
import app.tasks.TaskInjector;
import app.theme.ui.ThemeActivityInjector;

import caching.CachedProvider;
import caching.ValueProvider;

import components.RequestScope;

import dialogs.DialogInjector;

import factories.InstanceFactory;

import graph.GraphNode;

import pages.PageInjector;

import screens.ScreenInjector;

import settings.SettingsInjector;

import views.ViewInjector;

import bubbleui.BubbleLevelComponent;
import components.PremiumActivityInjector;
import feedbackui.FeedbackComponent;
import languageui.LanguageActivityInjector;
import mainui.MainActivityInjector;
import settingui.SettingComponent;
import splashui.SplashComponent;
import themeui.ThemeComponent;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.SettingsClient;

import javax.inject.Provider;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class RequestComponent implements AdsActivityInjector, ScreenInjector, CompassInjector, SettingsInjector, ViewInjector, PageInjector, DialogInjector, ListenerInjector, TaskInjector, ThemeActivityInjector, RequestScope, GraphNode, SplashComponent, MainActivityInjector, PremiumActivityInjector, BubbleLevelComponent, FeedbackComponent, SettingComponent, ThemeComponent, LanguageActivityInjector, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    public final ApplicationComponent appComponent;
    public final ValueProvider fusedLocationClientProvider;
    public final ValueProvider settingsClientProvider;
    public final ValueProvider locationRequestProvider;
    public final ActivityHost activityHost;
    /**
     * The InstanceFactory argument is stored as given, without the CachedProvider.wrap that
     * FactoryComponent applies to its own factory.
     */
    public final InstanceFactory module;
    public final RequestComponent self;
    // The same members under the names the injecting activities use.
    public final ApplicationComponent applicationComponent;
    public final Provider<FusedLocationProviderClient> provideFusedLocationProviderClient;
    public final Provider<SettingsClient> provideSettingsClient;
    public final Provider<LocationRequest> provideLocationRequest;

    public RequestComponent(ApplicationComponent applicationComponent, FactoryComponent factoryComponent, InstanceFactory instanceFactory, ActivityHost activityHost) {
        // Assigned first, so self is set before this component is handed to any ServiceHolder
        // below.
        this.self = this;
        this.appComponent = applicationComponent;
        this.module = instanceFactory;
        this.activityHost = activityHost;
        // Each holder gets its index, the value 16 and this component; keep each field paired
        // with its own index.
        this.fusedLocationClientProvider = CachedProvider.wrap(new ServiceHolder(0, 16, this));
        // The same indices 0 to 2 are used in ApplicationComponent, but there with 17 and that
        // component instead of 16 and this one.
        this.settingsClientProvider = CachedProvider.wrap(new ServiceHolder(1, 16, this));
        this.locationRequestProvider = CachedProvider.wrap(new ServiceHolder(2, 16, this));
        this.applicationComponent = applicationComponent;
        // Unchecked casts: a holder that yields another type fails with ClassCastException only
        // where a caller uses the result.
        this.provideFusedLocationProviderClient = (Provider) fusedLocationClientProvider;
        this.provideSettingsClient = (Provider) settingsClientProvider;
        this.provideLocationRequest = (Provider) locationRequestProvider;
    }

    /**
     * Builds a new MultiHandler on every call from the application component's
     * requestManagerProvider and sharedPrefsProvider, not from this component's providers.
     */
    public final MultiHandler createEngine() {
        ApplicationComponent applicationComponent = this.appComponent;
        // Both arguments come from the application component, so MultiHandlers from every activity
        // share whatever those providers return. The casts throw ClassCastException if holder 5 or
        // holder 0 there yields another type.
        return new MultiHandler((com.bumptech.glide.RequestManager) applicationComponent.requestManagerProvider.get(), (SharedPrefsHelper) applicationComponent.sharedPrefsProvider.get());
    }

    public final MultiHandler activityHelper() {
        // Delegates to createEngine, so this too returns a new MultiHandler on each call.
        return createEngine();
    }

    /** Fragment components (the fragments built on HiltFragment) are DependencyHolders. */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Captures appComponent rather than this, so fragment components cannot reach this
        // component's location providers or activityHost.
        final ApplicationComponent parent = this.appComponent;
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                // The fragment is discarded; returning this only allows chaining.
                return this;
            }

            @Override
            public FragmentComponent build() {
                // A new DependencyHolder per build(), built the same way as those from the service
                // builder.
                return new DependencyHolder(parent);
            }
        };
    }
}
