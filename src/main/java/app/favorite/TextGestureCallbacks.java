/*
 * Declares six callbacks, and only onDragStart and onPositionChanged receive a packed long
 * position.
 */
package app.favorite;

public interface TextGestureCallbacks {
    void onDragStart(long position, j5.d_2 event);

    void onDragEnd();

    void onCancelDrag();

    void onHandleMove();

    void onPositionChanged(long position);

    void onCancel();
}
