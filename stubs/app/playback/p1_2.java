// Stand-in for androidx.compose.runtime.IntState under the R8 twin name app.playback.p1_2.
package app.playback;

public interface p1_2 {
    /** intValue (R8 name). */
    int j();
}
