// Stand-in for androidx.compose.ui.text.TextRange as a boxed value (invented name): start in the high 32 bits, end in the low.
package text;

public final class LongValue {
    public final long packed;

    public LongValue(long packed) {
        this.packed = packed;
    }

    /** TextRange.equals-impl0: two packed ranges are equal. */
    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}
