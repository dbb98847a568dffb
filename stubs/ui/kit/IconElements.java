// Stand-in for androidx.compose.material3.IconKt (Icon) under the invented name ui.kit.IconElements.
package ui.kit;

public final class IconElements {
    private IconElements() {
    }

    /** Icon: see {@link x0.j1_2#b}. */
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint,
            Object composer, int changed, int defaults) {
        x0.j1_2.b((g2.f_2) imageVector, contentDescription, (s1.q_2) modifier, tint, (c1.m0_2) composer, changed,
                defaults);
    }
}
