/*
 * Lets generic code reach any binding's top view without knowing its layout.
 */
package app.base;

import android.view.View;

/**
 * A view binding: the views of one inflated layout, reached from its root.
 */
public interface ViewBindingRoot {
    View getRoot();
}
