// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion (invented name); forwards to i3.k_2.
package app.font;

public final class FontWeightValue {
    public static final i3.k_2 Normal = i3.k_2.l;

    private FontWeightValue() {
    }
}
