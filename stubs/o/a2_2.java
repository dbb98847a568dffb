// Stand-in for androidx.compose.animation.SharedBoundsNodeElement (R8 name): the sharedBounds modifier.
package o;

import java.util.Objects;

/** A modifier element that marks shared bounds; it changes nothing on the View (nothing is animated). */
public final class a2_2 implements s1.q_2 {
    private final y1_2 state;
    private final b2_2 scope;

    public a2_2(y1_2 state, Object animatedVisibilityScope, z_2 boundsTransform, b2_2 scope, v1_2 placeHolderSize,
            c2_2 resizeMode, Object clip) {
        this.state = state;
        this.scope = scope;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a2_2 e && e.state == state && e.scope == scope;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(state), System.identityHashCode(scope));
    }
}
