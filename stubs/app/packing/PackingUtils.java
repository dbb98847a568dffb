// Stand-in for androidx.compose.ui.unit.Constraints.Companion.fixed over a packed IntSize (invented name).
package app.packing;

public final class PackingUtils {
    private PackingUtils() {
    }

    /** Constraints fixed to the packed size (width in the high 32 bits, height in the low). */
    public static long pack(long size) {
        int width = (int) (size >> 32);
        int height = (int) size;
        return q3.b_2.b(width, width, height, height, 0);
    }
}
