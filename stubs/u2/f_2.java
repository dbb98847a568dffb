// Stand-in for androidx.compose.ui.platform.AndroidAccessibilityManager (R8 name).
package u2;

public class f_2 implements e_2 {
    /** The Android accessibility manager. */
    public final android.view.accessibility.AccessibilityManager a;

    public f_2(android.content.Context context) {
        this.a = (android.view.accessibility.AccessibilityManager) context.getSystemService(
                android.content.Context.ACCESSIBILITY_SERVICE);
    }
}
