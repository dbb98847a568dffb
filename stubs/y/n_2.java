// Stand-in for androidx.compose.foundation.layout.BoxKt (R8 name).
package y;

public final class n_2 {
    private n_2() {
    }

    /** The default Box policy (TopStart, not propagating min constraints). */
    public static final r2.AnyPolicy TOP_START = new BoxPolicy(s1.b_2.i, false);

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static r2.AnyPolicy d(s1.d_2 alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box. */
    public static void a(s1.q_2 modifier, c1.m0_2 composer, int changed) {
        t2.Nodes.layout(composer, TOP_START, modifier, null);
    }
}
