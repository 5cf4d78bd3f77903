/*
 * One holder type serves as both the fragment component and the service component, and implements
 * every listed injector and entry-point interface. Its only state is the application component it
 * was built over, so instances made for different fragments or services differ in nothing but
 * identity.
 */
package app.di;

import app.ads.fragment.AdsServiceInjector;
import app.qibla.ui.FragmentEntryPoint;
import app.qibla.ui.QiblaEntryPoint;
import app.qibla.ui.QiblaInjector;
import app.qibla.ui.QiblaViewInjector;
import app.qibla.ui.QiblaWidgetInjector;
import app.theme.ui.ThemeInjector;

import graph.GraphNode;

import app.ads.fragment.FragmentInjector;
import app.qibla.ui.CompassFragmentInjector;
import app.qibla.ui.FlashLightFragmentInjector;
import app.qibla.ui.MyLocationEntryPoint;
import app.qibla.ui.WeatherFragmentInjector;
import app.theme.ui.ThemesFragmentInjector;
import notification.FcmServicesModule;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;

public final class DependencyHolder implements AdsServiceInjector, QiblaInjector, QiblaViewInjector, FragmentEntryPoint, QiblaEntryPoint, QiblaWidgetInjector, ThemeInjector, GraphNode, FragmentInjector, WeatherFragmentInjector, MyLocationEntryPoint, CompassFragmentInjector, FlashLightFragmentInjector, ThemesFragmentInjector, FcmServicesModule, FragmentComponent, ServiceComponent {
    /**
     * Set by the service builder in ApplicationComponent and by the fragment builder in
     * RequestComponent; by its type it is always an ApplicationComponent, never a
     * RequestComponent.
     */
    public final ApplicationComponent parent;

    public DependencyHolder(ApplicationComponent applicationComponent) {
        this.parent = applicationComponent;
    }
}
