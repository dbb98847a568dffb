// Stand-in for androidx.compose.material3.MaterialThemeKt (R8 name): the theme local and MaterialTheme.
package x0;

import c1.m0_2;
import kotlin.jvm.functions.Function2;

public final class v1_2 {
    private v1_2() {
    }

    /** The light theme, the local's default. */
    static final t1_2 DEFAULT = t1_2.of(p0_2.light(), new j7_2(), new z3_2());

    /** The local holding the theme's values (a {@link t1_2}). */
    public static final c1.d3_2 b = new c1.d3_2(() -> DEFAULT);

    /** MaterialTheme(colorScheme, content). */
    public static void a(o0_2 colorScheme, Function2 content, m0_2 composer, int changed) {
        b(colorScheme, null, null, null, content, composer, changed);
    }

    /** MaterialTheme(colorScheme, motionScheme, shapes, typography, content); null parts keep the outer theme's. */
    public static void b(o0_2 colorScheme, e2_2 motionScheme, z3_2 shapes, j7_2 typography, Function2 content,
            m0_2 composer, int changed) {
        t1_2 outer = M3.theme(composer);
        t1_2 theme = t1_2.of(colorScheme != null ? colorScheme : outer.a,
                typography != null ? typography : outer.b, shapes != null ? shapes : outer.c);
        c1.i_2.b(new c1.a2_2[] {b.a(theme), M3.CONTENT_COLOR.a(theme.a.q)}, content, composer, 0);
    }
}
