/*
 * Holds the state of a suspended PlayerViewModel.enableProviders call: invokeSuspend stores the
 * delivered result, sets the top bit of label and calls enableProviders again with null, false and
 * this object.
 */
package app.player;

import coroutine.ContinuationBase;

public final class SetupContinuation extends ContinuationBase {
    public PlayerSettings settings;
    public Object pending;
    public PlayerViewModel model;
    public boolean enabled;
    public int step;
    public int index;
    public Object result;
    public int label;
    public final PlayerViewModel viewModel;

    public SetupContinuation(PlayerViewModel playerViewModel, ContinuationBase continuationBase) {
        super(continuationBase);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.enableProviders(null, false, this);
    }
}
