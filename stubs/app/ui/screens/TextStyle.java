// Stand-in for androidx.compose.ui.text.TextStyle (invented name).
package app.ui.screens;

public interface TextStyle {
}
