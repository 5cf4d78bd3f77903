/* Stand-in for androidx.lifecycle.Lifecycle.State under its shrunk name. */
package androidx.lifecycle;

public final class m_2 {
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;

    private m_2() {
    }
}
