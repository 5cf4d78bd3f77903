/*
 * Routes three page callbacks by the int type chosen at construction. Type 2 fans every call out
 * to a list of L0.i callbacks. Type 1 turns a and c into c(false) on a K0.e_2. Type 0 sends the
 * position from c to ThemeActivity.highlightTab, and any other type sends it to
 * CompassHostFragment.onTabChanged. Only type 2 forwards b. ThemePagerAdapter builds a type 1
 * instance for its mediator.
 */
package app.theme.ui;

import com.cydevex.qibla.finddirection.bubblelevel.presentation.themes.ThemeActivity;

import app.qibla.ui.CompassHostFragment;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class PageChangeDispatcher extends L0.i {

    /**
     * Selects the branch in a, b and c and fixes how target is cast.
     */
    public final int type;
    public final Object target;

    public PageChangeDispatcher(int type, Object target) {
        super();
        this.type = type;
        this.target = target;
    }
    /**
     * The no-argument form is always a type 2 fan-out over an empty list of capacity 3, so nothing
     * is forwarded until callbacks are added to target.
     */
    public PageChangeDispatcher() {
        super();
        this.type = 2;
        this.target = new ArrayList(3);
    }

    @Override
    public void a(int state) {
        switch (type) {

            case 1: {
                ((K0.e_2)target).c(false);
                break;
            }
            case 2: {
                // The for-each iterator fails fast if the list changes mid-loop. The
                // ConcurrentModificationException is rethrown as IllegalStateException, so a
                // callback that adds or removes callbacks during dispatch gets a clear error.
                try {
                    for (L0.i cb : (ArrayList<L0.i>)target) {
                        cb.a(state);
                    }
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException(
                            "Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
                break;
            }
        }
    }

    @Override
    public void b(
            int position, float positionOffset, int positionOffsetPixels) {
        switch (type) {

            case 2: {
                try {
                    for (L0.i cb : (ArrayList<L0.i>)target) {
                        cb.b(position, positionOffset, positionOffsetPixels);
                    }
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException(
                            "Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
                break;
            }
        }
    }

    @Override
    public final void c(int position) {
        Object target = this.target;
        switch(this.type) {
            case 0: {
                int defaultTab = ThemeActivity.DEFAULT_TAB;
                ((ThemeActivity)target).highlightTab(position);
                break;
            }
            case 1:
                ((K0.e_2)target).c(false);
                break;
            case 2:
                try {
                    Iterator iterator = ((ArrayList)target).iterator();

                    while(iterator.hasNext()) {
                        L0.i callback = (L0.i)iterator.next();
                        callback.c(position);
                    }
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
                break;
            // Any type other than 0, 1 or 2 treats target as a CompassHostFragment.
            default:
                ((CompassHostFragment)target).onTabChanged(position);
        }

    }
}
