// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (R8 name): the real MutableInteractionSource.
package w;

import androidx.compose.foundation.interaction.Interaction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Interactions go to a shared flow ({@code a}) that the collectors read. */
public class i_2 implements app.favorite.InteractionState, interaction.InteractionState, app.interaction.InteractionState {
    /** interactions. */
    public final MutableSharedFlow<Interaction> a = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    @Override
    public Flow<Interaction> getInteractions() {
        return a;
    }

    @Override
    public Object emit(Interaction interaction, Continuation<? super Unit> continuation) {
        return a.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return a.tryEmit(interaction);
    }
}
