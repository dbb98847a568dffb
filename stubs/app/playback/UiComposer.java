// Stand-in for androidx.compose.runtime.Composer (invented name; the one composer type).
package app.playback;

public class UiComposer extends app.playback.Composer {
    public UiComposer(c1.RootComposition composition) {
        super(composition);
    }
}
