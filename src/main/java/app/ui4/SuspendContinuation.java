/*
 * Holds the state that GestureDrag.drag keeps across a suspension: the block, node, owner, gesture
 * state, source, amount, label and resumed result.
 */
package app.ui4;

import continuation.Resumable;
import coroutine.ContinuationBase;
import kotlin.jvm.functions.Function2;
import pointer.GestureState;
import source.Source;
import source.SourceNode;
import util.Owner;

public final class SuspendContinuation extends ContinuationBase {
    public Function2 block;
    public SourceNode node;
    public Owner owner;
    public GestureState gestureState;
    public Source source;
    public float amount;
    public int label;
    public Object result;

    public SuspendContinuation(Resumable continuation) {
        super(continuation);
    }

    @Override // coroutine.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before GestureDrag.drag is re-entered with this object as
        // its continuation, and result carries the value it was resumed with.
        this.label = this.label | Integer.MIN_VALUE;
        return GestureDrag.drag(null, 0L, null, this);
    }
}
