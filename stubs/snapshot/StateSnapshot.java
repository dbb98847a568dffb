// Stand-in for the reader of a text field's container shape (invented name).
package snapshot;

public final class StateSnapshot {
    private StateSnapshot() {
    }

    public static modifier.ShapeSpec shapeOf(material.PopupState state) {
        return state.shape();
    }
}
