// Stand-in for androidx.compose.runtime.RecomposeScope (invented name).
package app.playback;

public interface RestartScope {
}
