/* Stand-in for play-services-measurement's root object under its shrunk name: D = clock, f() = enabled, o().B() = reset engagement. */
package U3;

public class h0_2 {
    public final Object D = new Object();
    public boolean enabled;
    public final Engagement engagement = new Engagement();

    public boolean f() {
        return enabled;
    }

    public Engagement o() {
        return engagement;
    }

    /** Engagement time is not measured here, so B() has nothing to reset. */
    public static final class Engagement {
        public void B() {
        }
    }
}
