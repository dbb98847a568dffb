// Stand-in for androidx.compose.foundation.layout's PaddingKt and WindowInsetsPaddingKt (invented name).
package layout;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** padding(all). */
    public static s1.AnyModifier padding(s1.q_2 modifier, float all) {
        return y.b_2.x(modifier, all);
    }

    /** systemBarsPadding(): the stand-in window has no system bars, so the modifier is kept as it is. */
    public static s1.AnyModifier systemBarsPadding(s1.q_2 modifier) {
        return s1.AnyModifier.of(modifier);
    }
}
