// Stand-in for androidx.compose.runtime.Composer (invented name; the one composer type).
package state;

public class UiComposer extends app.playback.UiComposer {
    public UiComposer(c1.RootComposition composition) {
        super(composition);
    }
}
