// Stand-in for androidx.compose.foundation (clickable, background, window insets padding) (invented name).
package app.foundation;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    /** clickable$default(enabled, onClickLabel, role, onClick). */
    public static s1.AnyModifier clickable(s1.q_2 modifier, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int mask) {
        return r.n_2.g(modifier, enabled, label, onClick, mask);
    }

    /** background(color, shape). */
    public static s1.AnyModifier background(s1.q_2 modifier, long color, z1.k0_2 shape) {
        return r.n_2.d(modifier, color, shape);
    }

    /** The system-bars window insets: the stand-in window has none. */
    public static y.j1_2 defaultHover(c1.m0_2 composer) {
        return new y.j1_2(0f, 0f, 0f, 0f);
    }

    /** windowInsetsPadding(insets): padding by the insets (none in the stand-in window). */
    public static s1.AnyModifier withHover(s1.q_2 modifier, y.j1_2 insets, boolean apply) {
        return apply ? y.b_2.w(modifier, insets) : s1.AnyModifier.of(modifier);
    }
}
