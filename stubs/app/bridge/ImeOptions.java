// Stand-in for androidx.compose.ui.text.input.ImeOptions (invented name), reduced to its IME action.
package app.bridge;

public final class ImeOptions {
    /** The ImeAction value (android.view.inputmethod.EditorInfo IME_ACTION_* numbering). */
    public final int imeAction;

    public ImeOptions(int imeAction) {
        this.imeAction = imeAction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImeOptions o && o.imeAction == imeAction;
    }

    @Override
    public int hashCode() {
        return imeAction;
    }

    @Override
    public String toString() {
        return "ImeOptions(imeAction=" + imeAction + ')';
    }
}
