/* Stand-in for an AdMob overlay event: a = code, b = text. */
package com.google.android.gms.internal.ads;

public class mt {
    public final int a;
    public final String b;

    public mt(int code, String text) {
        this.a = code;
        this.b = text;
    }
}
