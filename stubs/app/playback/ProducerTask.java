// Stand-in for CoreTextField's bring-selection-end-into-view coroutine (invented name): the EditText keeps its cursor in view itself, so it completes at once.
package app.playback;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ProducerTask implements Function2 {
    public final actions.KeyboardActions requester;
    public final textinput.TextFieldValue value;
    public final app.favorite.ScrollState state;
    public final app.favorite.AnimationFloat layoutResult;
    public final textinput.TextSelectionPolicy offsetMapping;
    public final Continuation completion;
    public final int kind;

    public ProducerTask(actions.KeyboardActions requester, textinput.TextFieldValue value, app.favorite.ScrollState state,
            app.favorite.AnimationFloat layoutResult, textinput.TextSelectionPolicy offsetMapping, Continuation completion, int kind) {
        this.requester = requester;
        this.value = value;
        this.state = state;
        this.layoutResult = layoutResult;
        this.offsetMapping = offsetMapping;
        this.completion = completion;
        this.kind = kind;
    }

    /**
     * Reads none of its fields, unlike Compose's CoreTextField, whose coroutine has a
     * bring-into-view requester scroll to the selection end.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return result.Unit.INSTANCE;
    }
}
