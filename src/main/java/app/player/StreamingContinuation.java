/*
 * f stores the delivered result in resumeValue, sets bit 31 of stateBits without touching lower
 * bits, and returns owner.fetchState(null, 0, 0, this), handing this object back to fetchState.
 */
package app.player;

public final class StreamingContinuation extends m8.c_2 {

    public Object resumeValue;
    public int stateBits;
    public final CoreBridge owner;
    public ProviderFeature cachedState;
    public int savedIndex;
    public int savedOffset;

    public StreamingContinuation(CoreBridge owner, m8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object f(Object result) {
        this.resumeValue = result;
        int bits = this.stateBits;
        this.stateBits = bits | Integer.MIN_VALUE;
        return this.owner.fetchState(null, 0, 0, this);
    }
}
