// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState under the R8 twin name app.playback.s1_2.
package app.playback;

public interface s1_2 extends c1.i1_2 {
}
