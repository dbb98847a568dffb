/*
 * Keeps the state of a suspended CoreBridge call. On resume it stores the result, marks the label,
 * and re-enters handleInvokeError with itself so the call picks up where it stopped.
 */
package app.player;

import coroutine.ContinuationBase;

public final class OwnerContinuation extends ContinuationBase {

    public final CoreBridge owner;
    /**
     * Values kept across the suspension point so the resumed call can read them back.
     */
    public String savedName;
    public Object savedResult;
    public int labelState;

    public OwnerContinuation(CoreBridge owner, ContinuationBase prev) {
        super(prev);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // The sign bit marks the continuation as resumed.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.handleInvokeError(null, this);
    }
}
