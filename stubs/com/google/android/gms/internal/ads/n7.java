/* Stand-in for AdMob's flag table: each field is a flag with its default value. */
package com.google.android.gms.internal.ads;

public final class n7 {
    public static final j7 bb = new j7(Boolean.FALSE);
    public static final j7 n9 = new j7(Boolean.FALSE);
    public static final j7 o9 = new j7(Integer.valueOf(3));

    private n7() {
    }
}
