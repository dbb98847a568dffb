// Stand-in for androidx.compose.ui.Alignment (invented name).
package ui;

public interface VerticalAlignment {
}
