// Stand-in for androidx.compose.runtime.MutableState (invented name).
package app.playback;

public interface MutableState extends c1.i1_2, ReadOnlyState, runtime.State, state.StateHolder {
}
