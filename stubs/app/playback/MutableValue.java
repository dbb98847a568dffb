// Stand-in for androidx.compose.runtime.MutableState (invented name).
package app.playback;

public interface MutableValue extends c1.i1_2, ReadOnlyState {
}
