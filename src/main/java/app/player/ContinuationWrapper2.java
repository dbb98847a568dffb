/*
 * Resumption state for CoreBridge.suspendLoad, holding the resumed result, a step label and a
 * pending ProviderVideo.
 */
package app.player;

public final class ContinuationWrapper2 extends m8.c_2 {
    public ProviderVideo pending;
    public Object result;
    public int label;
    public final CoreBridge host;

    public ContinuationWrapper2(CoreBridge playbackRepository, m8.c_2 continuation) {
        super(continuation);
        this.host = playbackRepository;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters suspendLoad with null and this wrapper.
        label |= Integer.MIN_VALUE;
        return host.suspendLoad(null, this);
    }
}
