// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (invented name).
package semantics;

public final class ClickableModifier {
    private ClickableModifier() {
    }

    /** semantics(mergeDescendants, properties): the View stand-in keeps no semantics tree. */
    public static s1.AnyModifier clickable(s1.q_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return s1.AnyModifier.of(modifier);
    }
}
