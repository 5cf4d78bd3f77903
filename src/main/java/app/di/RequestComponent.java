package app.di;

import app.ads.fragment.ActivityHost;
import app.ads.fragment.AdsActivityInjector;
import app.compass.SharedPrefsHelper;
import app.compass2.CompassInjector;
import app.compass2.MultiHandler;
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

/**
 * Component that implements many injector interfaces. It holds three providers of its own and
 * reads others from the application component.
 */
public final class RequestComponent implements AdsActivityInjector, ScreenInjector, CompassInjector, SettingsInjector, ViewInjector, PageInjector, DialogInjector, ListenerInjector, TaskInjector, ThemeActivityInjector, RequestScope, GraphNode {
    public final ApplicationComponent appComponent;
    public final ValueProvider provider0;
    public final ValueProvider provider1;
    public final ValueProvider provider2;
    public final ActivityHost provider;
    public final InstanceFactory module;
    public final RequestComponent self;

    public RequestComponent(ApplicationComponent applicationComponent, FactoryComponent factoryComponent, InstanceFactory instanceFactory, ActivityHost activityHost) {
        // self is assigned first, before any provider holder receives this.
        this.self = this;
        this.appComponent = applicationComponent;
        this.module = instanceFactory;
        this.provider = activityHost;
        // Each holder gets its index, the value 16 and this component; keep the field name
        // matching the index.
        this.provider0 = CachedProvider.wrap(new ServiceHolder(0, 16, this));
        this.provider1 = CachedProvider.wrap(new ServiceHolder(1, 16, this));
        this.provider2 = CachedProvider.wrap(new ServiceHolder(2, 16, this));
    }

    /**
     * Builds a new MultiHandler on every call from the application component's provider5 and
     * provider0, not from this component's providers.
     */
    public final MultiHandler createEngine() {
        ApplicationComponent applicationComponent = this.appComponent;
        return new MultiHandler((com.bumptech.glide.k_2) applicationComponent.provider5.get(), (SharedPrefsHelper) applicationComponent.provider0.get());
    }
}
