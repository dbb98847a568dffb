// Stand-in for androidx.compose.material3.SurfaceKt (R8 name): Surface as a Box with its colour.
package x0;

import c1.m0_2;
import kotlin.jvm.functions.Function2;

public final class r5_2 {
    private r5_2() {
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content): a Box
     * with the background {@code color} (default: the theme's surface) whose content sees
     * {@code contentColor} (default: the scheme's colour for content on {@code color}) as LocalContentColor. Shape and elevation are not drawn.
     */
    public static void a(s1.q_2 modifier, z1.k0_2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, m0_2 composer, int changed, int defaults) {
        o0_2 scheme = M3.theme(composer).a;
        long background = M3.or(color, scheme.p);
        long foreground = M3.or(contentColor, M3.contentFor(scheme, background));
        M3.box(composer, M3.background(modifier, background), (c, ch) -> {
            M3.contentColor((m0_2) c, foreground, content);
            return kotlin.Unit.INSTANCE;
        });
    }
}
