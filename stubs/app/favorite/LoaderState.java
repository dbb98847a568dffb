// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (invented name): TextFieldState extends it.
package app.favorite;

public class LoaderState {
    /** processor: the field's edit processor. */
    public final query.CodecEntry codec = new query.CodecEntry();
    /** hasFocus, as a snapshot state. */
    public final c1.s1_2 activeState = new c1.s1_2(Boolean.FALSE);

    /** hasFocus. */
    public boolean isReady() {
        return (Boolean) activeState.getValue();
    }
}
