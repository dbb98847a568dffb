// Stand-in for the owner of a drag motion (invented name; the one caller passes it and does not use it).
package motion;

public interface MotionOwner {
}
