// Stand-in for androidx.compose.foundation.text.TextDelegateKt / TextLayoutHelper (invented name): lays a text out as a MultiParagraph.
package textlayout;

import java.util.List;

public final class Pack {
    private Pack() {
    }

    /** layout(text, style, constraints, density, fontResolver, maxLines, flags): maxLines caps the lines, ellipsis off. */
    public static ParagraphLayout layout(String text, TextStyleHolder style, long constraints, unit.Density density, font.FontResolver fontResolver, int maxLines, int flags) {
        e3.p_2 intrinsics = new e3.p_2(new e3.g_2(text), (e3.n0_2) style, List.of(), (q3.c_2) density, (i3.d_2) fontResolver);
        return new ParagraphLayout(new e3.n_2(intrinsics, constraints, maxLines, 1));
    }
}
