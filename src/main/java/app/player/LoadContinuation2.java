package app.player;

/**
 * Holds song, label and result while CoreBridge.load is suspended.
 */
public final class LoadContinuation2 extends m8.c_2 {
    public final CoreBridge owner;
    public MusicTrack song;
    public int label;
    public Object result;

    public LoadContinuation2(CoreBridge playbackRepository, m8.c_2 continuationBase) {
        super(continuationBase);
        this.owner = playbackRepository;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        // mark the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        // load is re-entered with a null first argument, and this object supplies the saved state.
        return this.owner.load(null, this);
    }
}
