/* Stand-in for the Google Mobile Ads native-ad implementation (internal): a = its engine, a.x() = destroy. */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class jb {
    public final Engine a = new Engine();

    public static class Engine {
        public void x() throws RemoteException {
        }
    }
}
