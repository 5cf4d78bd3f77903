/*
 * Second binder proxy, using one request layout for both methods: context wrapper, module name,
 * version and fallback wrapper, in that order, with the reply converted through
 * RemoteObjects.fromReply.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.BinderProxyBase;
import loader.RemoteObjects;
import parcels.ParcelHelper;
import wrap.ObjectHandle;
import wrap.ObjectWrapper;

public final class LoaderProxyV2 extends BinderProxyBase {
    public LoaderProxyV2(IBinder binder, String descriptor, int variant) {
        super(binder, descriptor, variant);
    }

    /**
     * Same payload as loadModuleWithFallbackV2; only the transaction code differs, 2 here and 3
     * there, so only the remote side tells the two apart.
     */
    public final ObjectHandle loadModuleV2(ObjectWrapper contextWrapper, String moduleName, int moduleVersion, ObjectWrapper fallbackWrapper) throws RemoteException {
        Parcel request = obtainRequest();
        ParcelHelper.writeStrongInterface(request, contextWrapper);
        request.writeString(moduleName);
        request.writeInt(moduleVersion);
        ParcelHelper.writeStrongInterface(request, fallbackWrapper);
        return RemoteObjects.fromReply(sendRequest(request, 2));
    }

    public final ObjectHandle loadModuleWithFallbackV2(ObjectWrapper contextWrapper, String moduleName, int moduleVersion, ObjectWrapper fallbackWrapper) throws RemoteException {
        Parcel request = obtainRequest();
        ParcelHelper.writeStrongInterface(request, contextWrapper);
        request.writeString(moduleName);
        request.writeInt(moduleVersion);
        ParcelHelper.writeStrongInterface(request, fallbackWrapper);
        return RemoteObjects.fromReply(sendRequest(request, 3));
    }
}
