// Stand-in for kotlin.math.MathKt.roundToInt(float) (invented name).
package app.math;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
