// Stand-in for androidx.compose.ui.text.input.TextFieldValue (invented name): text, packed selection range, composition.
package app.state;

public class FieldState {
    public final String text;
    /** Packed TextRange (start in the high 32 bits, end in the low). */
    public final long selection;
    /** The composition range, or null. */
    public final Object composition;

    public FieldState(String text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
