// Stand-in for androidx.compose.ui.text.input.TextFieldValue (invented name): j3.v_2 is its class.
package app.favorite;

public interface TextFieldValue {
}
