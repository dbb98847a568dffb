/*
 * Holds the state for resuming CoreBridge.lookupTrack: a track, the last result and label. f
 * stores the resumed value, sets the top bit of label, and calls provider.lookupTrack with null
 * and itself.
 */
package app.player;

public final class TrackLookupContinuation extends m8.c_2 {
    public MusicTrack track;
    public Object result;
    public int label;
    public final CoreBridge provider;

    public TrackLookupContinuation(CoreBridge provider, m8.c_2 continuation) {
        super(continuation);
        this.provider = provider;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.provider.lookupTrack(null, this);
    }
}
