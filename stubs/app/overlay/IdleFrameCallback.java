// Stand-in for an empty frame-callback lambda of androidx.compose.ui.window (invented name): waits a frame, does nothing.
package app.overlay;

import kotlin.jvm.functions.Function1;

/** The frame callback of a loop that only needs to wait for the next frame. */
public final class IdleFrameCallback implements Function1<Object, Object> {
    public static final IdleFrameCallback INSTANCE = new IdleFrameCallback();

    private IdleFrameCallback() {
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
