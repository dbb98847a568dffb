// Stand-in for androidx.compose.ui.layout.OnPlacedModifierKt and LookaheadScopeKt (invented name).
package measure;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    /** onPlaced(callback): called with the View's coordinates after each layout. */
    public static s1.AnyModifier onPlaced(s1.q_2 modifier, kotlin.jvm.functions.Function1 onPlaced) {
        return r2.g0_2.n(modifier, onPlaced);
    }

    /** LookaheadScope(content): a box whose content gets the lookahead scope (bounds jump to their target). */
    public static void wrapContent(kotlin.jvm.functions.Function3 content, c1.m0_2 composer, int changed) {
        t2.Nodes.layout(composer, y.n_2.d(s1.b_2.i, false), s1.n_2.a, (c, ch) -> content.invoke(LOOKAHEAD, c, 0));
    }

    private static final r2.x0_2 LOOKAHEAD = new r2.x0_2() { };
}
