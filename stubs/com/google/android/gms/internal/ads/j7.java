/* Stand-in for an AdMob flag: a name and the value it has when nothing overrides it. */
package com.google.android.gms.internal.ads;

public class j7 {
    public final String name;
    public final Object defaultValue;

    public j7(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
