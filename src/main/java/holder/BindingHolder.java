/*
 * Holds two references fixed at construction, typed as Object so that any screen's binding and
 * fragment fit.
 */
package holder;

/**
 * Carries a screen's binding and its fragment to a background task, which fills the views when it
 * finishes. A task whose holder has been cleared leaves the screen alone.
 */
public class BindingHolder {
    public final Object binding;
    public final Object fragment;

    public BindingHolder(Object binding, Object fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }
}
