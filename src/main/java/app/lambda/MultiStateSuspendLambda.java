package app.lambda;

import app.input.ReceiverTask;
import app.layout.ModifierNode;
import app.ui.textinput.PlatformTextInputBridge;
import app.ui.textinput.SuspendFlowBuilder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import result.Unit;

/**
 * Kind 9: runs the bridge's input session. With an initializer it opens a session on the node's
 * View and hands it to the initializer; without one (endEditing) it closes the current session.
 */
public final class MultiStateSuspendLambda implements Function1 {
    public final ReceiverTask initializer;
    public final PlatformTextInputBridge bridge;
    public final ModifierNode node;
    public final Continuation completion;
    public final int kind;

    public MultiStateSuspendLambda(ReceiverTask initializer, PlatformTextInputBridge bridge, ModifierNode node, Continuation completion, int kind) {
        this.initializer = initializer;
        this.bridge = bridge;
        this.node = node;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        if (initializer == null || node.view == null) {
            bridge.session = null;
            return Unit.INSTANCE;
        }
        SuspendFlowBuilder session = new SuspendFlowBuilder(node.view, initializer.state);
        initializer.invoke(session);
        bridge.session = session;
        return Unit.INSTANCE;
    }
}
