// Stand-in for androidx.compose.runtime.CompositionLocal (invented name).
package app.playback;

public interface CompositionLocal {
}
