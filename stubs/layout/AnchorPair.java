// Stand-in for a pair of anchor sets of androidx.compose.foundation.gestures.AnchoredDraggable (invented name).
package layout;

public final class AnchorPair {
    public final AnchorState first;
    public final AnchorState second;

    public AnchorPair(AnchorState first, AnchorState second) {
        this.first = first;
        this.second = second;
    }
}
