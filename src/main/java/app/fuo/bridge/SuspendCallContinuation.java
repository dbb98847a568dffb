/*
 * Stores the resumed result, sets the top bit of label, and calls owner.run(null, this) again so
 * RequestRunner.run continues with this continuation.
 */
package app.fuo.bridge;

public final class SuspendCallContinuation extends m8.c_2 {
    public Object result;
    public int label;
    public final RequestRunner owner;

    public SuspendCallContinuation(RequestRunner owner,
            k8.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
