// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable (invented name).
package app.font;

/** A typeface that is already loaded and never changes. */
public final class ResolvedTypeface {
    public final Object value;

    public ResolvedTypeface(Object value) {
        this.value = value;
    }
}
