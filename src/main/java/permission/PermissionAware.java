/*
 * One callback that receives the location permission result; true means granted.
 */
package permission;

/**
 * A hosted screen part that shows a different state with and without the location permission.
 */
public interface PermissionAware {
    void setPermissionGranted(boolean granted);
}
