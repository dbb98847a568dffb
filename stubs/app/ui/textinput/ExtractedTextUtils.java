// Stand-in for androidx.compose.ui.text.input.InputState_androidKt (invented name): a value as Android ExtractedText.
package app.ui.textinput;

import android.view.inputmethod.ExtractedText;

import app.bridge.BridgeState;
import app.value.LongValue;

public final class ExtractedTextUtils {
    private ExtractedTextUtils() {
    }

    /** toExtractedText: the whole text, its selection, single-line when it has no newline. */
    public static ExtractedText toExtractedText(BridgeState state) {
        ExtractedText extracted = new ExtractedText();
        String text = state.annotatedString.text;
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialStartOffset = -1;
        extracted.partialEndOffset = text.length();
        extracted.selectionStart = LongValue.min(state.selection);
        extracted.selectionEnd = LongValue.max(state.selection);
        extracted.flags = text.indexOf('\n') < 0 ? ExtractedText.FLAG_SINGLE_LINE : 0;
        return extracted;
    }
}
