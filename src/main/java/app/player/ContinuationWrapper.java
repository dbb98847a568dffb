/*
 * Stores the value passed to f in result, sets the top bit of label, and calls owner.fetchPlayback
 * again with this object, which carries both fields back into that method.
 */
package app.player;

// Continuation of CoreBridge.fetchPlayback.
public final class ContinuationWrapper extends m8.c_2 {
    public Object result;
    public int label;
    public final CoreBridge owner;

    public ContinuationWrapper(CoreBridge owner, m8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        // Marks the call as a resumption.
        this.label = this.label | 0x80000000;
        return this.owner.fetchPlayback(this);
    }
}
