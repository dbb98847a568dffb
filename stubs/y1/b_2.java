// Stand-in for androidx.compose.ui.geometry.Offset (R8 name, boxed): x and y floats packed in a long.
package y1;

public class b_2 {
    /** The packed value: x's float bits high, y's low. */
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    public float x() {
        return Float.intBitsToFloat((int) (a >> 32));
    }

    public float y() {
        return Float.intBitsToFloat((int) a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 o && o.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
