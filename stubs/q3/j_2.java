// Stand-in for androidx.compose.ui.unit.IntOffset (R8 name, boxed): x and y packed in a long.
package q3;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 o && o.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
