package app.di;

import app.ads.fragment.AdsServiceInjector;
import app.qibla.ui.FragmentEntryPoint;
import app.qibla.ui.QiblaEntryPoint;
import app.qibla.ui.QiblaInjector;
import app.qibla.ui.QiblaViewInjector;
import app.qibla.ui.QiblaWidgetInjector;
import app.theme.ui.ThemeInjector;

import graph.GraphNode;

/**
 * Implements several injector interfaces with no state beyond the application component.
 */
public final class DependencyHolder implements AdsServiceInjector, QiblaInjector, QiblaViewInjector, FragmentEntryPoint, QiblaEntryPoint, QiblaWidgetInjector, ThemeInjector, GraphNode {
    public final ApplicationComponent parent;

    public DependencyHolder(ApplicationComponent applicationComponent) {
        this.parent = applicationComponent;
    }
}
