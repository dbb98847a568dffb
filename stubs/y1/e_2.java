// Stand-in for androidx.compose.ui.geometry.Size (R8 name, boxed): width and height floats packed in a long.
package y1;

public final class e_2 {
    /** Size.Unspecified (packed). */
    public static final long UNSPECIFIED = 0x7FC00000_7FC00000L;

    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    /** isEmpty: a side is not positive. */
    public static boolean c(long size) {
        if (size == UNSPECIFIED) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Float.intBitsToFloat((int) (size >> 32)) <= 0f || Float.intBitsToFloat((int) size) <= 0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 s && s.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
