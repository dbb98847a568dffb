// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager's deselect (invented name; t0.w0_2 is its class).
package textclassify;

public interface FocusRequester {
    /** deselect(position). */
    void setFocus(Object position);
}
