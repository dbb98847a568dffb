// Stand-in for androidx.compose.ui.text.TextStyle (invented name).
package app.favorite;

public interface TextStyle {
}
