// Stand-in for androidx.compose.material3 SegmentedButton under the invented name app.segmented.SegmentedButtonStub.
package app.segmented;

public final class SegmentedButtonStub {
    private SegmentedButtonStub() {
    }

    /** SegmentedButton: see {@link x0.v3_2#a}. */
    public static void add(x0.b4_2 scope, boolean selected, kotlin.jvm.functions.Function0 onClick, z1.k0_2 shape,
            s1.q_2 modifier, boolean unused, x0.n3 colors, Object border, Object interactionSource, Object icon,
            kotlin.jvm.functions.Function2 label, c1.m0_2 composer, int changed) {
        x0.v3_2.a(scope, selected, onClick, shape, modifier, unused, colors, border, interactionSource, icon, label,
                composer, changed);
    }
}
