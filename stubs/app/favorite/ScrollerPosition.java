// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (invented name; only its type is used).
package app.favorite;

public final class ScrollerPosition {
}
