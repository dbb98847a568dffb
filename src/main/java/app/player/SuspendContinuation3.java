package app.player;

import m8.c_2;

public final class SuspendContinuation3 extends c_2 {
    public final PlayerViewModel owner;
    public Object result;
    public int label;

    public SuspendContinuation3(PlayerViewModel playerViewModel, c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = playerViewModel;
    }

    /**
     * Resuming re-enters preloadLoop with this same object, which carries result and label across
     * the call.
     */
    @Override
    public final Object f(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return PlayerViewModel.preloadLoop(this.owner, this);
    }
}
