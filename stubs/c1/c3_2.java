// Stand-in for androidx.compose.runtime.State (R8 name).
package c1;

public interface c3_2 extends androidx.compose.runtime.State, app.playback.FloatSource {
}
