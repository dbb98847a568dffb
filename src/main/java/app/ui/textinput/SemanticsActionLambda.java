/*
 * Packs the text field's semantics actions into one Function0, where kind picks the action run
 * against a CoreTextFieldSemanticsModifier. Kinds 0 and 4 request a node update and return Unit.
 * Kinds 1, 2, 3 and 5 forward copy, cut, paste and select-all to the node's SemanticsManager, and
 * kind 6 runs the IME action. Any other kind focuses the field or shows its keyboard. Every kind
 * except 0 and 4 returns true.
 */
package app.ui.textinput;

import result.Unit;

import kotlin.jvm.functions.Function0;

import app.node.NodeUtils;
import app.platform.InputSession;
import app.platform.InputSessionNode;
import app.textfield.KeyHandler;
import app.textfield.TextFieldState;

import app.focus.FocusRequester;

public final class SemanticsActionLambda implements Function0 {
    public final int kind;
    public final CoreTextFieldSemanticsModifier node;

    public SemanticsActionLambda(CoreTextFieldSemanticsModifier coreTextFieldSemanticsModifier, int i) {
        this.kind = i;
        this.node = coreTextFieldSemanticsModifier;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NodeUtils.requestUpdate(this.node);
                return Unit.INSTANCE;
            case 1:
                this.node.manager.copy(true);
                return Boolean.TRUE;
            case 2:
                this.node.manager.cut(true);
                return Boolean.TRUE;
            case 3:
                this.node.manager.paste();
                return Boolean.TRUE;
            case 4:
                NodeUtils.requestUpdate(this.node);
                return Unit.INSTANCE;
            case 5:
                this.node.manager.selectAll();
                return Boolean.TRUE;
            case 6:
                CoreTextFieldSemanticsModifier modifierNode = this.node;
                KeyHandler keyHandler = modifierNode.state.keyHandler;
                // The action code is read from the node's imeOptions at invoke time, so it follows
                // the most recent update of the node.
                int imeAction = modifierNode.imeOptions.imeAction;
                keyHandler.actionRunner.handler.onAction(imeAction);
                return Boolean.TRUE;
            default:
                CoreTextFieldSemanticsModifier modifierNode2 = this.node;
                TextFieldState state = modifierNode2.state;
                FocusRequester focusRequester = modifierNode2.focusRequester;
                // An unfocused field only requests focus. A focused field shows its keyboard
                // through the current session, and a null session is skipped.
                if (!state.hasFocus()) {
                    FocusRequester.requestFocus(focusRequester);
                } else {
                    InputSession session = state.inputSession;
                    if (session != null) {
                        ((InputSessionNode) session).show();
                    }
                }
                return Boolean.TRUE;
        }
    }
}
