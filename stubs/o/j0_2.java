// Stand-in for androidx.compose.animation's animateBounds modifier element (R8 name).
package o;

/** A modifier element over a LookaheadScope; bounds jump to their target, so it changes nothing on the View. */
public final class j0_2 implements s1.q_2 {
    private final Object lookaheadScope;
    private final l1_2 state;
    private final e_2 step;

    public j0_2(Object lookaheadScope, l1_2 state, e_2 step) {
        this.lookaheadScope = lookaheadScope;
        this.state = state;
        this.step = step;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j0_2 e && e.lookaheadScope == lookaheadScope && e.state == state && e.step == step;
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(lookaheadScope) * 31 + System.identityHashCode(state)) * 31 + step.hashCode();
    }
}
