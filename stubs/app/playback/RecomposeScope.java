// Stand-in for androidx.compose.runtime.RecomposeScope (invented name; the class of every restart scope).
package app.playback;

public class RecomposeScope extends c2_2 implements RestartScope {
    public RecomposeScope(c1.RootComposition composition) {
        super(composition);
    }
}
