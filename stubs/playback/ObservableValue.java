// Stand-in for androidx.compose.runtime.MutableState (invented name; c1.s1_2 implements it).
package playback;

public interface ObservableValue extends c1.i1_2 {
}
