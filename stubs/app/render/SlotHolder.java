// Stand-in for the holder of a composition's composer in androidx.compose.runtime (invented name).
package app.render;

public class SlotHolder {
    public final app.playback.Composer composer;

    public SlotHolder(app.playback.Composer composer) {
        this.composer = composer;
    }
}
