// Stand-in for androidx.lifecycle.ViewModel (R8 name) over the real ViewModel.
package androidx.lifecycle;

/** A real ViewModel, with the R8 spelling of clear. */
public abstract class q0_2 extends ViewModel {
    /** clear: closes the view model's closeables and calls onCleared. */
    public final void b() {
        clear$lifecycle_viewmodel();
    }
}
