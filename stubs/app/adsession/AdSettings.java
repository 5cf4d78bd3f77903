/* Stand-in for AdMob's flag holder: flags.read(flag) reads from the same table as Z2.r_2. */
package app.adsession;

import com.google.android.gms.internal.ads.j7;

public final class AdSettings {
    public static final AdSettings instance = new AdSettings();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object read(j7 flag) {
            return Z2.r_2.d.c.a(flag);
        }
    }
}
