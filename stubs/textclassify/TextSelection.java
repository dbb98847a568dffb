// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (invented name): what its context menu reads.
package textclassify;

/** The field's text, selection and editability, the offset mapping, and the classification holder. */
public final class TextSelection {
    private final e3.g_2 text;
    private final boolean editable;
    public final text.LongValue selection;
    public final offsets.TextConverter offsetMapping;
    public final TextClassifierHolder classifierHolder;

    public TextSelection(e3.g_2 text, boolean editable, text.LongValue selection, offsets.TextConverter offsetMapping,
            TextClassifierHolder classifierHolder) {
        this.text = text;
        this.editable = editable;
        this.selection = selection;
        this.offsetMapping = offsetMapping;
        this.classifierHolder = classifierHolder;
    }

    public boolean isEditable() {
        return editable;
    }

    /** The transformed text, or null. */
    public e3.g_2 getText() {
        return text;
    }
}
