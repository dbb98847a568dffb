// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (R8 name).
package n2;

/** {@code z}: the pointer-input handler, run as {@code (node, continuation)}. */
public class o0_2 {
    public kotlin.jvm.functions.Function2 z;
}
