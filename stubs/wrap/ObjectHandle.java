/* Stand-in for com.google.android.gms.dynamic.IObjectWrapper as returned by a remote call. */
package wrap;

public interface ObjectHandle extends ObjectWrapper {
}
