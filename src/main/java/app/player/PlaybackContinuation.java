/*
 * Holds the state of a suspended DownloadStore.resolve call, including a channel sender:
 * invokeSuspend stores the delivered result, sets the top bit of label and calls resolve again
 * with a null first argument and this object.
 */
package app.player;

import channels.ChannelSender;
import coroutine.ContinuationBase;

public final class PlaybackContinuation extends ContinuationBase {
    public String text;
    public ChannelSender sender;
    public Object result;
    public int label;
    public final DownloadStore store;

    public PlaybackContinuation(DownloadStore downloadStore, ContinuationBase continuationBase) {
        super(continuationBase);
        this.store = downloadStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.resolve(null, this);
    }
}
