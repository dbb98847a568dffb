// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (R8 name).
package n2;

public final class j0_2 {
    private j0_2() {
    }

    /** EmptyPointerEvent. */
    public static final n_2 a = new n_2(java.util.List.of());
}
