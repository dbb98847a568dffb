// Stand-in for androidx.compose.ui.Alignment (invented name).
package app.player;

public interface HorizontalAlignment extends s1.d_2, s1.g_2, s1.h_2 {
}
