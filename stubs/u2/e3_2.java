// Stand-in for androidx.compose.ui.platform.WrappedComposition (R8 name): a composition that follows a lifecycle.
package u2;

/** Holds the lifecycle it observes ({@code m}) until it is disposed ({@code l}). */
public class e3_2 implements androidx.lifecycle.LifecycleEventObserver {
    /** Disposed. */
    public boolean l;
    /** The observed lifecycle. */
    public androidx.lifecycle.Lifecycle m;
    private final c1.RootComposition composition;

    public e3_2(c1.RootComposition composition) {
        this.composition = composition;
    }

    /** dispose: stops observing and disposes the composition. */
    public void dispose() {
        if (!l) {
            l = true;
            if (m != null) {
                m.removeObserver(this);
            }
            composition.dispose();
        }
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
            dispose();
        }
    }
}
