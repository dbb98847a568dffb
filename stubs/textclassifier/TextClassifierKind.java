// Stand-in for the kind of text widget androidx.compose.foundation opens a text classification session for (invented name).
package textclassifier;

public enum TextClassifierKind {
    /** TextClassifier.WIDGET_TYPE_EDITTEXT. */
    EditText,
    /** TextClassifier.WIDGET_TYPE_TEXTVIEW. */
    TextView
}
