/*
 * Defers building a screen's view binding until create() is called. Each create() makes a new
 * ViewBindingFactory of the stored kind and returns its result, so this class caches no binding
 * itself.
 */
package bindinginit;

import android.app.Activity;

import app.viewbinding.ViewBindingFactory;

import function.Factory;

/**
 * The lazy binding initializer of the bubble level (kind 8) and feedback (kind 10) screens: builds
 * the screen's binding through ViewBindingFactory of the same kind.
 */
public final class BindingInitializer implements Factory {
    public final int kind;
    public final Activity activity;

    public BindingInitializer(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object create() {
        return new ViewBindingFactory(kind, activity).create();
    }
}
