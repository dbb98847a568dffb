// Stand-in for androidx.compose.ui.text.SpanStyle (invented name): the font fields a typeface span reads.
package app.text;

public final class TextStyleSpec {
    public final Object fontFamily;
    public final i3.k_2 fontWeight;
    public final Flag fontStyle;
    public final Flag fontSynthesis;

    public TextStyleSpec(Object fontFamily, i3.k_2 fontWeight, Flag fontStyle, Flag fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }

    /** FontStyle / FontSynthesis: an int flag value. */
    public static final class Flag {
        public final int value;

        public Flag(int value) {
            this.value = value;
        }
    }
}
