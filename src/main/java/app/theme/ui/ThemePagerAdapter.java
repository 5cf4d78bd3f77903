/*
 * Supplies two pager pages as fragments, using each page position both as its item id and as its
 * key in fragments. Type 0 builds ThemesFragment pages with an isTheme argument, and any other
 * type builds QiblaCompassFragment pages with isCircle. e makes an empty FrameLayout per holder. d
 * creates or reuses the page fragment and records in viewIdToItemId which item a container shows.
 * h attaches the fragment's view through bindFragment, and i removes it. removeFragment keeps
 * state in savedStates for d to reuse, and removeStaleFragments sweeps unused ids.
 */
package app.theme.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.lifecycle.m_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.x2_2;

import app.qibla.ui.QiblaCompassFragment;

import g0.J_2;
import g0.P_2;
import g0.s_2;
import g0.t_2;
import g0.z_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import w0.I_2;
import w0.f0_2;

public final class ThemePagerAdapter extends I_2 {

    public final J_2 fragmentManager;

    public final int type;

    /**
     * The a.a() check throws with the stable-id message before b is set, so construction must
     * happen while a reports false.
     */
    public ThemePagerAdapter(J_2 fragmentManager, androidx.lifecycle.I_2 lifecycle, int type) {
        super();
        this.type = type;
        this.fragmentManager = fragmentManager;
        this.lifecycle = lifecycle;
        if (a.a()) {
            throw new IllegalStateException("Cannot change whether this adapter has stable IDs while the adapter has registered observers.");
        }
        // Stable ids: each page position is its own item id
        b = true;
    }

    /**
     * The pager's adapter over a real FragmentManager and owner Lifecycle, wrapped in the stand-ins
     * the adapter code above works with.
     */
    public ThemePagerAdapter(androidx.fragment.app.FragmentManager fragmentManager, androidx.lifecycle.Lifecycle lifecycle, int type) {
        // Wraps the FragmentManager and Lifecycle together in a J_2 and the Lifecycle alone in an
        // androidx.lifecycle.I_2, then delegates to the main constructor.
        this(new J_2(fragmentManager, lifecycle), new androidx.lifecycle.I_2(lifecycle), type);
    }

    public final androidx.lifecycle.I_2 lifecycle;
    /**
     * Fragments keyed by page position. d adds entries, and removeFragment and
     * removeStaleFragments take them out.
     */
    public final s.h_2 fragments = new s.h_2();
    /**
     * s_2 states stored by removeFragment for valid ids and read by d when a fragment for that key
     * is built again; states for invalid ids are dropped.
     */
    public final s.h_2 savedStates = new s.h_2();
    /**
     * Maps item id to the Integer view id of the container showing it; findItemIdForViewId
     * searches it by value.
     */
    public final s.h_2 viewIdToItemId = new s.h_2();
    public boolean stateSaved = false;
    /**
     * Set by removeFragment when fragmentManager.L() blocks a removal, so that the next
     * removeStaleFragments call does its sweep.
     */
    public boolean needsUpdate = false;
    /**
     * Non-null only between c and f.
     */
    public K0.e_2 mediator;

    @Override
    public final long b(int position) {
        return position;
    }

    /**
     * Both branches return 2, so isValidItemId accepts only ids 0 and 1; an id 2 left in fragments
     * would be swept by removeStaleFragments.
     */
    @Override
    public final int a() {
        switch (type) {
            case 0: {
                    return 2;
            }
            default: {
                return 2;
            }
        }
    }

    @Override
    public final void c(RecyclerView recyclerView) {
        // A second c without an f in between throws, because only one mediator can be wired at a
        // time.
        if (mediator != null) {
            throw new IllegalArgumentException();
        }
        K0.e_2 mediator = new K0.e_2();
        mediator.f = this;
        mediator.a = -1L;
        this.mediator = mediator;
        ViewPager2 viewPager = K0.e_2.b(recyclerView);
        mediator.e = viewPager;
        // A type 1 PageChangeDispatcher forwards its a and c callbacks to the mediator as
        // c(false).
        PageChangeDispatcher pageChangeDispatcher =
                new PageChangeDispatcher(1, mediator);
        mediator.b = pageChangeDispatcher;
        ((ArrayList) viewPager.s.b).add(pageChangeDispatcher);
        K0.d_2 observer = new K0.d_2(0, mediator);
        mediator.c = observer;
        a.registerObserver(observer);
        A0.b_2 listener = new A0.b_2(1, mediator);
        mediator.d = listener;
        lifecycle.a(listener);
    }

    @Override
    public final void f(RecyclerView recyclerView) {
        // Undoes c step by step: it removes the dispatcher from the pager's list, unregisters the
        // observer and the lifecycle listener, then clears both mediator references. f needs an
        // earlier c, because localMediator is dereferenced.
        K0.e_2 localMediator = mediator;
        ViewPager2 viewPager = K0.e_2.b(recyclerView);
        PageChangeDispatcher pageChangeDispatcher =
                (PageChangeDispatcher)localMediator.b;
        ((ArrayList) viewPager.s.b).remove(pageChangeDispatcher);
        K0.d_2 observer = (K0.d_2)localMediator.c;
        ThemePagerAdapter adapter =
                (ThemePagerAdapter)localMediator.f;
        adapter.a.unregisterObserver(observer);
        A0.b_2 listener = (A0.b_2)localMediator.d;
        adapter.lifecycle.f(listener);
        localMediator.e = null;
        mediator = null;
    }

    @Override
    public final f0_2 e(ViewGroup parent) {
        int viewHolderId = K0.f_2.t;
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setLayoutParams(
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        WeakHashMap map = R.I_2.a;
        // A fresh view id per container is what viewIdToItemId and findItemIdForViewId use to tell
        // holders apart.
        container.setId(View.generateViewId());
        container.setSaveEnabled(false);
        return new K0.f_2(container);
    }

    /**
     * Keeps the container at no more than one child. A container that already holds more than one
     * throws, and a view already inside it is left alone. Otherwise any old child is cleared, and
     * the view is detached from its previous parent before it is added.
     */
    public static void attachViewToLayout(View view, FrameLayout container) {
        if (container.getChildCount() > 1) {
            throw new IllegalStateException("Design assumption violated.");
        }
        if (view.getParent() == container) {
            return;
        }
        if (container.getChildCount() > 0) {
            container.removeAllViews();
        }

        if (view.getParent() != null) {
            ((ViewGroup)view.getParent()).removeView(view);
        }
        container.addView(view);
    }

    public final boolean isValidItemId(long itemId) {
        return itemId >= 0 && itemId < a();
    }

    @Override
    public final void d(f0_2 holder, int position) {
        K0.f_2 holder1 = (K0.f_2)holder;
        long itemId = holder1.e;
        FrameLayout container = (FrameLayout)holder1.a;
        int viewId = container.getId();
        Long boundItemId = findItemIdForViewId(viewId);
        // When this container last showed another item, that item's fragment and mapping are
        // removed before the new mapping is recorded, so each view id maps to one item.
        if (boundItemId != null && boundItemId != itemId) {
            removeFragment(boundItemId);
            viewIdToItemId.f(boundItemId);
        }
        viewIdToItemId.e(itemId, viewId);
        long key2 = (long)position;
        s.h_2 fragments = this.fragments;
        // A fragment is built only when none is stored under this position; an existing one is
        // reused unchanged.
        if (fragments.c(key2) < 0) {
            t_2 fragment;
            switch (type) {
                case 0: {
                    if (position == 0) {
                        fragment = new ThemesFragment();
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isTheme", true);
                        fragment.setArguments(bundle);
                    } else if (position == 1) {
                        fragment = new ThemesFragment();
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isTheme", false);
                        fragment.setArguments(bundle);
                    } else {
                        fragment = new ThemesFragment();
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isTheme", true);
                        fragment.setArguments(bundle);
                    }
                    break;
                }
                default: {
                    if (position == 0) {
                        fragment = new QiblaCompassFragment();
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isCircle", true);
                        fragment.setArguments(bundle);
                    } else if (position == 1) {
                        fragment = new QiblaCompassFragment();
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isCircle", false);
                        fragment.setArguments(bundle);
                    } else {
                        fragment = new QiblaCompassFragment();
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isCircle", true);
                        fragment.setArguments(bundle);
                    }
                    break;
                }
            }
            // A state that removeFragment saved for this key is handed to the new fragment's r
            // before the fragment is stored. When there is no such state, r is null.
            s_2 savedState = (s_2)savedStates.b(key2);
            if (fragment.H != null) {
                throw new IllegalStateException("Fragment already added");
            }
            Bundle savedFragmentState =
                    (savedState == null || savedState.q == null) ? null : savedState.q;
            fragment.r = savedFragmentState;
            fragments.e(key2, fragment);
        }

        WeakHashMap map = R.I_2.a;
        // An already attached container must have no parent or an exception is thrown; a K0.a_2
        // built from this adapter, the container and the holder is then added as a layout-change
        // listener.
        if (container.isAttachedToWindow()) {
            if (container.getParent() != null) {
                throw new IllegalStateException("Design assumption violated.");
            }
            container.addOnLayoutChangeListener(
                    new K0.a_2(this, container, holder1));
        }
        removeStaleFragments();
    }

    @Override
    public final boolean g(f0_2 holder) {
        K0.f_2 vh = (K0.f_2)holder;
        // Always returns true, whatever the holder.
        return true;
    }

    @Override
    public final void h(f0_2 holder) {
        K0.f_2 vh = (K0.f_2)holder;
        bindFragment(vh);
        removeStaleFragments();
    }

    @Override
    public final void i(f0_2 holder) {
        // Looks up the item shown by the recycled container and removes its fragment and mapping;
        // a container with no mapping is left as it is.
        FrameLayout container = (FrameLayout)((K0.f_2)holder).a;
        Long itemId = findItemIdForViewId(container.getId());
        if (itemId != null) {
            removeFragment(itemId);
            viewIdToItemId.f(itemId);
        }
    }

    public final void removeStaleFragments() {
        // The sweep runs only when needsUpdate was set and fragmentManager.L() is false; otherwise
        // it returns and waits for a later call.
        if (!needsUpdate || fragmentManager.L()) {
            return;
        }

        s.f_2 toRemove = new s.f_2(0);

        // First pass: ids outside 0 to a()-1 are queued and unmapped, for example id 2 when a() is
        // 2.
        for (int ix = 0; ix < fragments.g(); ix++) {
            long item = fragments.d(ix);
            if (!isValidItemId(item)) {
                toRemove.add(item);
                viewIdToItemId.f(item);
            }
        }
        // Second pass, only while stateSaved is false: needsUpdate is cleared, and any id with no
        // container mapping is queued for removal.
        if (!stateSaved) {
            needsUpdate = false;
            for (int ix = 0; ix < fragments.g(); ix++) {
                long item = fragments.d(ix);
                if (viewIdToItemId.c(item) < 0) {
                    // Unbound fragments whose view is still attached are kept
                    t_2 fragment = (t_2)fragments.b(item);
                    if (fragment != null) {
                        View view = fragment.U;
                        if (view != null && view.getParent() != null) {
                            continue;
                        }
                    }
                    toRemove.add(item);
                }
            }
        }

        // Removal waits until both passes are done, so fragments is not shrunk while it is being
        // walked by index.
        s.a_2 itemIterator = new s.a_2(toRemove);
        while (itemIterator.hasNext()) {
            removeFragment((Long)itemIterator.next());
        }
    }

    /**
     * Scans every mapping. Returns null when no item shows that view id, and throws if two items
     * claim it.
     */
    public final Long findItemIdForViewId(int viewId) {
        Long boundItemId = null;
        for (int ix = 0; ix < viewIdToItemId.g(); ix++) {
            if ((Integer)viewIdToItemId.h(ix) == viewId) {
                if (boundItemId != null) {
                    throw new IllegalStateException(
                            "Design assumption violated: a ViewHolder can only be bound to one item at a time.");
                }
                boundItemId = viewIdToItemId.d(ix);
            }
        }
        return boundItemId;
    }

    /**
     * Picks a branch from fragment.A() and from whether its view U exists and where it sits. There
     * must already be a fragment stored under the holder's item id, or it throws.
     */
    public final void bindFragment(K0.f_2 holder) {
        long itemId = holder.e;
        t_2 fragment =
                (t_2)fragments.b(itemId);

        if (fragment == null) {
            throw new IllegalStateException("Design assumption violated.");
        }
        FrameLayout container = (FrameLayout)holder.a;
        View view = fragment.U;
        if (!fragment.A() && view != null) {
            throw new IllegalStateException("Design assumption violated.");
        } else if (fragment.A() && view == null) {
            // A() is true but there is no view yet: a K0.c_2 holding this adapter, the fragment
            // and the container is added to fragmentManager.l.r.
            K0.c_2 callback = new K0.c_2(this, fragment, container);
            ((CopyOnWriteArrayList) fragmentManager.l.r).add(new z_2(callback, false));
        } else if (fragment.A() && view.getParent() != null) {
            // A view already in this container is left untouched; a view in another parent is
            // moved over.
            if (view.getParent() != container) {
                attachViewToLayout(view, container);
            }
        } else if (fragment.A()) {
            attachViewToLayout(view, container);
        } else {
            // A() false and L() false: the callback is registered before a g0.a_2 is built. The
            // g0.a_2 is given the fragment with tag "f" plus the item id (item 1 gives "f1") and
            // set to STARTED through i, and e is called. Then mediator.c(false) runs.
            if (!fragmentManager.L()) {
                K0.c_2 callback = new K0.c_2(this, fragment, container);
                ((CopyOnWriteArrayList) fragmentManager.l.r).add(new z_2(callback, false));
                g0.a_2 beginTransaction =
                        new g0.a_2(fragmentManager);
                beginTransaction.f(
                        0, fragment, "f" + holder.e, 1);
                beginTransaction.i(fragment, m_2.STARTED);
                beginTransaction.e();
                mediator.c(false);
            } else {
                // When L() is true nothing happens if G is set; otherwise a K0.b_2 holding this
                // holder is added to the lifecycle.
                if (fragmentManager.G) {
                    return;
                }
                K0.b_2 listener = new K0.b_2(this, holder);
                lifecycle.a(listener);
            }
        }
    }

    /**
     * Does nothing for an id with no fragment; otherwise the container holding the fragment's view
     * is emptied first.
     */
    public final void removeFragment(long itemId) {
        t_2 fragment = (t_2)fragments.b(itemId);
        if (fragment == null) {
            return;
        }
        if (fragment.U != null) {
            ViewParent parent = fragment.U.getParent();
            if (parent != null) {
                ((FrameLayout)parent).removeAllViews();
            }
        }

        // Out-of-range ids lose any saved state, since d asks only for the positions it binds.
        if (!isValidItemId(itemId)) {
            savedStates.f(itemId);
        }
        // When A() is false the entry is dropped without any transaction.
        if (!fragment.A()) {
            fragments.f(itemId);
            return;
        }
        // While L() is true the entry stays in fragments and needsUpdate is set, so a later
        // removeStaleFragments sweep can pick it up.
        if (fragmentManager.L()) {
            needsUpdate = true;
            return;
        }
        if (fragment.A() && isValidItemId(itemId)) {
            // The fragment's P_2 is looked up in fragmentManager.c.s by its u; a missing or
            // different entry is reported through c0 and then throws.
            P_2 fragmentM = (P_2)((HashMap)fragmentManager.c.s).get(fragment.u);
            if (fragmentM == null || !fragmentM.c.equals(fragment)) {
                fragmentManager.c0(new IllegalStateException(x2_2.i("Fragment ", fragment, " is not currently in the FragmentManager")));
                throw null;
            }
            s_2 savedState = null;
            // A bundle from o() is kept only when c.q is above -1. Otherwise null is stored, and a
            // later d gives the rebuilt fragment r = null.
            if (fragmentM.c.q > -1) {
                Bundle bundle = fragmentM.o();
                if (bundle != null) {
                    savedState = new s_2(bundle);
                }
            }
            savedStates.e(itemId, savedState);

        }
        // A g0.a_2 calls h on the fragment and then e, after which the entry leaves fragments.
        g0.a_2 beginTransaction =
                new g0.a_2(fragmentManager);
        beginTransaction.h(fragment);
        beginTransaction.e();
        fragments.f(itemId);

    }
}
