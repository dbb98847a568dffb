// Stand-in for androidx.compose.material3.TextKt (R8 name): Text as a text node, ProvideTextStyle, LocalTextStyle.
package x0;

import c1.m0_2;
import kotlin.jvm.functions.Function2;

public final class d7_2 {
    private d7_2() {
    }

    /** LocalTextStyle (default: the theme's bodyLarge). */
    public static final c1.d3_2 LOCAL_TEXT_STYLE = new c1.d3_2(() -> v1_2.DEFAULT.b.j);

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight,
     * overflow, softWrap, maxLines, minLines, style): a text node in the style (else LocalTextStyle),
     * coloured {@code color}, else the style's colour, else LocalContentColor. {@code fontSize} is a
     * packed TextUnit (0: unspecified).
     */
    public static void b(String text, s1.q_2 modifier, long color, long fontSize, i3.k_2 fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, e3.n0_2 style, m0_2 composer, int changed, int changed1, int defaults) {
        M3.text(composer, text, modifier, color, style, Styles.bold(fontWeight), fontSizeSp(fontSize));
    }

    /** ProvideTextStyle(value, content). */
    public static void a(e3.n0_2 value, Function2 content, m0_2 composer, int changed) {
        c1.i_2.a(LOCAL_TEXT_STYLE.a(value), content, composer, 0);
    }

    /** A packed TextUnit in sp (NaN when unspecified or not in sp). */
    static float fontSizeSp(long textUnit) {
        return (textUnit >>> 32) == 1L ? Float.intBitsToFloat((int) textUnit) : Float.NaN;
    }
}
