/* Stand-in for a dagger factory of the app-update component (R8-merged kinds): get() returns the component's value. */
package app.datastore;

import app.util.DelegatingHandler;

public final class StoreProvider implements javax.inject.Provider {
    public final DelegatingHandler component;

    public StoreProvider(int kind, DelegatingHandler component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.a_4();
    }
}
