// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (invented name): TextFieldState extends it.
package app.favorite;

public class LoaderState {
    /** processor: the field's edit processor. */
    public final query.CodecEntry codec = new query.CodecEntry();
}
