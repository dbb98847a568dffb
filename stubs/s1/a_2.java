// Stand-in for androidx.compose.ui.ComposedModifierKt (R8 name; merged with Modifier.then).
package s1;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier: the stand-in has no composed elements, so the chain is used as it is. */
    public static q_2 c(c1.m0_2 composer, q_2 modifier) {
        return modifier;
    }

    /** Modifier.then. */
    public static q_2 a(q_2 modifier, q_2 other) {
        return modifier.d(other);
    }
}
