// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand (invented name).
package query;

/** Ends the composition; the text and selection stay as they are. */
public final class CodecItem {
}
