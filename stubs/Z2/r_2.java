/* Stand-in for AdMob's client flag holder under its shrunk name: d.c.a(flag) reads a flag (its default unless set). */
package Z2;

import com.google.android.gms.internal.ads.j7;

import java.util.HashMap;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public final HashMap<j7, Object> values = new HashMap<>();

        public synchronized Object a(j7 flag) {
            return values.containsKey(flag) ? values.get(flag) : flag.defaultValue;
        }
    }
}
