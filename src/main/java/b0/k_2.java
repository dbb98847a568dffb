package b0;

import app.ui.lambdas.TaskRunner;
import kotlin.jvm.functions.Function0;

/**
 * Merged Function0 lambdas whose bodies are TaskRunner's cases of the same kind: 5 the first match
 * of a regex in a line (a c9.g_2, or null), 23 toggles the current track in a playlist, 24 opens
 * or searches the picked artist, 26 hands a provider id to its updater, 28 the playback progress
 * fraction, 29 stores a track in a state.
 */
public final class k_2 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public k_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        return new TaskRunner(this.kind, this.first, this.second).invoke();
    }
}
