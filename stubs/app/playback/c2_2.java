// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the R8 twin name app.playback.c2_2.
package app.playback;

public class c2_2 extends c1.c2_2 {
    public c2_2(c1.RootComposition composition) {
        super(composition);
    }
}
