// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name).
package app.player;

public interface SpacingValue {
}
