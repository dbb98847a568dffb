/*
 * Holds the state of a suspended PlayerViewModel.fillQueueUpTo call: f records the value it
 * receives, sets the top bit of resumeFlags and calls fillQueueUpTo again with 0 and itself.
 */
package app.player;

public final class HandlerContinuation extends m8.c_2 {
    public int savedIndex;
    public Object result;
    public int resumeFlags;
    public final PlayerViewModel viewModel;

    @Override
    public final Object f(Object object) {
        this.result = object;
        this.resumeFlags |= Integer.MIN_VALUE;
        return PlayerViewModel.fillQueueUpTo(this.viewModel, 0, this);
    }

    public HandlerContinuation(PlayerViewModel playerViewModel, m8.c_2 continuationBase) {
        super(continuationBase);
        this.viewModel = playerViewModel;
    }
}
