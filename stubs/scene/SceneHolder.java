// Stand-in for a holder of a scene's composable content (invented name).
package scene;

public class SceneHolder {
    public final Content content;

    public SceneHolder(Content content) {
        this.content = content;
    }

    /** A composable body taking (changed, composer). */
    public interface Content {
        void render(int changed, app.playback.Composer composer);
    }
}
