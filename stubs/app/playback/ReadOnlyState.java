// Stand-in for androidx.compose.runtime.State (invented name).
package app.playback;

public interface ReadOnlyState extends c1.c3_2 {
}
