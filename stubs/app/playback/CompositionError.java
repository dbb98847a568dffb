// Stand-in for androidx.compose.runtime.RememberObserverHolder (invented name): a remembered observer waiting to be forgotten.
package app.playback;

public interface CompositionError {
}
