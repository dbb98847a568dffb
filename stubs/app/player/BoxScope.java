// Stand-in for androidx.compose.foundation.layout.BoxScope (invented name).
package app.player;

public interface BoxScope {
}
