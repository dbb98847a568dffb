// Stand-in for androidx.compose.ui.text.TextStyle (invented name).
package app.media.ui;

public interface TextStyleHolder {
}
