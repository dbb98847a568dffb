// Stand-in for androidx.compose.ui.text.input.PlatformTextInputService (invented name).
package app.bridge;

import app.playback.MotionState;
import app.runtime.TextRangeHolder;
import app.textfield.EditorCallback;
import app.textfield.KeyHandler;
import app.value.ImeState;

/**
 * Every method here is abstract, whereas Compose's interface gives updateTextLayoutResult and
 * notifyFocusedRect empty default bodies.
 */
public interface PlatformInputService {
    void showKeyboard();

    void hideKeyboard();

    /** startInput(value, imeOptions, onEditCommand, onImeActionPerformed). */
    void startInput(BridgeState state, ImeOptions imeOptions, EditorCallback editorCallback, KeyHandler keyHandler);

    /** updateTextLayoutResult(value, offsetMapping, layoutResult, textFieldToRootTransform, innerBounds, decorationBounds). */
    void updateState(BridgeState state, OffsetMappingHolder offsetMapping, ImeState layoutResult, TextRangeHolder transform, MotionState innerBounds, MotionState decorationBounds);

    /** stopInput. */
    void endEditing();

    /** updateState(oldValue, newValue). */
    void onValueChanged(BridgeState oldValue, BridgeState newValue);

    /** notifyFocusedRect. */
    void onCursorRectChanged(MotionState rect);

    void dispose();
}
