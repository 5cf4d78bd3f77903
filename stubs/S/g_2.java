/* Stand-in for AccessibilityNodeInfoCompat.AccessibilityActionCompat under its shrunk name: e = ACTION_CLICK. */
package S;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

public final class g_2 {
    public static final g_2 e = new g_2(AccessibilityActionCompat.ACTION_CLICK);

    public final AccessibilityActionCompat action;

    public g_2(AccessibilityActionCompat action) {
        this.action = action;
    }
}
