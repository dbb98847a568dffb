// Stand-in for androidx.compose.foundation.layout.BoxKt (invented name).
package layout;

public final class ContainerHelper {
    private ContainerHelper() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static r2.AnyPolicy boxPolicy(s1.d_2 alignment, boolean propagateMinConstraints) {
        return y.n_2.d(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box. */
    public static void box(s1.q_2 modifier, c1.m0_2 composer, int changed) {
        y.n_2.a(modifier, composer, changed);
    }
}
