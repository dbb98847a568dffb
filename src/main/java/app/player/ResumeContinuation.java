/*
 * Stores the resumed result and the suspended call's saved locals so that
 * WordRepository.cacheWords can pick up where it stopped; each resume re-enters that method with
 * this object.
 */
package app.player;

import channel.ChannelSender;
import coroutine.ContinuationBase;

import java.util.List;

public final class ResumeContinuation extends ContinuationBase {
    public int label;
    public final WordRepository repository;
    public ChannelSender queuedItems;
    public List pendingCall;
    public Object result;

    public ResumeContinuation(WordRepository repository, ContinuationBase completion) {
        super(completion);
        this.repository = repository;
    }

    @Override // coroutine.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark this call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument and returns whatever cacheWords returns.
        return this.repository.cacheWords(null, this);
    }
}
