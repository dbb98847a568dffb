/*
 * Holds the state for re-entering PlayerViewModel.loadData. f stores the result, sets the sign bit
 * of stateFlags, and calls loadData with the view model and this object, returning its outcome.
 */
package app.player;

public final class ViewModelContinuation2 extends m8.c_2 {
    public Object result;
    public int stateFlags;
    public final PlayerViewModel viewModel;

    public ViewModelContinuation2(PlayerViewModel playerViewModel, m8.c_2 completion) {
        super(completion);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        Object outcome = PlayerViewModel.loadData(this.viewModel, this);
        return outcome;
    }
}
