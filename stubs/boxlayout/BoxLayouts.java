// Stand-in for androidx.compose.foundation.layout.BoxKt (invented name).
package boxlayout;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static r2.AnyPolicy box(s1.d_2 alignment, boolean propagateMinConstraints) {
        return y.n_2.d(alignment, propagateMinConstraints);
    }
}
