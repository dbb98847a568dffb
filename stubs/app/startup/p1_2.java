// Stand-in for androidx.compose.animation.core.Transition (R8 name that lost its package p).
package app.startup;

import java.util.Objects;

/**
 * A transition between states. With no frame engine it is never in motion: {@link #a(Object,
 * c1.m0_2, int)} (animateTo) makes the target the current state at once.
 */
public class p1_2 {
    /** The transition state; {@code Y0()} is the current state. */
    public final CurrentState a;
    /** The target state. */
    public final c1.s1_2 d;
    /** Whether the transition is being seeked (never, here). */
    public final c1.s1_2 h = new c1.s1_2(Boolean.FALSE);
    /** startTimeNanos: Long.MIN_VALUE (unspecified) while no animation runs, which is always here. */
    public final app.playback.q1_2 g = new app.playback.q1_2(Long.MIN_VALUE);

    public p1_2(Object initialState) {
        this.a = new CurrentState(initialState);
        this.d = new c1.s1_2(initialState);
    }

    /** isRunning: the current state is not yet the target. */
    public boolean b() {
        return !Objects.equals(a.Y0(), d.getValue());
    }

    /** animateTo(targetState): the target and current state become {@code targetState} at once. */
    public void a(Object targetState, c1.m0_2 composer, int changed) {
        d.setValue(targetState);
        a.current.setValue(targetState);
    }

    /** The current state of a transition (TransitionState). */
    public static final class CurrentState {
        final c1.s1_2 current;

        CurrentState(Object initialState) {
            this.current = new c1.s1_2(initialState);
        }

        /** currentState. */
        public Object Y0() {
            return current.getValue();
        }
    }
}
