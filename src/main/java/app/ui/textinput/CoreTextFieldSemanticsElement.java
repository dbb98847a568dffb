/*
 * Holds the configuration of a text field's semantics node as immutable fields and applies it to a
 * CoreTextFieldSemanticsModifier. create builds a fresh node from every field and points the
 * SemanticsManager's callback at that node. update copies the fields onto an existing node,
 * requests a semantics refresh when the enabled state, the IME options or the selection call for
 * it, and re-registers the callback only when the new manager is not equal to the old one. equals
 * and hashCode cover all eight fields, so two elements built from equal inputs compare equal and
 * hash alike.
 */
package app.ui.textinput;

import hash.HashUtils;

import app.value.LongValue;

import app.node.ModifierNodeElement;
import app.node.NodeUtils;

import app.bridge.TransformedText;
import app.bridge.BridgeState;
import app.bridge.ImeOptions;
import app.bridge.OffsetMappingHolder;
import app.textfield.TextFieldState;
import app.selection.SemanticsManager;
import app.focus.FocusRequester;
import app.layout.ModifierNode;

import util.Intrinsics;

public final class CoreTextFieldSemanticsElement extends ModifierNodeElement {
    public final TextFieldState state;
    public final BridgeState value;
    public final TransformedText transformedText;
    public final boolean enabled;
    public final OffsetMappingHolder offsetMapping;
    public final SemanticsManager manager;
    public final ImeOptions imeOptions;
    public final FocusRequester focusRequester;

    public CoreTextFieldSemanticsElement(TransformedText transformedText, BridgeState value, TextFieldState state, boolean enabled, OffsetMappingHolder offsetMapping, SemanticsManager semanticsManager, ImeOptions imeOptions, FocusRequester focusRequester) {
        this.transformedText = transformedText;
        this.value = value;
        this.state = state;
        this.enabled = enabled;
        this.offsetMapping = offsetMapping;
        this.manager = semanticsManager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    @Override // app.node.ModifierNodeElement
    public final ModifierNode create() {
        CoreTextFieldSemanticsModifier node = new CoreTextFieldSemanticsModifier();
        node.transformedText = this.transformedText;
        node.value = this.value;
        node.state = this.state;
        node.enabled = this.enabled;
        node.offsetMapping = this.offsetMapping;
        SemanticsManager manager = this.manager;
        node.manager = manager;
        node.imeOptions = this.imeOptions;
        node.focusRequester = this.focusRequester;
        // Kind 4 makes the callback request an update of this node. The manager holds a single
        // callback field, so the node created last replaces any callback set by an earlier node.
        manager.callback = new SemanticsActionLambda(node, 4);
        return node;
    }

    @Override // app.node.ModifierNodeElement
    public final void update(ModifierNode node) {
        CoreTextFieldSemanticsModifier modifierNode = (CoreTextFieldSemanticsModifier) node;
        // The old values are captured before the fields are overwritten, because the refresh check
        // below compares them with the new ones.
        boolean oldEditable = modifierNode.enabled;
        ImeOptions oldImeAction = modifierNode.imeOptions;
        SemanticsManager oldManager = modifierNode.manager;
        modifierNode.transformedText = this.transformedText;
        BridgeState newValue = this.value;
        modifierNode.value = newValue;
        modifierNode.state = this.state;
        boolean newEditable = this.enabled;
        modifierNode.enabled = newEditable;
        modifierNode.offsetMapping = this.offsetMapping;
        SemanticsManager newManager = this.manager;
        modifierNode.manager = newManager;
        ImeOptions newImeAction = this.imeOptions;
        modifierNode.imeOptions = newImeAction;
        modifierNode.focusRequester = this.focusRequester;
        // Semantics are invalidated when enabled changed, when the IME options differ, or whenever
        // LongValue.collapsed reports the new selection as not collapsed. In that last case the
        // refresh happens on every update, even when nothing else changed.
        if (newEditable != oldEditable || newEditable != oldEditable || !Intrinsics.areEqual(newImeAction, oldImeAction) || !LongValue.collapsed(newValue.selection)) {
            NodeUtils.invalidateSemantics(modifierNode);
        }
        // Kind 0 also requests an update of the node. An equal manager keeps the callback it
        // already has, so equal managers are never rewired.
        if (!newManager.equals(oldManager)) {
            newManager.callback = new SemanticsActionLambda(modifierNode, 0);
        }
    }

    @Override
    public final int hashCode() {
        // Each field is folded into a running total with multiplier 31, in constructor order. Two
        // constant false flags are mixed in around enabled, in the same positions as the fixed
        // readOnly=false and isPassword=false entries printed by toString. Every field has
        // hashCode called on it directly, so every field must be non-null for hashing to work.
        int result = this.transformedText.hashCode() * 31;
        int valueHash = (this.value.hashCode() + result) * 31;
        int flagsHash = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean((this.state.hashCode() + valueHash) * 31, 31, false), 31, this.enabled), 31, false);
        int offsetMappingHash = (this.offsetMapping.hashCode() + flagsHash) * 31;
        int managerHash = (this.manager.hashCode() + offsetMappingHash) * 31;
        int imeOptionsHash = (this.imeOptions.hashCode() + managerHash) * 31;
        return this.focusRequester.hashCode() + imeOptionsHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoreTextFieldSemanticsElement)) {
            return false;
        }
        CoreTextFieldSemanticsElement element = (CoreTextFieldSemanticsElement) other;
        // imeOptions and focusRequester are compared through Intrinsics.areEqual, while the other
        // reference fields call equals on this element's value directly.
        return this.transformedText.equals(element.transformedText) && this.value.equals(element.value) && this.state.equals(element.state) && this.enabled == element.enabled && this.offsetMapping.equals(element.offsetMapping) && this.manager.equals(element.manager) && Intrinsics.areEqual(this.imeOptions, element.imeOptions) && Intrinsics.areEqual(this.focusRequester, element.focusRequester);
    }

    @Override
    public final String toString() {
        // The label names the node class rather than this element, and it prints readOnly and
        // isPassword as fixed false values that have no field behind them.
        return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state + ", readOnly=false, enabled=" + this.enabled + ", isPassword=false, offsetMapping=" + this.offsetMapping + ", manager=" + this.manager + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ')';
    }
}
