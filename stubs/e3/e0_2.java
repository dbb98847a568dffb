// Stand-in for androidx.compose.ui.text.TextStyleKt (R8 name).
package e3;

public final class e0_2 {
    private e0_2() {
    }

    /** resolveDefaults(style, direction): unset values take the defaults (14 sp, black). */
    public static n0_2 h(n0_2 style, q3.m_2 direction) {
        return new n0_2(z1.a0_2.d(0xFF000000L), 14f, i3.k_2.l).merge(style);
    }
}
