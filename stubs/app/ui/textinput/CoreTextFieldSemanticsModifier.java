// Stand-in for androidx.compose.foundation.text.CoreTextFieldSemanticsModifierNode (invented name): the semantics inputs on a node.
package app.ui.textinput;

import app.bridge.BridgeState;
import app.bridge.ImeOptions;
import app.bridge.OffsetMappingHolder;
import app.bridge.TransformedText;
import app.focus.FocusRequester;
import app.layout.ModifierNode;
import app.selection.SemanticsManager;
import app.textfield.TextFieldState;

/**
 * Only holds the inputs; unlike the Compose node, it applies no semantics properties.
 */
public final class CoreTextFieldSemanticsModifier extends ModifierNode {
    public TransformedText transformedText;
    public BridgeState value;
    public TextFieldState state;
    public boolean enabled;
    public OffsetMappingHolder offsetMapping;
    public SemanticsManager manager;
    public ImeOptions imeOptions;
    public FocusRequester focusRequester;
}
