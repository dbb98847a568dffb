// Stand-in for kotlin.Pair (R8 name): i is first, k is second.
package g8;

public class i_2 implements java.io.Serializable {
    public final Object i;
    public final Object k;

    public i_2(Object first, Object second) {
        this.i = first;
        this.k = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && java.util.Objects.equals(i, ((i_2) other).i)
                && java.util.Objects.equals(k, ((i_2) other).k);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(i) * 31 + java.util.Objects.hashCode(k);
    }

    @Override
    public String toString() {
        return "(" + i + ", " + k + ")";
    }
}
