/* Stand-in for androidx.core AccessibilityNodeInfoCompat under its shrunk name: a = the platform node; b addAction, i setClassName, l setText. */
package S;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class h_2 {
    public final AccessibilityNodeInfoCompat compat;
    public final AccessibilityNodeInfo a;

    public h_2(AccessibilityNodeInfoCompat compat) {
        this.compat = compat;
        this.a = compat.unwrap();
    }

    public void b(g_2 action) {
        compat.addAction(action.action);
    }

    public void i(CharSequence className) {
        compat.setClassName(className);
    }

    public void l(CharSequence text) {
        compat.setText(text);
    }
}
