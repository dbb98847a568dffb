// Stand-in for androidx.compose.foundation.layout.BoxKt (in an invented package).
package layout;

public final class BoxKt {
    private BoxKt() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static r2.AnyPolicy maybeCachedBoxMeasurePolicy(s1.d_2 alignment, boolean propagateMinConstraints) {
        return y.n_2.d(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box. */
    public static void Box(s1.q_2 modifier, c1.m0_2 composer, int changed) {
        y.n_2.a(modifier, composer, changed);
    }
}
