// Stand-in for androidx.compose.ui.ComposedModifierKt (invented name).
package app.modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** materializeModifier: the chain as it is (the stand-in has no composed elements). */
    public static s1.AnyModifier materialize(c1.m0_2 composer, s1.q_2 modifier) {
        return s1.a_2.c(composer, modifier);
    }
}
