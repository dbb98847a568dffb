// Stand-in for androidx.compose.ui.layout.OnPlacedModifierKt (invented name).
package measure;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    /** onPlaced(callback): called with the View's coordinates after each layout. */
    public static s1.AnyModifier onPlaced(s1.q_2 modifier, kotlin.jvm.functions.Function1 onPlaced) {
        return r2.g0_2.n(modifier, onPlaced);
    }

    /** Box(content) with the default modifier and alignment. */
    public static void wrapContent(kotlin.jvm.functions.Function3 content, c1.m0_2 composer, int changed) {
        layout.LayoutHelper.layout(s1.n_2.a, s1.b_2.i, content, composer, changed, 0);
    }
}
