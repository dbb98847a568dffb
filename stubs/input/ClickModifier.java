// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (invented name).
package input;

public final class ClickModifier {
    private ClickModifier() {
    }

    /** semantics(properties): the View stand-in keeps no semantics tree. */
    public static s1.AnyModifier clickable(s1.q_2 modifier, kotlin.jvm.functions.Function1 properties) {
        return s1.AnyModifier.of(modifier);
    }
}
