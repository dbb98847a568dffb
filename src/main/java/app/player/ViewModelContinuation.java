/*
 * Continuation for PlayerViewModel.continuePlaybackLoop: f stores the value it is resumed with,
 * marks labelBits, and re-enters the loop with the same view model and itself.
 */
package app.player;

public final class ViewModelContinuation extends m8.c_2 {
    public Object result;
    public int labelBits;
    public final PlayerViewModel viewModel;

    public ViewModelContinuation(PlayerViewModel playerViewModel, m8.c_2 continuation) {
        super(continuation);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        // flag the call as resumed
        this.labelBits |= Integer.MIN_VALUE;
        return PlayerViewModel.continuePlaybackLoop(this.viewModel, this);
    }
}
