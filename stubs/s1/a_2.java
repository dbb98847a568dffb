// Stand-in for androidx.compose.ui.ComposedModifierKt (R8 name; merged with Modifier.then).
package s1;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier: the stand-in has no composed elements, so the chain is used as it is. */
    public static AnyModifier c(c1.m0_2 composer, q_2 modifier) {
        return s1.AnyModifier.of(modifier);
    }

    /** Modifier.then. */
    public static AnyModifier a(q_2 modifier, q_2 other) {
        return s1.AnyModifier.of(modifier).d(other);
    }
}
