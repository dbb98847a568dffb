// Stand-in for androidx.compose.material3 SegmentedButton under the invented name app.material.SegmentedButtons.
package app.material;

public final class SegmentedButtons {
    private SegmentedButtons() {
    }

    /** SegmentedButton: see {@link x0.v3_2#a}. */
    public static void segmentedButton(Object scope, boolean selected, Object onClick, Object shape, Object modifier,
            boolean unused, Object colors, Object border, Object interactionSource, Object icon, Object label,
            Object composer, int changed) {
        // Object arguments are cast here; a wrong type throws ClassCastException.
        x0.v3_2.a((x0.b4_2) scope, selected, (kotlin.jvm.functions.Function0) onClick, (z1.k0_2) shape,
                (s1.q_2) modifier, unused, (x0.n3) colors, border, interactionSource, icon,
                (kotlin.jvm.functions.Function2) label, (c1.m0_2) composer, changed);
    }
}
