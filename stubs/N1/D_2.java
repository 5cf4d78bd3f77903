/* Stand-in for Glide's UnitModelLoader under its shrunk name: b is the shared instance. */
package N1;

public class D_2 implements t_2 {
    public static final D_2 b = new D_2();
}
