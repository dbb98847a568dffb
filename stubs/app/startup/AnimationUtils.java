// Stand-in for androidx.compose.animation.core.AnimatableKt / VectorConvertersKt (invented name).
package app.startup;

public final class AnimationUtils {
    /** Float.VectorConverter: the stand-in keeps values as they are, so the converter is a marker. */
    public static final Object floatConverter = new Object() {
        @Override
        public String toString() {
            return "Float.VectorConverter";
        }
    };

    private AnimationUtils() {
    }

    /** Animatable(initialValue: Float). */
    public static AnimationController animatable(float initialValue) {
        return new AnimationController(initialValue, floatConverter, 0.01f, 0);
    }
}
