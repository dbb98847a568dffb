// Stand-in for a composable slot applied in a keyed group (invented name).
package app.startup;

public interface SpringSpecHolder {
    void apply(int key, app.playback.Composer composer);
}
