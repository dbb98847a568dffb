// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine (R8 name): the scope a pointerInput handler awaits events in.
package n2;

/** ViewPointerInput's event scope implements it. */
public interface n0_2 extends androidx.compose.ui.input.pointer.AwaitPointerEventScope {
}
