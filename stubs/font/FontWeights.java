// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion (invented name).
package font;

public final class FontWeights {
    private FontWeights() {
    }

    public static final i3.k_2 heading = i3.k_2.n;
}
