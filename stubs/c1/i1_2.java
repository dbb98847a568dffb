// Stand-in for androidx.compose.runtime.MutableState (R8 name).
package c1;

public interface i1_2 extends c3_2, app.playback.i1_2 {
}
