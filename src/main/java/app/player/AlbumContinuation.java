/*
 * f saves the delivered result, sets bit 31 of stateBits while keeping the other bits (1 becomes
 * 0x80000001), and returns whatever PlayerViewModel.refreshFeatureJob(owner, null, this) returns.
 */
package app.player;


public final class AlbumContinuation extends m8.c_2 {

    public Object resumeValue;
    public int stateBits;
    public final PlayerViewModel owner;
    public ProviderFeature cachedDescriptor;

    public AlbumContinuation(PlayerViewModel owner, m8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object f(Object result) {
        this.resumeValue = result;
        int bits = this.stateBits;
        this.stateBits = bits | Integer.MIN_VALUE;
        return PlayerViewModel.refreshFeatureJob(this.owner, null, this);
    }
}
