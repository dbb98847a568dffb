// Stand-in for kotlin.ranges.RangesKt.coerceIn (invented name): forwards to z7.g_2.
package app.ranges;

public final class IntRangeUtils {
    private IntRangeUtils() {
    }

    public static float clampFloat(float value, float min, float max) {
        return z7.g_2.b(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return z7.g_2.c(value, min, max);
    }

    public static long clampLong(long value, long min, long max) {
        return z7.g_2.d(value, min, max);
    }
}
