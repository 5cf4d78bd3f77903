/* Stand-in for an R8 static-outline holder (string concatenation helpers) given a measurement-internal name. */
package com.google.android.gms.internal.measurement;

public final class x2_2 {
    private x2_2() {
    }

    public static String j(String a, String b) {
        return a + b;
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    public static String l(StringBuilder sb, int i, String s) {
        return sb.append(i).append(s).toString();
    }

    /** lerp(end, start, fraction, start): start + fraction * (end - start). */
    public static float d(float end, float start, float fraction, float base) {
        return base + fraction * (end - start);
    }

    /** a + b + c, the middle one as text. */
    public static String i(String a, Object b, String c) {
        return a + b + c;
    }
}
