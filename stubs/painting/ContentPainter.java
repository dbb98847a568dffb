// Stand-in for a composable that paints from its parameters (invented name; ScreenLambda kind 8 restarts it).
package painting;

public interface ContentPainter {
    void paint(PainterParams params, app.playback.Composer composer, int changed);
}
