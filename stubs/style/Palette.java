// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion (invented name).
package style;

public final class Palette {
    private Palette() {
    }

    /** FontWeight.SemiBold. */
    public static final i3.k_2 emphasis = i3.k_2.n;
}
