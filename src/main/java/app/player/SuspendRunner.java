/*
 * Continuation for PlayerViewModel.appendFeatureSongs: when resumed, it records the result and
 * calls that function again with itself as the continuation.
 */
package app.player;

import coroutine.ContinuationBase;

public final class SuspendRunner extends ContinuationBase {
    public ProviderFeature callerJob;
    public Object result;
    public final PlayerViewModel owner;
    public int label;

    public SuspendRunner(PlayerViewModel owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label, leaving its lower 31 bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return PlayerViewModel.appendFeatureSongs(this.owner, null, this);
    }
}
