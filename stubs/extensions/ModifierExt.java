// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (invented name).
package extensions;

public final class ModifierExt {
    private ModifierExt() {
    }

    /** semantics(mergeDescendants, properties): the View stand-in keeps no semantics tree. */
    public static s1.AnyModifier toggle(s1.q_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return s1.AnyModifier.of(modifier);
    }
}
