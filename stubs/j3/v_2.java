// Stand-in for androidx.compose.ui.text.input.TextFieldValue (R8 name): the text and its selection (start high, end low); app.bridge.BridgeState is its superclass.
package j3;

public final class v_2 extends app.bridge.BridgeState implements app.favorite.TextFieldValue {
    public final e3.g_2 a;
    /** selection (packed TextRange). */
    public final long b;

    public v_2(String text, long selection) {
        super(text, selection, null);
        this.a = content;
        this.b = selection;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 v && v.a.equals(a) && v.b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }
}
