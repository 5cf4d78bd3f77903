/* Stand-in for the ViewPager2 internals the pager-adapter copy reads: s = its external page-change callbacks,
 * whose list b registers with and unregisters from the real pager. */
package app.theme.ui;

import java.util.ArrayList;

public class ViewPager2 {
    public final androidx.viewpager2.widget.ViewPager2 pager;
    public final Callbacks s;

    public ViewPager2(androidx.viewpager2.widget.ViewPager2 pager) {
        this.pager = pager;
        this.s = new Callbacks();
    }

    /** The external callbacks (CompositeOnPageChangeCallback): b = its list. */
    public final class Callbacks {
        public final ArrayList<Object> b = new ArrayList<Object>() {
            @Override
            public boolean add(Object callback) {
                pager.registerOnPageChangeCallback((androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback) callback);
                return super.add(callback);
            }

            @Override
            public boolean remove(Object callback) {
                pager.unregisterOnPageChangeCallback((androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback) callback);
                super.remove(callback);
                // Returns true even for a callback not in the list, unlike ArrayList.remove, which
                // then returns false.
                return true;
            }
        };
    }
}
