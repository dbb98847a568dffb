// Stand-in for androidx.compose.ui.text.input.TextFieldValue (invented name): app.bridge.BridgeState (and j3.v_2) extend it.
package query;

public abstract class QueryBuilder extends textinput.TextFieldValue {
    /** selection (packed TextRange). */
    public final long span;
    /** annotatedString. */
    public final e3.g_2 content;

    protected QueryBuilder(String text, long selection) {
        super(text);
        this.span = selection;
        this.content = new e3.g_2(text);
    }
}
