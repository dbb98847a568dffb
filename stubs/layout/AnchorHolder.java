// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState's anchors holder (invented name): the state the current anchors are written to.
package layout;

public final class AnchorHolder {
    public final c1.i1_2 state;

    public AnchorHolder(c1.i1_2 state) {
        this.state = state;
    }
}
