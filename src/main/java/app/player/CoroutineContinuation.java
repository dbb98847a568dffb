/*
 * Holds the saved state of a suspended WordRepository.updateWord call so that it can be resumed.
 * The public fields keep its values across suspension points, and invokeSuspend re-enters
 * updateWord with this object.
 */
package app.player;

import continuation.Continuation;
import channel.ChannelSenderHandle;
import coroutine.ContinuationBase;
import coroutine.SuspendLambdaBase;

public final class CoroutineContinuation extends ContinuationBase {
    public String url;
    public SessionAction dataSource;
    public SuspendLambdaBase stream;
    public ChannelSenderHandle player;
    public int pageIndex;
    public Object result;
    /**
     * Sign bit is set on each resume; the lower bits are left as updateWord set them.
     */
    public int stateBits;
    public final WordRepository owner;

    public CoroutineContinuation(WordRepository this$0, Continuation delegate) {
        super(delegate);
        this.owner = this$0;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        // Saved first so updateWord can read the resumed value once re-entered.
        this.result = data;
        // Mark the state as resuming before re-entering the suspended call.
        stateBits |= Integer.MIN_VALUE;
        // Only this continuation carries the call's state here; the other arguments are null.
        return owner.updateWord(null, null, null, this);
    }
}
