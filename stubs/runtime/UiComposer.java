// Stand-in for androidx.compose.runtime.Composer (invented name; the one composer type, the class the root makes).
package runtime;

public class UiComposer extends state.UiComposer {
    public UiComposer(c1.RootComposition composition) {
        super(composition);
    }
}
