/* Stand-in for an AdMob overlay event: a = code, b = text. */
package com.google.android.gms.internal.ads;

public class mt {
    public int a;
    public String b;
}
