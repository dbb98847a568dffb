// Stand-in for an R8-merged FlowCollector of androidx.compose.foundation interactions (R8 name, in kotlinx.coroutines.flow's package).
package i9;

import androidx.compose.foundation.interaction.PressInteraction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Kind 4 counts the presses in progress into an int state (a press adds one, its release or cancel takes one away). */
public final class s_2 implements FlowCollector<Object> {
    private final c1.p1_2 count;

    /** {@code count} is an int state of the stand-in (a c1.p1_2). */
    public s_2(int kind, app.playback.p1_2 count) {
        if (kind != 4) {
            throw new IllegalArgumentException("No interaction collector " + kind);
        }
        this.count = (c1.p1_2) count;
    }

    @Override
    public Object emit(Object interaction, Continuation<? super Unit> continuation) {
        if (interaction instanceof PressInteraction.Press) {
            count.setIntValue(count.getIntValue() + 1);
        } else if (interaction instanceof PressInteraction.Release || interaction instanceof PressInteraction.Cancel) {
            count.setIntValue(Math.max(0, count.getIntValue() - 1));
        }
        return Unit.INSTANCE;
    }
}
