/* Stand-in for lifecycle's ViewModelProviderImpl: getByKey gets or makes the ViewModel stored under key. */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.creation.ExtrasBundle;
import app.runtime.ClassReference;

public final class ViewModelProviderImpl {
    public final ViewModelProvider provider;

    /**
     * The extras are dropped here; lifecycle's class hands them to the factory's create.
     */
    public ViewModelProviderImpl(ViewModelStore store, ViewModelProvider.Factory factory, ExtrasBundle extras) {
        this.provider = new ViewModelProvider(store, factory);
    }

    public ViewModel getByKey(ClassReference kotlinClass, String key) {
        return provider.get(key, (Class<ViewModel>) kotlinClass.jClass);
    }
}
