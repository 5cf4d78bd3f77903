/* Stand-in for an AdMob flag: the value it has when nothing overrides it. */
package com.google.android.gms.internal.ads;

public class j7 {
    public final Object defaultValue;

    public j7(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
