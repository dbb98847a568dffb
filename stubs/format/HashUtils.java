// Stand-in for an R8 outline class (invented name format.HashUtils): data-class hashCode/toString steps; each forwards to a5.n1_2.
package format;

public final class HashUtils {
    private HashUtils() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return a5.n1_2.m(prefix, value, suffix);
    }

    public static String concatInt(String prefix, int value) {
        return a5.n1_2.l(prefix, value);
    }
}
