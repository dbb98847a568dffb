/*
 * Holds the state for re-entering FuoPlaybackService.startPlayback. f stores the incoming result,
 * sets the sign bit of stateFlags, and calls startPlayback again with a null first argument and
 * this object, returning its outcome. request is a mutable slot that nothing here writes.
 */
package app.player;

import org.feeluown.mobile.FuoPlaybackService;

public final class PlaybackServiceContinuation extends m8.c_2 {
    public Object result;
    public int stateFlags;
    public final FuoPlaybackService service;
    public PlaybackRequest request;

    public PlaybackServiceContinuation(FuoPlaybackService fuoPlaybackService, m8.c_2 completion) {
        super(completion);
        this.service = fuoPlaybackService;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        Object outcome = FuoPlaybackService.startPlayback(this.service, null, this);
        return outcome;
    }
}
