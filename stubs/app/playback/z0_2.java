// Stand-in for an R8-merged frame-callback lambda group (R8 name that lost its package).
package app.playback;

import kotlin.jvm.functions.Function1;

/** Kind 0: hands the frame time on to the wrapped callback. */
public final class z0_2 implements Function1<Object, Object> {
    private final Function1 target;
    private final int kind;

    public z0_2(Function1 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object frameTimeNanos) {
        if (kind != 0) {
            throw new IllegalStateException("app.playback.z0_2 has no body for kind " + kind);
        }
        return target.invoke(frameTimeNanos);
    }
}
