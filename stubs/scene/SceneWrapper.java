// Stand-in for a decorated androidx.navigation3 Scene (invented name; only tested with instanceof).
package scene;

public interface SceneWrapper extends Scene {
}
