// Stand-in for kotlin.ranges.RangesKt.coerceIn (invented name): forwards to z7.g_2.
package ranges;

public final class IntRangeUtils {
    private IntRangeUtils() {
    }

    public static double coerceIn(double value, double min, double max) {
        return z7.g_2.a(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return z7.g_2.b(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return z7.g_2.c(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return z7.g_2.d(value, min, max);
    }
}
