// Stand-in for androidx.compose.ui.layout (LayoutIdKt, OnPlacedModifierKt) (invented name).
package layout;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** onPlaced(callback): called with the View's coordinates after each layout. */
    public static s1.AnyModifier onPlaced(s1.q_2 modifier, kotlin.jvm.functions.Function1 onPlaced) {
        return r2.g0_2.n(modifier, onPlaced);
    }

    /** layoutId(id): only a multi-content layout reads it, so the View is unchanged. */
    public static s1.AnyModifier layoutId(s1.q_2 modifier, String id) {
        return s1.AnyModifier.of(modifier);
    }
}
