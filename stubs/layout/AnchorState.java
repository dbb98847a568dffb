// Stand-in for an anchor set of androidx.compose.foundation.gestures.AnchoredDraggable (invented name; only its type is used).
package layout;

public interface AnchorState {
}
