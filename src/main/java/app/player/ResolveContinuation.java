/*
 * Holds the state for re-entering CoreBridge.resolveTrack. f stores the result, sets the sign bit
 * of stateFlags, and calls resolveTrack with null, false and this object, returning its outcome.
 * track and isResolving are mutable slots that nothing here sets.
 */
package app.player;

public final class ResolveContinuation extends m8.c_2 {
    public Object result;
    public int stateFlags;
    public final CoreBridge repository;
    public MusicTrack track;
    public boolean isResolving;

    public ResolveContinuation(CoreBridge playbackRepository, m8.c_2 completion) {
        super(completion);
        this.repository = playbackRepository;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        Object outcome = this.repository.resolveTrack(null, false, this);
        return outcome;
    }
}
