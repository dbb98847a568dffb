// Stand-in for androidx.compose.ui.Alignment (invented name).
package app.ui;

public interface VerticalAlignment {
}
