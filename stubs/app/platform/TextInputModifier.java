// Stand-in for androidx.compose.ui.platform.LocalSoftwareKeyboardController (invented name): null unless provided.
package app.platform;

public final class TextInputModifier {
    public static final c1.d3_2 SESSION_KEY = new c1.d3_2(null);

    private TextInputModifier() {
    }
}
