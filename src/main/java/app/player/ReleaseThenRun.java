/*
 * Wraps an action so that invoking the wrapper first collapses a StateHolder through
 * ContentKt.setExpanded and then runs the action. Every variant, listed or not, performs the same
 * two steps, so variant only tells instances apart and never changes behavior.
 */
package app.player;

import app.playback.StateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReleaseThenRun implements Function0 {
    /**
     * The action to run after collapsing; it is held as given and invoked once per call of invoke.
     */
    public final Function0 action;
    /**
     * The state whose expanded flag is cleared before every run.
     */
    public final StateHolder state;
    public final int variant;

    public ReleaseThenRun(final Function0 action, final StateHolder state, final int variant) {
        this.variant = variant;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            default: {
                // Collapsing comes first, so the state is already false when the action runs, and
                // it stays false even if the action throws.
                ContentKt.setExpanded(state, false);
                action.invoke();
                return Unit.INSTANCE;
            }
            // Variants 10 down to 0 repeat the default branch step for step.
            case 10: {
                ContentKt.setExpanded(state, false);
                action.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                ContentKt.setExpanded(state, false);
                action.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                ContentKt.setExpanded(state, false);
                action.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                ContentKt.setExpanded(state, false);
                action.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                ContentKt.setExpanded(state, false);
                action.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                ContentKt.setExpanded(state, false);
                action.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                ContentKt.setExpanded(state, false);
                action.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                ContentKt.setExpanded(state, false);
                action.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                ContentKt.setExpanded(state, false);
                action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                ContentKt.setExpanded(state, false);
                action.invoke();
                return Unit.INSTANCE;
            }
            case 0: {
                ContentKt.setExpanded(state, false);
                // The action's own result is ignored: whatever it returns, this wrapper hands back
                // Unit.
                action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
