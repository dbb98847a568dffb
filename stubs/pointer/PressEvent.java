// Stand-in for androidx.compose.ui.focus.FocusState (invented name).
package pointer;

public interface PressEvent {
    /** isFocused. */
    boolean isPressed();
}
