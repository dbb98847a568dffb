// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (R8 name).
package c1;

import kotlin.jvm.functions.Function2;

/**
 * The scope a restart group hands back; the code stores its restart block in {@code d}. This
 * stand-in recomposes the whole root, so invalidating a scope schedules that.
 */
public class c2_2 {
    /** The restart block: {@code (composer, changed) -> Unit}. */
    public Function2 d;
    protected final RootComposition composition;

    public c2_2(RootComposition composition) {
        this.composition = composition;
    }

    /** updateScope. */
    public final void updateScope(Function2 block) {
        d = block;
    }

    /** invalidate: recompose the root. */
    public final void invalidate() {
        RootComposition.scheduleRecompose();
    }
}
