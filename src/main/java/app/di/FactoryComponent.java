/*
 * Pairs the application component with one retained-lifecycle provider, a fresh InstanceFactory
 * wrapped by CachedProvider.wrap, so each FactoryComponent owns its own factory; self points back
 * at the instance.
 */
package app.di;

import caching.CachedProvider;
import caching.ValueProvider;

import components.FactoryContract;
import components.FactoryScope;

import factories.InstanceFactory;

import graph.GraphNode;

public final class FactoryComponent implements FactoryContract, FactoryScope, GraphNode {
    public final ApplicationComponent parent;
    public final ValueProvider retainedLifecycleProvider;
    public final FactoryComponent self = this;

    public FactoryComponent(ApplicationComponent applicationComponent) {
        this.parent = applicationComponent;
        this.retainedLifecycleProvider = CachedProvider.wrap(new InstanceFactory());
    }
}
