// Stand-in for androidx.compose.ui.text.TextLayoutInput (R8 name).
package e3;

import java.util.List;

/**
 * Equality is by identity here, unlike Compose's TextLayoutInput, which compares its fields in
 * equals.
 */
public final class j0_2 {
    public final g_2 a;
    public final n0_2 b;
    public final List c;
    public final int d;
    public final boolean e;
    public final int f;
    public final q3.c_2 g;
    public final q3.m_2 h;
    public final i3.d_2 i;
    public final long j;

    /** TextLayoutInput(text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, resolver, constraints). */
    public j0_2(g_2 text, n0_2 style, List placeholders, int maxLines, boolean softWrap, int overflow, q3.c_2 density,
            q3.m_2 layoutDirection, i3.d_2 resolver, long constraints) {
        this.a = text;
        this.b = style;
        this.c = placeholders;
        this.d = maxLines;
        this.e = softWrap;
        this.f = overflow;
        this.g = density;
        this.h = layoutDirection;
        this.i = resolver;
        this.j = constraints;
    }
}
