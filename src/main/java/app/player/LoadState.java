/*
 * Saved-state object for PlayerViewModel.load. Its fields keep values between calls, and f
 * re-enters load, passing itself.
 */
package app.player;

import java.util.List;
import java.util.Set;

public final class LoadState extends m8.c_2 {
    public final PlayerViewModel $owner;
    public Object L$0;
    public u8.q_2 L$1;
    public Object L$2;
    public List L$3;
    public Set L$4;
    public boolean Z$0;
    public int label;
    public Object result;

    public LoadState(PlayerViewModel owner, m8.c_2 completion) {
        super(completion);
        this.$owner = owner;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        // The sign bit is set on label before re-entry, while the lower bits keep their value.
        this.label |= Integer.MIN_VALUE;
        return PlayerViewModel.load(this.$owner, null, this);
    }
}
