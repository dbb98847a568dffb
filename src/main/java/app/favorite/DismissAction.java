/*
 * Zero-argument callback that forwards to a TextGestureCallbacks instance chosen at construction:
 * mode 0 calls onDragEnd, any other mode calls onCancel, and Unit is returned either way.
 */
package app.favorite;

import kotlin.jvm.functions.Function0;
import result.Unit;

public final class DismissAction implements Function0 {
    public final int mode;
    public final TextGestureCallbacks textGestureCallbacks;

    public DismissAction(TextGestureCallbacks textGestureCallbacks, int i) {
        this.mode = i;
        this.textGestureCallbacks = textGestureCallbacks;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        TextGestureCallbacks textGestureCallbacks = this.textGestureCallbacks;
        switch (i) {
            case 0:
                textGestureCallbacks.onDragEnd();
                break;
            // Every mode except 0, negatives included, ends here.
            default:
                textGestureCallbacks.onCancel();
                break;
        }
        return Unit.INSTANCE;
    }
}
