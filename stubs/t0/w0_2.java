// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (R8 name).
package t0;

import app.favorite.o0_2;
import app.favorite.o1_2;

/**
 * The selection of a text field: its value ({@link #n()}, selection packed start high, end low),
 * offset mapping {@code b}, field state {@code d}, handle positions from the state's text layout,
 * and whether the selection toolbar is shown (a snapshot state).
 */
public final class w0_2 implements textclassify.FocusRequester {
    public j3.p_2 b = j3.p_2.IDENTITY;
    public o0_2 d;
    /** The field's value; the field sets it on each edit. */
    public j3.v_2 value = new j3.v_2("", 0L);
    private final c1.s1_2 toolbarShown = new c1.s1_2(Boolean.FALSE);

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
}
