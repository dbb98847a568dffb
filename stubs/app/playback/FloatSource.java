// Stand-in for androidx.compose.runtime.State (invented name; c1.c3_2 extends it).
package app.playback;

public interface FloatSource {
    Object getValue();
}
