/*
 * Runs a node's onMotion handler once for a captured motion state, as a coroutine step. invoke
 * makes a fresh copy through b and steps it. The label keeps a resumed copy from calling the
 * handler again.
 */
package app.lambda;

import kotlin.jvm.functions.Function2;

/**
 * The task an input node launches for one motion state: runs the node's suspend handler with it.
 * Only kind 21 (DispatchLambda) is known.
 */
public final class ReceiverTask extends m8.i_2 implements Function2 {
    private final lifecycle.AttachedNode node;
    private final motion.MotionState motion;
    private final int kind;
    private int label;

    public ReceiverTask(lifecycle.AttachedNode node, motion.MotionState motion, k8.c_2 continuation, int kind) {
        super(2, (kotlin.coroutines.Continuation<?>) continuation);
        this.node = node;
        this.motion = motion;
        this.kind = kind;
    }

    @Override
    public k8.c_2 b(Object value, k8.c_2 completion) {
        return new ReceiverTask(node, motion, completion, kind);
    }

    @Override
    public Object f(Object result) {
        if (label == 0) {
            // label is set before the handler runs, so a resume after suspension falls straight
            // through to Unit.
            label = 1;
            // node is cast to modifier.InputModifierNode; a node of any other type throws
            // ClassCastException here.
            Function2 handler = ((modifier.InputModifierNode) node).onMotion;
            // With no handler set, the task finishes at once with Unit.
            if (handler != null) {
                Object outcome = handler.invoke(motion, this);
                if (outcome == l8.a_2.COROUTINE_SUSPENDED) {
                    return outcome;
                }
            }
        }
        return g8.y_2.a;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ReceiverTask) b(scope, (k8.c_2) completion)).f(g8.y_2.a);
    }
}
