// Stand-in for androidx.compose.animation.core.FloatAnimationSpec (invented name; app.startup.DampedSpring is its spring).
package app.startup;

public interface BridgeCallable {
    /** getValueFromNanos. */
    float position(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    /** getVelocityFromNanos. */
    float velocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    /** getEndVelocity. */
    float acceleration(float initialValue, float targetValue, float initialVelocity);

    /** getDurationNanos. */
    long settleTime(float initialValue, float targetValue, float initialVelocity);
}
