/*
 * Carries state for CoreBridge.fetch between calls: when f receives a value it keeps it in
 * lastValue and calls fetch again, passing nulls, 0.0 and false for the other arguments and itself
 * last.
 */
package app.player;

import java.util.Set;

public final class FetchContinuation extends m8.c_2 {
    public UnavailablePlaybackPolicy source;
    public final CoreBridge owner;
    public MusicTrack state;
    public Object lastValue;
    public int labelBits;
    public Set keys;
    public double delay;
    public boolean enabled;
    public boolean active;

    public FetchContinuation(CoreBridge coreBridge, m8.c_2 continuationBase) {
        super(continuationBase);
        this.owner = coreBridge;
    }

    @Override
    public final Object f(Object obj) {
        this.lastValue = obj;
        // Sets the sign bit of labelBits before re-entering fetch, leaving the lower bits as they
        // were.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, null, 0.0d, false, false, this);
    }
}
