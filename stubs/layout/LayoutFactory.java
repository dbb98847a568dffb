// Stand-in for androidx.compose.foundation.layout.BoxKt (invented name).
package layout;

public final class LayoutFactory {
    private LayoutFactory() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static r2.AnyPolicy create(s1.d_2 alignment, boolean propagateMinConstraints) {
        return y.n_2.d(alignment, propagateMinConstraints);
    }
}
