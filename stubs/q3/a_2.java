// Stand-in for androidx.compose.ui.unit.Constraints (R8 name): min/max width and height packed in a long.
package q3;

/**
 * Packing of the stand-in (not Compose's): 16 bits each for minWidth, maxWidth, minHeight,
 * maxHeight, low to high; 0xFFFF stands for Infinity ({@link Integer#MAX_VALUE}).
 */
public class a_2 extends units.ConstraintsValue {
    static final int INF = 0xFFFF;

    /** The packed value. */
    public final long a;

    public a_2(long value) {
        super(value);
        this.a = value;
    }

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) field(minWidth) | (long) field(maxWidth) << 16 | (long) field(minHeight) << 32
                | (long) field(maxHeight) << 48;
    }

    private static int field(int value) {
        return value == Integer.MAX_VALUE ? INF : Math.max(0, Math.min(value, INF - 1));
    }

    private static int unpack(long value, int shift) {
        int v = (int) (value >>> shift) & INF;
        return v == INF ? Integer.MAX_VALUE : v;
    }

    /** minWidth. */
    public static int k(long constraints) {
        return unpack(constraints, 0);
    }

    /** maxWidth. */
    public static int i(long constraints) {
        return unpack(constraints, 16);
    }

    /** minHeight. */
    public static int j(long constraints) {
        return unpack(constraints, 32);
    }

    /** maxHeight. */
    public static int h(long constraints) {
        return unpack(constraints, 48);
    }

    /** hasBoundedWidth. */
    public static boolean e(long constraints) {
        return i(constraints) != Integer.MAX_VALUE;
    }

    /** hasBoundedHeight. */
    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 c && c.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
