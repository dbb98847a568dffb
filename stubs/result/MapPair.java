// Stand-in for kotlin.Pair (invented name): the first/second form; g8.i_2 extends it, so every pair is one.
package result;

public class MapPair implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public MapPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MapPair && java.util.Objects.equals(first, ((MapPair) other).first)
                && java.util.Objects.equals(second, ((MapPair) other).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
