/*
 * Holds the state of a suspended DownloadStore.emitUpdates call: a string, a ChannelSender, a
 * flag, the resumed result and a label. On resume, invokeSuspend stores the result, sets the top
 * bit of label and calls emitUpdates again with null, false and this object.
 */
package app.player;

import channels.ChannelSender;

import coroutine.ContinuationBase;

public final class ResultContinuation extends ContinuationBase {
    public String L$0;
    public ChannelSender L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final DownloadStore this$0;

    public ResultContinuation(DownloadStore downloadStore, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = downloadStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emitUpdates(null, false, this);
    }
}
