// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (R8 name).
package c1;

import kotlin.jvm.functions.Function2;

/**
 * The scope a restart group hands back; the code stores its restart block in {@code d} (or in the
 * invented spellings of the subclasses). The stand-in recomposes the whole root instead of
 * restarting single groups, so the block is kept but not needed.
 */
public class c2_2 {
    /** The restart block: {@code (composer, changed) -> Unit}. */
    public Function2 d;
    protected final RootComposition composition;

    public c2_2(RootComposition composition) {
        this.composition = composition;
    }
}
