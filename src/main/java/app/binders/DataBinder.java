package app.binders;

import holder.BindingHolder;

/**
 * The binding holder the weather screen gives its forecast task: the weather binding and the
 * fragment that owns it. kind tells the holders built from the same shrunk class apart (the
 * weather screen uses 28); flag is kept as given.
 */
public final class DataBinder extends BindingHolder {
    public final int kind;
    public final boolean flag;

    public DataBinder(Object binding, Object fragment, int kind, boolean flag) {
        super(binding, fragment);
        this.kind = kind;
        this.flag = flag;
    }
}
