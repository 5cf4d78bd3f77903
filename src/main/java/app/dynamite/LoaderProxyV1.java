/*
 * Binder client proxy for a remote module loader. Each method fills a request from obtainRequest
 * with the context wrapper, module name and version, plus a fallback wrapper in
 * loadModuleWithFallback. It then sends the request with its own transaction code and turns the
 * reply into an ObjectHandle through RemoteObjects.fromReply.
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

public final class LoaderProxyV1 extends BinderProxyBase {
    public LoaderProxyV1(IBinder binder, String descriptor, int variant) {
        super(binder, descriptor, variant);
    }

    /**
     * Arguments are written in the order the receiving side reads them back, since Parcel data is
     * read sequentially; codes 2, 8 and 4 select the three calls.
     */
    public final ObjectHandle loadModule(ObjectWrapper contextWrapper, String moduleName, int moduleVersion) throws RemoteException {
        Parcel request = obtainRequest();
        ParcelHelper.writeStrongInterface(request, contextWrapper);
        request.writeString(moduleName);
        request.writeInt(moduleVersion);
        return RemoteObjects.fromReply(sendRequest(request, 2));
    }

    public final ObjectHandle loadModuleWithFallback(ObjectWrapper contextWrapper, String moduleName, int moduleVersion, ObjectWrapper fallbackWrapper) throws RemoteException {
        Parcel request = obtainRequest();
        ParcelHelper.writeStrongInterface(request, contextWrapper);
        request.writeString(moduleName);
        request.writeInt(moduleVersion);
        ParcelHelper.writeStrongInterface(request, fallbackWrapper);
        return RemoteObjects.fromReply(sendRequest(request, 8));
    }

    public final ObjectHandle getModuleVersion(ObjectWrapper contextWrapper, String moduleName, int moduleVersion) throws RemoteException {
        Parcel request = obtainRequest();
        ParcelHelper.writeStrongInterface(request, contextWrapper);
        request.writeString(moduleName);
        request.writeInt(moduleVersion);
        return RemoteObjects.fromReply(sendRequest(request, 4));
    }
}
