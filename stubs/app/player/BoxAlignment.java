// Stand-in for androidx.compose.ui.Alignment (invented name).
package app.player;

public interface BoxAlignment {
}
