// Stand-in for androidx.compose.ui.text.AnnotatedString (invented name).
package uitext;

public class AnnotatedText extends e3.g_2 {
    public AnnotatedText(String text) {
        super(text);
    }
}
