// Stand-in for androidx.compose.ui.draw.ClipKt (R8 name).
package w1;

public final class g_2 {
    private g_2() {
    }

    /** Modifier.clip(shape): clipping is a drawing matter, so the View is unchanged. */
    public static s1.AnyModifier a(s1.q_2 modifier, z1.k0_2 shape) {
        return s1.AnyModifier.of(modifier);
    }
}
