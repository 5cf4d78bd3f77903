/* Stand-in for a dagger factory of the app-update component: get() gathers the values of its inputs. */
package app.settings;

import app.util.DelegatingHandler;

import java.util.Arrays;
import java.util.List;

public final class SettingsProvider implements javax.inject.Provider {
    public final javax.inject.Provider first;
    public final javax.inject.Provider second;
    public final DelegatingHandler component;

    public SettingsProvider(javax.inject.Provider first, javax.inject.Provider second, DelegatingHandler component, int kind) {
        this.first = first;
        this.second = second;
        this.component = component;
    }

    @Override
    public List get() {
        return Arrays.asList(first.get(), second.get(), component.a_4());
    }
}
