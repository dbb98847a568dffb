// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (invented name): copy, cut, paste and select-all on the value through the Android clipboard.
package app.selection;

import android.content.ClipData;
import android.content.ClipboardManager;

import app.bridge.BridgeState;
import app.value.LongValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SemanticsManager {
    /** Called when the selection state changes (set by the semantics node). */
    public Function0 callback;
    /** The field's current value. */
    public BridgeState value;
    private final Function1 onValueChange;
    private final ClipboardManager clipboard;

    public SemanticsManager(BridgeState value, Function1 onValueChange, ClipboardManager clipboard) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.clipboard = clipboard;
    }

    /** Copies the selected text; with cancelSelection the selection collapses to its end. */
    public void copy(boolean cancelSelection) {
        if (LongValue.collapsed(value.selection)) {
            return;
        }
        String text = value.annotatedString.text;
        int min = LongValue.min(value.selection);
        int max = LongValue.max(value.selection);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text.substring(min, max)));
        if (cancelSelection) {
            update(text, max, max);
        }
    }

    /** Copies the selected text and removes it. */
    public void cut(boolean cancelSelection) {
        if (LongValue.collapsed(value.selection)) {
            return;
        }
        String text = value.annotatedString.text;
        int min = LongValue.min(value.selection);
        int max = LongValue.max(value.selection);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text.substring(min, max)));
        update(text.substring(0, min) + text.substring(max), min, min);
    }

    /** Replaces the selection with the clipboard's text. */
    public void paste() {
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return;
        }
        String pasted = clip.getItemAt(0).getText().toString();
        String text = value.annotatedString.text;
        int min = LongValue.min(value.selection);
        int max = LongValue.max(value.selection);
        int cursor = min + pasted.length();
        update(text.substring(0, min) + pasted + text.substring(max), cursor, cursor);
    }

    public void selectAll() {
        String text = value.annotatedString.text;
        update(text, 0, text.length());
    }

    private void update(String text, int start, int end) {
        value = new BridgeState(text, (long) start << 32 | end & 0xFFFFFFFFL, null);
        onValueChange.invoke(value);
    }
}
