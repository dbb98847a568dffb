// Stand-in for androidx.compose.ui.text.input.TextFieldValue (invented name; j3.v_2 is its subclass): text, selection and composition.
package app.bridge;

import java.util.Objects;

import app.value.LongValue;

public class BridgeState extends query.QueryBuilder {
    public final AnnotatedString annotatedString;
    /** The selection as a packed TextRange (start high, end low). */
    public final long selection;
    /** The composing region, or null. */
    public final LongValue composition;

    public BridgeState(String text, long selection, LongValue composition) {
        super(text, selection);
        this.annotatedString = new AnnotatedString(text);
        this.selection = selection;
        this.composition = composition;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BridgeState s && s.annotatedString.text.equals(annotatedString.text)
                && s.selection == selection && Objects.equals(s.composition, composition);
    }

    @Override
    public int hashCode() {
        return (annotatedString.text.hashCode() * 31 + Long.hashCode(selection)) * 31 + Objects.hashCode(composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + annotatedString.text + "', selection=" + LongValue.toString(selection) + ", composition=" + composition + ')';
    }

    /** The value's text (androidx.compose.ui.text.AnnotatedString, plain here). */
    public static final class AnnotatedString {
        public final String text;

        public AnnotatedString(String text) {
            this.text = text;
        }
    }
}
