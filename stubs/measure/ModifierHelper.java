// Stand-in for androidx.compose.ui.layout.OnPlacedModifierKt (invented name).
package measure;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    /** onPlaced(callback): called with the View's coordinates after each layout. */
    public static s1.AnyModifier onPlaced(s1.q_2 modifier, kotlin.jvm.functions.Function1 onPlaced) {
        return r2.g0_2.n(modifier, onPlaced);
    }
}
