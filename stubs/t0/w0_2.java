// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (R8 name).
package t0;

import app.favorite.o0_2;
import app.favorite.o1_2;

/**
 * The selection of a text field: its value ({@link #n()}, selection packed start high, end low),
 * offset mapping {@code b}, field state {@code d}, handle positions from the state's text layout,
 * and whether the selection toolbar is shown (a snapshot state).
 */
public final class w0_2 extends app.selection.SemanticsManager implements textclassify.FocusRequester {
    public j3.p_2 b = j3.p_2.IDENTITY;
    public o0_2 d;
    /** The field's value; the field sets it on each edit. */
    public j3.v_2 value = new j3.v_2("", 0L);
    private final c1.s1_2 toolbarShown = new c1.s1_2(Boolean.FALSE);
    /** The clipboard that copy, cut and paste use; null leaves them without effect. */
    public android.content.ClipboardManager clipboard;

    /** value. */
    public j3.v_2 n() {
        return value;
    }

    /**
     * getHandlePosition(isStartHandle): the bottom-left of the cursor at the selection's start or end,
     * in the field's coordinates (packed floats); 0 without a layout.
     */
    public long l(boolean isStartHandle) {
        o1_2 layout = d == null ? null : d.d();
        if (layout == null) {
            return 0L;
        }
        long selection = n().b;
        int original = isStartHandle ? (int) (selection >> 32) : (int) (selection & 0xffffffffL);
        y1.c_2 cursor = layout.a.c(b.b(original));
        return (long) Float.floatToRawIntBits(cursor.a) << 32 | Float.floatToRawIntBits(cursor.d) & 0xffffffffL;
    }

    /** showSelectionToolbar. */
    public void r() {
        toolbarShown.setValue(Boolean.TRUE);
    }

    /** hideSelectionToolbar. */
    public void o() {
        toolbarShown.setValue(Boolean.FALSE);
    }

    /** deselect(position): collapses the selection to its end and hides the toolbar. */
    @Override
    public void setFocus(Object position) {
        long selection = value.b;
        int end = Math.max((int) (selection >> 32), (int) selection);
        if ((int) (selection >> 32) != (int) selection) {
            value = new j3.v_2(value.a.b, (long) end << 32 | end & 0xffffffffL);
        }
        o();
    }

    /** Whether the selection toolbar is shown. */
    public boolean isToolbarShown() {
        return (Boolean) toolbarShown.getValue();
    }

    @Override
    public void copy(boolean cancelSelection) {
        String selected = selectedText();
        if (selected == null) {
            return;
        }
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", selected));
        if (cancelSelection) {
            setFocus(null);
        }
    }

    @Override
    public void cut(boolean cancelSelection) {
        String selected = selectedText();
        if (selected == null) {
            return;
        }
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", selected));
        replaceSelection("");
    }

    @Override
    public void paste() {
        android.content.ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0 && clip.getItemAt(0).getText() != null) {
            replaceSelection(clip.getItemAt(0).getText().toString());
        }
    }

    @Override
    public void selectAll() {
        int length = value.a.b.length();
        value = new j3.v_2(value.a.b, length & 0xffffffffL);
    }

    /** The selected text, or null when the selection is collapsed or there is no clipboard. */
    private String selectedText() {
        int start = (int) (value.b >> 32);
        int end = (int) value.b;
        return clipboard == null || start == end ? null : value.a.b.substring(Math.min(start, end), Math.max(start, end));
    }

    /** Replaces the selection with {@code text} and puts the cursor after it. */
    private void replaceSelection(String text) {
        int start = Math.min((int) (value.b >> 32), (int) value.b);
        int end = Math.max((int) (value.b >> 32), (int) value.b);
        String updated = value.a.b.substring(0, start) + text + value.a.b.substring(end);
        int cursor = start + text.length();
        value = new j3.v_2(updated, (long) cursor << 32 | cursor & 0xffffffffL);
    }
}
