/*
 * Resumption frame for DebugLogContext.resume: f stores the outcome, sets the sign bit of
 * resumeLabel, then re-enters owner.resume with a null first argument and this frame.
 */
package app.player;

public final class ResumableContinuation extends m8.c_2 {
    public Object result;
    public int resumeLabel;
    public final DebugLogContext owner;

    public ResumableContinuation(DebugLogContext debugLogContext, m8.c_2 continuation) {
        super(continuation);
        this.owner = debugLogContext;
    }

    @Override
    public final Object f(Object outcome) {
        this.result = outcome;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
