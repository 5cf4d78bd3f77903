/* Stand-in for AdMob's JavaScriptSessionService: r = its session registry. */
package com.google.android.gms.internal.ads;

public class aq {
    public Object r;
}
