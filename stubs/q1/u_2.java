// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap (R8 name).
package q1;

import kotlin.jvm.functions.Function1;

/** The scopes invalidated by the last changes ({@code g}) and what to call for each ({@code a}). */
public final class u_2 {
    public final Function1 a;
    public final c1.ScopeSet g = new c1.ScopeSet();
    /** The states each scope read (scope -> states). */
    public final java.util.Map<Object, java.util.Set<Object>> reads = new java.util.HashMap<>();

    public u_2(Function1 onChanged) {
        this.a = onChanged;
    }

    /** Marks the scopes that read a state in {@code changed}; returns whether there was one. */
    boolean invalidate(java.util.Set<?> changed) {
        boolean any = false;
        for (java.util.Map.Entry<Object, java.util.Set<Object>> entry : reads.entrySet()) {
            for (Object state : changed) {
                if (entry.getValue().contains(state)) {
                    g.add(entry.getKey());
                    any = true;
                    break;
                }
            }
        }
        return any;
    }
}
