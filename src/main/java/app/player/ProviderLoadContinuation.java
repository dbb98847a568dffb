/*
 * Holds the state for resuming DownloadStore.load: track, payload, channel, the last result and
 * label. f stores the value it is resumed with, sets the top bit of label, and calls store.load
 * again with two null arguments, passing itself as the last argument.
 */
package app.player;

public final class ProviderLoadContinuation extends m8.c_2 {
    public MusicTrack track;
    public PlaybackPayload payload;
    public n9.c_2 channel;
    public Object result;
    public int label;
    public final DownloadStore store;

    public ProviderLoadContinuation(DownloadStore downloadStore, m8.c_2 continuation) {
        super(continuation);
        this.store = downloadStore;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.load(null, null, this);
    }
}
