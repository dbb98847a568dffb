/*
 * Keeps the state of a suspended CoreBridge.resolve call: f stores the incoming value, sets the
 * top bit of resumeFlags and re-enters resolve with two null arguments and itself.
 */
package app.player;

public final class PlaybackContinuation2 extends m8.c_2 {
    public String title;
    public String subtitle;
    public Object result;
    public int resumeFlags;
    public final CoreBridge owner;

    @Override
    public final Object f(Object object) {
        this.result = object;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.resolve(null, null, this);
    }

    public PlaybackContinuation2(CoreBridge coreBridge, m8.c_2 continuationBase) {
        super(continuationBase);
        this.owner = coreBridge;
    }
}
