package app.player;

/**
 * Continuation that stores the resumed result and hands itself back to
 * CoreBridge.loadState.
 */
public final class RepoContinuation extends m8.c_2 {
    public final CoreBridge owner;
    public Object result;
    public int state;

    public RepoContinuation(CoreBridge playbackRepository, m8.c_2 continuation) {
        super(continuation);
        this.owner = playbackRepository;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        // Sets the top bit of state on every resume and leaves the lower bits unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadState(this);
    }
}
