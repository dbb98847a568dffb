// Stand-in for androidx.compose.ui.text.AnnotatedString (invented name).
package text;

public class StyledText extends e3.g_2 {
    public StyledText(String text) {
        super(text);
    }
}
