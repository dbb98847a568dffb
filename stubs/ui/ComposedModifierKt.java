// Stand-in for androidx.compose.ui.ComposedModifierKt (in an invented package).
package ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** materialize: the chain as it is (the stand-in has no composed elements). */
    public static s1.AnyModifier materialize(c1.m0_2 composer, s1.q_2 modifier) {
        return s1.a_2.c(composer, modifier);
    }
}
