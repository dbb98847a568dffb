// Stand-in for an R8 outline class (invented name hashing.HashUtils): data-class hashCode/toString steps; each forwards to a5.n1_2.
package hashing;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combineHash(int value, int acc, int factor) {
        return a5.n1_2.b(value, acc, factor);
    }

    public static int mixBoolean(int acc, int factor, boolean value) {
        return a5.n1_2.f(acc, factor, value);
    }

    public static int mixInt(int value, int acc, int factor) {
        return a5.n1_2.b(value, acc, factor);
    }

    public static int mixList(int acc, int factor, Object value) {
        return a5.n1_2.d(acc, factor, value);
    }

    public static int mixLong(int acc, int factor, long value) {
        return a5.n1_2.c(acc, factor, value);
    }

    public static int mixString(int acc, int factor, Object value) {
        return a5.n1_2.d(acc, factor, value);
    }
}
