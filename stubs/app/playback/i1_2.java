// Stand-in for androidx.compose.runtime.MutableState under the R8 twin name app.playback.i1_2.
package app.playback;

public interface i1_2 extends c3_2, androidx.compose.runtime.MutableState {
}
