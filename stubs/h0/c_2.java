// Stand-in for an R8-merged FlowCollector lambda group of androidx.compose.foundation (R8 name).
package h0;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.PressInteraction;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Kind 3: counts the press, hover and focus interactions that are on (in the three IntRefs) and
 * sets the indication node's flags from them.
 */
public final class c_2 implements FlowCollector<Object> {
    private final u8.q_2 presses;
    private final u8.q_2 hovers;
    private final u8.q_2 focuses;
    private final Object target;
    private final int kind;

    public c_2(u8.q_2 presses, u8.q_2 hovers, u8.q_2 focuses, Object target, int kind) {
        this.presses = presses;
        this.hovers = hovers;
        this.focuses = focuses;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object interaction, Continuation<? super kotlin.Unit> continuation) {
        // Only kind 3 has a body in this stub; any other kind throws IllegalStateException instead
        // of running that kind's own collector.
        if (kind != 3) {
            throw new IllegalStateException("h0.c_2 has no body for kind " + kind);
        }
        if (interaction instanceof PressInteraction.Press) {
            presses.i++;
        } else if (interaction instanceof PressInteraction.Release || interaction instanceof PressInteraction.Cancel) {
            presses.i--;
        } else if (interaction instanceof HoverInteraction.Enter) {
            hovers.i++;
        } else if (interaction instanceof HoverInteraction.Exit) {
            hovers.i--;
        } else if (interaction instanceof FocusInteraction.Focus) {
            focuses.i++;
        } else if (interaction instanceof FocusInteraction.Unfocus) {
            focuses.i--;
        }
        r.e0_2 node = (r.e0_2) target;
        node.pressed = presses.i > 0;
        node.hovered = hovers.i > 0;
        node.focused = focuses.i > 0;
        return kotlin.Unit.INSTANCE;
    }
}
