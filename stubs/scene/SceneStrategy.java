// Stand-in for androidx.navigation3.scene.SceneStrategy (invented name).
package scene;

/** A way to lay out the back stack's entries as a scene; SceneFactory only checks the type. */
public interface SceneStrategy {
}
