// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (invented name; the class of every restart scope).
package app.playback;

import kotlin.jvm.functions.Function2;

public class RecomposeScope extends RestartScope {
    /** The restart block (see {@code c1.c2_2.d}). */
    public Function2 updateScope;

    public RecomposeScope(c1.RootComposition composition) {
        super(composition);
    }
}
