/* Stand-in for an AdMob OMID session: a() finishes it. */
package com.google.android.gms.internal.ads;

public class Qr {
    public final String id;
    public boolean finished;

    public Qr(String id) {
        this.id = id;
    }

    public void a() {
        finished = true;
    }
}
