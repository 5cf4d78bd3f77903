/*
 * Hands only the binding and the fragment to BindingHolder; the kind and flag arguments are
 * accepted and dropped.
 */
package app.binders;

import holder.BindingHolder;

/**
 * The binding holder the weather screen gives its forecast task: the weather binding and the
 * fragment that owns it. kind and flag are not read (the weather screen passes 28 and false).
 */
public final class DataBinder extends BindingHolder {
    public DataBinder(Object binding, Object fragment, int kind, boolean flag) {
        super(binding, fragment);
    }
}
