/* Stand-in for a dagger factory of the app-update component (R8-merged kinds): get() returns the component's value. */
package app.sessioncfg;

import app.util.DelegatingHandler;

public final class ConfigProvider implements javax.inject.Provider {
    public final DelegatingHandler component;

    public ConfigProvider(int kind, DelegatingHandler component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.a_4();
    }
}
