// Stand-in for an R8-merged group of interaction-collecting FlowCollectors of androidx.compose.foundation (R8 name, in kotlinx.coroutines.flow's package).
package i9;

import androidx.compose.foundation.interaction.PressInteraction;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Kind 5 is collectIsPressedAsState's collector: it keeps the presses in progress in {@code pending}
 * (a List) and sets {@code state} (a MutableState) to whether there is one. No other kind is used
 * with a known body.
 */
public final class c_2 implements FlowCollector<Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public c_2(int kind, Object first, Object second) {
        if (kind != 5) {
            throw new IllegalArgumentException("No interaction collector " + kind);
        }
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object interaction, Continuation<? super Unit> continuation) {
        List<Object> pending = (List<Object>) first;
        if (interaction instanceof PressInteraction.Press) {
            pending.add(interaction);
        } else if (interaction instanceof PressInteraction.Release release) {
            pending.remove(release.getPress());
        } else if (interaction instanceof PressInteraction.Cancel cancel) {
            pending.remove(cancel.getPress());
        }
        ((androidx.compose.runtime.MutableState<Object>) second).setValue(!pending.isEmpty());
        return Unit.INSTANCE;
    }
}
