// Stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTracker (invented name).
package app.typeface;

/** Keeps a resolved typeface (a State or the value) and the tracker before it. */
public final class TypefaceTracker {
    public final Object resolved;
    public final TypefaceTracker previous;
    private final Object initial;

    public TypefaceTracker(Object resolved, TypefaceTracker previous) {
        this.resolved = resolved;
        this.previous = previous;
        this.initial = resolved instanceof androidx.compose.runtime.State<?> state ? state.getValue() : resolved;
    }

    /** The typeface as it was when tracking began. */
    public Object getTypeface() {
        return initial;
    }
}
