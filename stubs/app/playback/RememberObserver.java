// Stand-in for androidx.compose.runtime.RememberObserver (invented name).
package app.playback;

public interface RememberObserver extends androidx.compose.runtime.RememberObserver {
}
