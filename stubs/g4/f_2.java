// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (R8 name).
package g4;

import android.view.accessibility.AccessibilityNodeInfo;

/** Wraps a platform accessibility node. */
public final class f_2 {
    public final AccessibilityNodeInfo info;

    public f_2(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
