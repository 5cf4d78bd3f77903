/* Stand-in for an AdMob-named merged holder: r = FirebaseApp, t = transport-factory provider. */
package com.google.android.gms.internal.ads;

public class Pc {
    public Object r;
    public Object t;
}
