// Stand-in for androidx.compose.material3.IconKt (Icon) under the invented name material.IconKt.
package material;

public final class IconKt {
    private IconKt() {
    }

    /** Icon: see {@link x0.j1_2#b}. */
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint,
            Object composer, int changed, int defaults) {
        x0.j1_2.b((g2.f_2) imageVector, contentDescription, (s1.q_2) modifier, tint, (c1.m0_2) composer, changed,
                defaults);
    }
}
