// Stand-in for androidx.compose.foundation.layout.BoxKt (invented name).
package foundation;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static r2.AnyPolicy measurePolicy(s1.d_2 alignment, boolean propagateMinConstraints) {
        return y.n_2.d(alignment, propagateMinConstraints);
    }
}
