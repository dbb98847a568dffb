package c1;

import app.playback.SuspendTask;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Merged suspend lambdas (launched as {@code (scope, continuation)}) whose bodies are SuspendTask's
 * kinds: 26 deletes the given owned playlist (first the view model, second the playlist), 28 runs
 * the view model's job over the given list (the selected debug-log lines).
 */
public final class i2_2 implements Function2 {
    private final Object first;
    private final Object second;
    private final int kind;

    public i2_2(Object first, Object second, k8.c_2 continuation, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object continuation) {
        Function2 body = (Function2) new SuspendTask(this.first, this.second, (Continuation) null, this.kind);
        return body.invoke(scope, continuation);
    }
}
