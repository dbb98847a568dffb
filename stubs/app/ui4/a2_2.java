// Stand-in for the ScrollableNode end-of-scroll suspend lambda of androidx.compose.foundation.gestures (R8 name that lost its package u).
package app.ui4;

import kotlin.jvm.functions.Function2;

/**
 * onScrollStopped(velocity) launched in the node's scope; {@code mode} tells the launching
 * callback apart. The Android View that backs the scroll container flings on its own, so the
 * stop leaves nothing to settle here and the lambda completes with Unit.
 */
public final class a2_2 extends m8.i_2 implements Function2 {
    public final c2_2 target;
    public final long velocity;
    public final int mode;

    public a2_2(c2_2 target, long velocity, k8.c_2 completion, int mode) {
        super(2, completion);
        this.target = target;
        this.velocity = velocity;
        this.mode = mode;
    }

    @Override
    public k8.c_2 b(Object value, k8.c_2 completion) {
        return new a2_2(target, velocity, completion, mode);
    }

    @Override
    public Object f(Object result) {
        return g8.y_2.a;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((a2_2) b(scope, (k8.c_2) completion)).f(g8.y_2.a);
    }
}
