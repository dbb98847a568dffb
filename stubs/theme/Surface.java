// Stand-in for androidx.compose.material3 Surface under the invented name theme.Surface.
package theme;

public final class Surface {
    private Surface() {
    }

    /** Surface: see {@link x0.r5_2#a}. */
    public static void draw(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed, int defaults) {
        x0.r5_2.a((s1.q_2) modifier, (z1.k0_2) shape, color, contentColor, tonalElevation, shadowElevation,
                (kotlin.jvm.functions.Function2) content, (c1.m0_2) composer, changed, defaults);
    }
}
