/*
 * Saves the value f receives and sets the sign bit of label. It then re-enters
 * CoreBridge.loadPending on owner, passing null as the first argument and this object as the
 * second.
 */
package app.player;

public final class LoadContinuation4 extends m8.c_2 {

    public PendingRequest pending;

    public Object result;

    public int label;

    public final CoreBridge owner;

    public LoadContinuation4(CoreBridge coreBridge, m8.c_2 completion) {
        super(completion);
        this.owner = coreBridge;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspended call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPending(null, this);
    }
}
