/* Stand-in for IObjectWrapper.Stub.asInterface(reply.readStrongBinder()) plus reply.recycle(). */
package loader;

import android.os.IBinder;
import android.os.Parcel;

import wrap.ObjectHandle;

public final class RemoteObjects {
    private RemoteObjects() {
    }

    /**
     * Always wraps the binder anew; asInterface returns a local IObjectWrapper when the binder
     * holds one.
     */
    public static ObjectHandle fromReply(Parcel reply) {
        final IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        return () -> binder;
    }
}
