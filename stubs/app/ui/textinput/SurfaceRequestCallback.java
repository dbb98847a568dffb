// Stand-in for LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode (invented name): the node and its text layout state.
package app.ui.textinput;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.layout.ModifierNode;

public final class SurfaceRequestCallback extends ModifierNode {
    /** The field's TextLayoutState, or null. */
    public final MutableState layoutState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
