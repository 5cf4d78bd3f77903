/* Stand-in for ViewPager2's PageAwareAccessibilityProvider under its shrunk name: u is the outer ViewPager2. */
package V0;

public class h_2 {
    public Object u;
}
