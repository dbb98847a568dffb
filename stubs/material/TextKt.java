// Stand-in for androidx.compose.material3.TextKt (Text) in an invented package.
package material;

public final class TextKt {
    private TextKt() {
    }

    /** Text: see {@link x0.d7_2#b}. */
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        // Unlike material3 Text, this stub takes no fontStyle, fontFamily, textAlign or
        // onTextLayout.
        x0.d7_2.b(text, (s1.q_2) modifier, color, fontSize, (i3.k_2) fontWeight, letterSpacing, textDecoration,
                lineHeight, overflow, softWrap, maxLines, minLines, (e3.n0_2) style, (c1.m0_2) composer, changed,
                changed1, defaults);
    }
}
