/*
 * Carries item, index and result between calls to PlayerViewModel.refreshRadioQueue. f stores the
 * value it receives, sets the top bit of labelBits, and re-enters refreshRadioQueue with this same
 * object.
 */
package app.player;

public final class PlayerContinuation extends m8.c_2 {
    public ProviderMediaItem item;
    public int index;
    public Object result;
    public int labelBits;
    public final PlayerViewModel player;

    public PlayerContinuation(PlayerViewModel playerViewModel, m8.c_2 continuation) {
        super(continuation);
        this.player = playerViewModel;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return PlayerViewModel.refreshRadioQueue(this.player, this);
    }
}
