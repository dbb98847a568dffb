// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState (invented name).
package textclassify;

/** The project's files only pass it through; no member is called on it. */
public interface Theme {
}
