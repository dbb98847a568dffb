/*
 * Holds the state for resuming CoreBridge.call: session, offset, limit, the last result and label.
 * f stores the value it is resumed with, sets the top bit of label, and calls provider.call again
 * with null and zero arguments, passing itself as the last argument.
 */
package app.player;

public final class ProviderCallContinuation extends m8.c_2 {
    public ProviderAuthState session;
    public int offset;
    public int limit;
    public Object result;
    public int label;
    public final CoreBridge provider;

    public ProviderCallContinuation(CoreBridge provider, m8.c_2 continuation) {
        super(continuation);
        this.provider = provider;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.provider.call(null, 0, 0, this);
    }
}
