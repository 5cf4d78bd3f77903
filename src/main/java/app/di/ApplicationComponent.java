package app.di;

import app.provider.ServiceHolder;

import application.ApplicationInjector;

import caching.CachedProvider;
import caching.ValueProvider;

import components.AppContract;
import components.AppScope;

import graph.GraphNode;

import modules.ContextModule;

/**
 * Root component: the context module plus seventeen providers, each backed by a ServiceHolder
 * whose index matches its field name.
 */
public final class ApplicationComponent implements AppGraph, ApplicationInjector, AppContract, AppScope, GraphNode {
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
    }
}
