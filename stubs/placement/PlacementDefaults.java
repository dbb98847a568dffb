// Stand-in for the placement constants (invented name).
package placement;

public final class PlacementDefaults {
    private PlacementDefaults() {
    }

    /** No layer flags. */
    public static final int FLAGS = 0;
}
