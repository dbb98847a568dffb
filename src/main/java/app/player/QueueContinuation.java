/*
 * Holds resumption state for PlayerViewModel.restoreState. f records the result, sets the top bit
 * of state with Integer.MIN_VALUE, and re-enters owner.restoreState with this object, so state
 * carries that bit when restoreState reads it.
 */
package app.player;

public final class QueueContinuation extends m8.c_2 {
    public final PlayerViewModel owner;
    public PlayerViewModel first;
    public PlayerViewModel second;
    public PlayerViewModel third;
    public Object result;
    public int state;

    public QueueContinuation(PlayerViewModel playerViewModel, m8.c_2 continuation) {
        super(continuation);
        this.owner = playerViewModel;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.restoreState(this);
    }
}
