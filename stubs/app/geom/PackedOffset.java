// Stand-in for androidx.compose.ui.unit.IntSize / geometry.Size as a boxed packed value (invented name).
package app.geom;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
