// Stand-in for androidx.compose.ui.platform.Api29Impl of AndroidAccessibilityManager (R8 name).
package u2;

public final class w0_2 {
    private w0_2() {
    }

    /** getRecommendedTimeoutMillis(originalTimeout, uiContentFlags). */
    public static int a(android.view.accessibility.AccessibilityManager manager, int originalTimeout, int flags) {
        return manager.getRecommendedTimeoutMillis(originalTimeout, flags);
    }
}
