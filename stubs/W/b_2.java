/* Stand-in for androidx.customview ExploreByTouchHelper under its shrunk name: the copy's short callbacks bridged to the real ones. */
package W;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class b_2 extends ExploreByTouchHelper {
    public b_2(View host) {
        super(host);
    }

    /** getVirtualViewAt. */
    public abstract int n(float x, float y);

    /** getVisibleVirtualViews. */
    public abstract void o(ArrayList ids);

    /** onPopulateNodeForVirtualView. */
    public abstract void u(int virtualViewId, S.h_2 node);

    /** onPerformActionForVirtualView. */
    public abstract boolean s(int virtualViewId, int action, Bundle arguments);

    /** onPopulateNodeForHost. */
    public void t(S.h_2 node) {
    }

    /** onVirtualViewKeyboardFocusChanged. */
    public void v(int virtualViewId, boolean hasFocus) {
    }

    /** sendEventForVirtualView. */
    public final boolean x(int virtualViewId, int eventType) {
        return sendEventForVirtualView(virtualViewId, eventType);
    }

    @Override
    protected int getVirtualViewAt(float x, float y) {
        return n(x, y);
    }

    @Override
    protected void getVisibleVirtualViews(List<Integer> ids) {
        ArrayList<Integer> list = new ArrayList<>();
        o(list);
        ids.addAll(list);
    }

    @Override
    protected void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
        u(virtualViewId, new S.h_2(node));
    }

    @Override
    protected void onPopulateNodeForHost(AccessibilityNodeInfoCompat node) {
        t(new S.h_2(node));
    }

    @Override
    protected boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        return s(virtualViewId, action, arguments);
    }

    @Override
    protected void onVirtualViewKeyboardFocusChanged(int virtualViewId, boolean hasFocus) {
        v(virtualViewId, hasFocus);
    }
}
