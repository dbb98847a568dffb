// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (invented name).
package gesture;

/** The pointer scope a text-drag gesture detector runs in. */
public interface GestureSource extends androidx.compose.ui.input.pointer.PointerInputScope {
}
