// Stand-in for androidx.compose.ui.unit.Velocity (R8 name, boxed): x and y floats packed in a long.
package q3;

public final class q_2 {
    public final long a;

    public q_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 v && v.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
