// Stand-in for androidx.compose.ui.text.AnnotatedString (R8 name): a text with styled ranges (the View shows the plain text).
package e3;

public class g_2 implements CharSequence, app.player.AnnotatedText, app.typeset.AnnotatedText, app.ui.lambdas.AnnotatedText, app.player.StyledText {
    /** The text. */
    public final String b;

    public g_2(String text) {
        this.b = text;
    }

    @Override
    public int length() {
        return b.length();
    }

    @Override
    public char charAt(int index) {
        return b.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new g_2(b.substring(start, end));
    }

    @Override
    public String toString() {
        return b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 s && s.b.equals(b);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }
}
