// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt.drag (invented name).
package app.ui4;

public final class GestureDrag {
    private GestureDrag() {
    }

    /**
     * drag(scope, pointerId, onDrag): follows a pointer until it is lifted. The stand-in has no
     * pointer-event stream (input reaches the Views as clicks), so the pointer is already up: no
     * drag event, and the gesture ends normally (true).
     */
    public static Object drag(Object scope, long pointerId, kotlin.jvm.functions.Function1 onDrag,
            kotlin.coroutines.Continuation<?> continuation) {
        return Boolean.TRUE;
    }
}
