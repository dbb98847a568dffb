/*
 * Keeps the state of a suspended loadRadioTail call. On resume it stores the result, flags the
 * label, and re-enters loadRadioTail with itself so the call continues from the saved point.
 */
package app.player;

import coroutine.ContinuationBase;

public final class TracksContinuation extends ContinuationBase {

    public final PlayerViewModel owner;
    /**
     * The feature and index saved before suspending, restored when the call resumes.
     */
    public ProviderFeature savedTrack;
    public int savedIndex;
    public Object savedResult;
    public int labelState;

    public TracksContinuation(PlayerViewModel owner, ContinuationBase prev) {
        super(prev);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // The sign bit marks the continuation as resumed.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.loadRadioTail(this);
    }
}
