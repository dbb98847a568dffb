package app.player;

import coroutine.ContinuationBase;

/**
 * Continuation object for resumePlayback. It keeps the last result and the step label between
 * calls.
 */
public final class ResumeContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final CoreBridge repository;

    public ResumeContinuation2(CoreBridge playbackRepository, ContinuationBase continuation) {
        super(continuation);
        this.repository = playbackRepository;
    }

    @Override // coroutine.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entering resumePlayback with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.resumePlayback(this);
    }
}
