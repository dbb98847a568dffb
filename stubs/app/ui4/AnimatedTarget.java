// Stand-in for the orientation holder of a draggable/scrollable node (invented name).
package app.ui4;

public class AnimatedTarget {
    /** The axis (an app.ui4.ScrollAxis value). */
    public final Object orientation;

    public AnimatedTarget(Object orientation) {
        this.orientation = orientation;
    }
}
