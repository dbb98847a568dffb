// Stand-in for androidx.compose.ui.unit.IntOffset.plus (invented name): offsets packed x high, y low.
package geometry;

public final class OffsetPacker {
    private OffsetPacker() {
    }

    /** a + b, component by component. */
    public static long pack(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
