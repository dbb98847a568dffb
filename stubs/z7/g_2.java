// Stand-in for kotlin.ranges.RangesKt.coerceIn (R8 merge target in z7).
package z7;

import kotlin.ranges.RangesKt;

public final class g_2 {
    private g_2() {
    }

    public static double a(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float b(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int c(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long d(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
