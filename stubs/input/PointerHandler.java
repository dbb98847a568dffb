// Stand-in for androidx.compose.ui.input.pointer.PointerInteropFilter (invented name): hands motion events to a callback.
package input;

public class PointerHandler {
    private MotionCallback callback;

    public MotionCallback getCallback() {
        return callback;
    }

    public void setCallback(MotionCallback callback) {
        this.callback = callback;
    }
}
