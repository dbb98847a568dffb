// Stand-in for a composable that renders a painter source (invented name; ScreenLambda kind 12 restarts it).
package material;

public interface PainterHost {
    void render(images.PainterSource source, app.playback.Composer composer, int changed);
}
