// Stand-in for androidx.compose.ui.text.input.TextFieldValue (invented name; j3.v_2 is its subclass, through query.QueryBuilder and app.bridge.BridgeState).
package textinput;

public class TextFieldValue {
    /** The text. */
    public final String text;

    public TextFieldValue(String text) {
        this.text = text;
    }
}
