package k7;

import app.fuo.bridge.BridgeSuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Merged suspend lambdas (run as {@code (scope, continuation)}) whose bodies are
 * BridgeSuspendLambda's ids of the same kind: 3 installs a new job in the holder, cancelling the
 * one before; 13 to 17 keep the last non-null feature, track, video, playlist or media item in the
 * given state.
 */
public final class j_2 implements Function2 {
    private final Object first;
    private final Object second;
    private final int kind;

    public j_2(Object first, Object second, k8.c_2 continuation, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** The holder form (kind 3): the scope is the call's receiver. */
    public j_2(Object holder, k8.c_2 continuation, int kind) {
        this.first = null;
        this.second = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        BridgeSuspendLambda body = this.kind == 3
                ? new BridgeSuspendLambda(this.second, null, this.kind)
                : new BridgeSuspendLambda(this.first, this.second, null, this.kind);
        // Kotlin callers (LaunchedEffect) hand in their own scope and continuation types.
        return body.invoke(m8.i_2.receiver(scope), k8.c_2.of((Continuation) continuation));
    }
}
