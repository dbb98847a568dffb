// Stand-in for androidx.compose.ui.graphics.Color.Companion (invented name).
package ui.theme;

public final class ThemeColors {
    private ThemeColors() {
    }

    /** Color.Gray, the colour of secondary labels. */
    public static final long secondary = z1.a0_2.d(0xFF888888L);
}
