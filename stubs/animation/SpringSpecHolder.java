// Stand-in for the value a SpringAnimator is updated with (invented name; the one caller only passes it on).
package animation;

public interface SpringSpecHolder {
}
