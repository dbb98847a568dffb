/*
 * Holds resumption state for PlayerViewModel.syncState. f stores the result, sets the top bit of
 * state, and calls syncState again with this object.
 */
package app.player;

public final class ServiceContinuation extends m8.c_2 {
    public final PlayerViewModel owner;
    public Object result;
    public int state;

    public ServiceContinuation(PlayerViewModel playerViewModel, m8.c_2 continuation) {
        super(continuation);
        this.owner = playerViewModel;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.syncState(this);
    }
}
