/*
 * Keeps the state of a suspended CoreBridge.loadPage call; when resumed with a result, f stores
 * it, marks the flags and calls loadPage again, passing itself so the call can continue.
 */
package app.player;

public final class ResumableContinuation2
extends m8.c_2 {
    public String label;
    public String requestedPage;
    public Object loadedContent;
    public int flags;
    public final CoreBridge outerInstance;

    public ResumableContinuation2(CoreBridge outer, m8.c_2 parent) {
        super(parent);
        this.outerInstance = outer;
    }

    @Override
    public final Object f(Object lastResult) {
        this.loadedContent = lastResult;
        // Flags the call as a resumption of this continuation
        this.flags |= Integer.MIN_VALUE;
        return this.outerInstance.loadPage(null, null, this);
    }
}
