// Stand-in for androidx.compose.ui.platform.AccessibilityManager (R8 name).
package u2;

public interface e_2 {
}
