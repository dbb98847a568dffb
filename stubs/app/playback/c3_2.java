// Stand-in for androidx.compose.runtime.State under the R8 twin name app.playback.c3_2.
package app.playback;

public interface c3_2 extends androidx.compose.runtime.State {
}
