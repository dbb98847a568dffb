/*
 * On resume this continuation for the playlist loader stores the resumed value in result, sets the
 * top bit of label, and calls CoreBridge.loadPlaylist again with null and itself.
 */
package app.player;

import coroutine.ContinuationBase;

public final class PlaylistContinuation2 extends ContinuationBase {
    public MusicTrack playlist;
    public Object result;
    public final CoreBridge bridge;
    public int label;

    public PlaylistContinuation2(CoreBridge coreBridge, ContinuationBase continuationBase) {
        super(continuationBase);
        this.bridge = coreBridge;
    }

    @Override // coroutine.ContinuationBase
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.bridge.loadPlaylist(null, this);
    }
}
