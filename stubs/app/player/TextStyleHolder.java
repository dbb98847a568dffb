// Stand-in for androidx.compose.ui.text.TextStyle (invented name).
package app.player;

public interface TextStyleHolder {
}
