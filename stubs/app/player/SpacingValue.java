// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name).
package app.player;

public interface SpacingValue extends y.c_2, y.g_2, y.l0_2 {
}
