// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (R8 name).
package n2;

import java.util.List;

public final class n_2 {
    /** The changes of the pointers. */
    public final List<w_2> a;

    public n_2(List<w_2> changes) {
        this.a = List.copyOf(changes);
    }
}
