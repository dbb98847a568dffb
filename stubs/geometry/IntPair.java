// Stand-in for androidx.compose.ui.unit.IntOffset (invented name, boxed): x in the high 32 bits, y in the low.
package geometry;

public final class IntPair {
    public final long packed;

    public IntPair(long packed) {
        this.packed = packed;
    }
}
