/* Stand-in for com.google.android.gms.ads.AdListener under its shrunk name: a = one no-arg ad event. */
package T2;

public abstract class p_2 {
    public void a() {
    }
}
