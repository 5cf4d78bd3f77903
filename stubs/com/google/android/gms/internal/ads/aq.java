/* Stand-in for AdMob's JavaScriptSessionService: r = its session registry. */
package com.google.android.gms.internal.ads;

public class aq {
    public final Object r;

    public aq(Object registry) {
        this.r = registry;
    }
}
