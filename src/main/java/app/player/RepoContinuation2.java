/*
 * Continuation for CoreBridge.loadPlaylist: f stores the value it is resumed with, marks
 * labelBits, and calls loadPlaylist again with null arguments and itself as the last argument.
 */
package app.player;

public final class RepoContinuation2 extends m8.c_2 {
    public ProviderPlaylist playlist;
    public MusicTrack request;
    public Object result;
    public int labelBits;
    public final CoreBridge repository;

    public RepoContinuation2(CoreBridge coreBridge, m8.c_2 continuation) {
        super(continuation);
        this.repository = coreBridge;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        // flag the call as resumed
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.loadPlaylist(null, null, this);
    }
}
