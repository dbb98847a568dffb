// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under an invented name (extends r2.o1_2).
package placement;

/** The scope placement blocks run in: the parent's width and layout direction, and the place calls. */
public abstract class AnimationFloat extends r2.o1_2 {
    public abstract q3.m_2 getLayoutDirection();

    /** parentWidth. */
    public abstract int getWidth();

    /** place(placeable, x, y, zIndex). */
    public void place(PendingValue placeable, int x, int y, float zIndex) {
        placeable.place(((long) x << 32) | (y & 0xFFFFFFFFL), zIndex, PlacementLayer.DEFAULT);
    }

    /** place(placeable, position): at a packed offset. */
    public static void placeAt(AnimationFloat scope, PendingValue placeable, long position) {
        placeable.place(position, 0f, PlacementLayer.DEFAULT);
    }

    /** place(placeable, x, y). */
    public static void placeAt(AnimationFloat scope, PendingValue placeable, int x, int y) {
        scope.place(placeable, x, y, 0f);
    }

    /**
     * handleMotionFrameOfReferencePlacement: the stand-in has no motion frame of reference, so
     * nothing is to be reset before the placeable is placed.
     */
    public static void reset(AnimationFloat scope, PendingValue placeable) {
    }
}
