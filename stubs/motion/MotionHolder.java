// Stand-in for a holder of the Animatable that drives a drag (invented name).
package motion;

public class MotionHolder {
    /** The animatable whose current value is the drag fraction (null until set). */
    public app.startup.AnimationController controller;
}
