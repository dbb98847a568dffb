// Stand-in for the scope a navigation3 SceneStrategy calculates its scene in (invented name).
package host;

/** Only passed through: SceneFactory.createScene takes it and reads nothing from it. */
public interface SceneHost {
}
