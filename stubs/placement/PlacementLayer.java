// Stand-in for a placement's graphics-layer block (invented name): DEFAULT is the one that changes nothing.
package placement;

public final class PlacementLayer {
    public static final PlacementLayer DEFAULT = new PlacementLayer();

    private PlacementLayer() {
    }
}
