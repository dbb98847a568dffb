// Stand-in for androidx.compose.runtime.IntState (invented name).
package app.playback;

public interface IntState {
    int getIntValue();
}
