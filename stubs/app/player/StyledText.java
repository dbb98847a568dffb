// Stand-in for androidx.compose.ui.text.AnnotatedString (invented name).
package app.player;

public interface StyledText {
}
