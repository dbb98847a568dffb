/*
 * Holds the state of a suspended CoreBridge.resume call: invokeSuspend stores the delivered
 * result, sets the top bit of label and calls resume again with a null first argument and this
 * object.
 */
package app.player;

import coroutine.ContinuationBase;

public final class LoadContinuation extends ContinuationBase {
    public String text;
    public Object result;
    public int label;
    public final CoreBridge bridge;

    public LoadContinuation(CoreBridge coreBridge, ContinuationBase continuationBase) {
        super(continuationBase);
        this.bridge = coreBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.bridge.resume(null, this);
    }
}
