// Stand-in for the per-state step of a snapshot-apply observer (invented name): tells whether an observed state changed.
package app.ui.lambdas;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public class SetCallback implements Function1<Object, Object> {
    public final int kind;
    public final Set<Object> modified;
    public final app.playback.ObserverHolder holder;

    public SetCallback(int kind, Set<Object> modified, app.playback.ObserverHolder holder) {
        this.kind = kind;
        this.modified = modified;
        this.holder = holder;
    }

    /** Whether the observed state is among the modified ones. */
    @Override
    public Object invoke(Object state) {
        return modified.contains(state);
    }
}
