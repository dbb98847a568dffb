/*
 * Wraps a Function1 and an int so that the block can later be called with that int, boxed as an
 * Integer. invoke casts its two arguments to f9.u_2 and k8.c_2. It then builds a fresh instance
 * through b with the same block, value and variant, and calls f on that instance with g8.y_2.a. f
 * calls g8.a_2.e on the incoming result, runs the block and returns g8.y_2.a.
 */
package app.player;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelayedCallLambda extends m8.i_2 implements Function2 {

    public final int variant;

    public final Function1 block;

    public final int value;

    public DelayedCallLambda(Function1 block, int value, k8.c_2 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.block = block;
        this.value = value;
    }

    @Override
    public final k8.c_2 b(Object receiver, k8.c_2 completion) {
        // Every variant builds a new instance that keeps the same block and value and takes only
        // the new completion; the receiver argument is not used.
        switch (this.variant) {
            case 0:
                return new DelayedCallLambda(this.block, this.value, completion, 0);
            case 1:
                return new DelayedCallLambda(this.block, this.value, completion, 1);
            default:
                return new DelayedCallLambda(this.block, this.value, completion, 2);
        }
    }

    @Override
    public final Object f(Object result) {
        switch (this.variant) {
            case 0:
                // g8.a_2.e runs before the block, so if it throws, the block is never called.
                g8.a_2.e(result);
                this.block.invoke(new Integer(this.value));
                return g8.y_2.a;
            case 1:
                g8.a_2.e(result);
                this.block.invoke(new Integer(this.value));
                return g8.y_2.a;
            default:
                g8.a_2.e(result);
                this.block.invoke(new Integer(this.value));
                return g8.y_2.a;
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.variant) {
            case 0:
                return ((DelayedCallLambda) b((f9.u_2) scope, (k8.c_2) completion)).f(g8.y_2.a);
            case 1:
                return ((DelayedCallLambda) b((f9.u_2) scope, (k8.c_2) completion)).f(g8.y_2.a);
            default:
                return ((DelayedCallLambda) b((f9.u_2) scope, (k8.c_2) completion)).f(g8.y_2.a);
        }
    }
}
