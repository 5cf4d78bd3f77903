/* Stand-in for a Play Core app-update dagger module under its shrunk name: r = the context it holds. */
package B4;

public class e_2 {
    public Object r;
}
