// Stand-in for the value an input node hands its launched task (invented name; the one caller only passes it on).
package motion;

public interface MotionState {
}
