// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (invented name).
package app.playback;

import kotlin.jvm.functions.Function2;

public class RestartScope extends RememberObserver {
    /** The restart block (see {@code c1.c2_2.d}). */
    public Function2 updateBlock;

    public RestartScope(c1.RootComposition composition) {
        super(composition);
    }
}
