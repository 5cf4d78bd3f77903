/* Stand-in for com.google.android.gms.dynamic.IObjectWrapper: a binder-backed wrapped object. */
package wrap;

import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
}
