// Stand-in for androidx.compose.foundation.text.Handle (invented name).
package app.favorite;

public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
