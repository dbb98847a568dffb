/*
 * Keeps the state of a suspended loadSharedLink call. On resume it stores the result, flags the
 * label, and calls back into loadSharedLink with itself so work continues from the saved label.
 */
package app.player;

import coroutine.ContinuationBase;

public final class PlaylistsContinuation extends ContinuationBase {

    /**
     * The view model whose suspended call this resumes.
     */
    public final PlayerViewModel owner;
    public Object savedResult;
    public int labelState;

    public PlaylistsContinuation(PlayerViewModel owner, ContinuationBase prev) {
        super(prev);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // The sign bit marks the continuation as resumed.
        this.labelState |= Integer.MIN_VALUE;
        return PlayerViewModel.loadSharedLink(this.owner, null, this);
    }
}
