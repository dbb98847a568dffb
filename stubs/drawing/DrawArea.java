// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (invented name); the files also place through it as Placeable.PlacementScope.
package drawing;

/** There is no layout engine: placing does nothing. */
public interface DrawArea {
    /** Density.roundToPx (one pixel per dp: nothing is laid out here). */
    default int roundToPx(float dp) {
        return Math.round(dp);
    }

    /** place(placeable, x, y, zIndex). */
    default void drawAt(DrawTarget placeable, int x, int y, float zIndex) {
    }

    /** placeRelative(placeable, x, y). */
    static void drawRelativeAt(DrawArea scope, DrawTarget placeable, int x, int y) {
        scope.drawAt(placeable, x, y, 0f);
    }

    /** placeRelativeWithLayer$default(placeable, x, y, layerBlock). */
    static void drawRelativeLayer$default(DrawArea scope, DrawTarget placeable, int x, int y, Object layerBlock, int mask) {
        scope.drawAt(placeable, x, y, 0f);
    }

    /** placeWithLayer$default(placeable, x, y, layerBlock). */
    static void drawLayer$default(DrawArea scope, DrawTarget placeable, int x, int y, Object layerBlock, int mask) {
        scope.drawAt(placeable, x, y, 0f);
    }
}
