/* Stand-in for a Play Core app-update dagger module under its shrunk name: r = the context it holds. */
package B4;

public class e_2 {
    public final Object r;

    public e_2(Object context) {
        this.r = context;
    }
}
