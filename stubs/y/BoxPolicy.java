// Stand-in helper: the Box measure policy as a FrameLayout whose children take the content alignment.
package y;

import java.util.Objects;

final class BoxPolicy implements r2.AnyPolicy {
    final s1.d_2 alignment;
    /**
     * Only equals and hashCode read propagateMinConstraints here, whereas Compose's Box passes the
     * incoming minimum constraints on to its content.
     */
    final boolean propagateMinConstraints;

    BoxPolicy(s1.d_2 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public int childGravity() {
        return alignment == null ? android.view.Gravity.TOP | android.view.Gravity.START : alignment.gravity();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxPolicy p && Objects.equals(p.alignment, alignment)
                && p.propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, propagateMinConstraints);
    }
}
