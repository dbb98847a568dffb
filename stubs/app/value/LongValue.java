// Stand-in for androidx.compose.ui.text.TextRange (invented name): the boxed range and its statics over the packed long (start high, end low; body in e3.m0_2).
package app.value;

public class LongValue {
    /** The packed range. */
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    /** TextRange.min. */
    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    /** TextRange.max. */
    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    /** TextRange.collapsed. */
    public static boolean collapsed(long range) {
        return e3.m0_2.c(range);
    }

    /** TextRange.equals-impl0 on two packed ranges. */
    public static boolean sameRange(long a, long b) {
        return a == b;
    }

    public static String toString(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongValue v && v.value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toString(value);
    }
}
