/*
 * Continuation for CoreBridge.saveSetting: f keeps the value it is resumed with, marks labelBits,
 * and calls saveSetting again with null key and value and itself as the continuation.
 */
package app.player;

public final class SessionContinuation extends m8.c_2 {
    public String key;
    public String value;
    public Object result;
    public int labelBits;
    public final CoreBridge repository;

    public SessionContinuation(CoreBridge coreBridge, m8.c_2 continuation) {
        super(continuation);
        this.repository = coreBridge;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        // flag the call as resumed
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.saveSetting(null, null, this);
    }
}
