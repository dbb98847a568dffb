// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (R8 name).
package n2;

/** One pointer's change in an event; consuming it keeps other handlers from acting on it. */
public final class w_2 {
    private boolean consumed;

    /** consume. */
    public void a() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
