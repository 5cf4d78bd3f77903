package app.viewbinding;

/**
 * The same view-binding type under the name the binding classes implement; BindingFragment bounds
 * its type parameter by app.base.ViewBindingRoot, so every binding is both.
 */
public interface ViewBindingRoot extends app.base.ViewBindingRoot {
}
