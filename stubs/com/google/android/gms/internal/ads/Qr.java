/* Stand-in for an AdMob OMID session: a() finishes it (no measurement runs here, so there is nothing to stop). */
package com.google.android.gms.internal.ads;

public class Qr {
    public void a() {
    }
}
