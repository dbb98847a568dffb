package app.input;

import app.bridge.BridgeState;
import app.bridge.ImeOptions;
import app.textfield.EditorCallback;
import app.textfield.KeyHandler;
import app.ui.textinput.PlatformTextInputBridge;
import app.ui.textinput.SuspendFlowBuilder;
import kotlin.jvm.functions.Function1;
import result.Unit;

/**
 * The session initializer of PlatformTextInputBridge.startInput (kind 3): starts the new session
 * on the given value. The IME options and callbacks stay with it for the input connections.
 */
public final class ReceiverTask implements Function1 {
    public final BridgeState state;
    public final PlatformTextInputBridge bridge;
    public final ImeOptions imeOptions;
    public final EditorCallback editorCallback;
    public final KeyHandler keyHandler;
    public final int kind;

    public ReceiverTask(BridgeState state, PlatformTextInputBridge bridge, ImeOptions imeOptions, EditorCallback editorCallback, KeyHandler keyHandler, int kind) {
        this.state = state;
        this.bridge = bridge;
        this.imeOptions = imeOptions;
        this.editorCallback = editorCallback;
        this.keyHandler = keyHandler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        ((SuspendFlowBuilder) session).state = state;
        return Unit.INSTANCE;
    }
}
