// Stand-in for an R8 outline class (invented name support.HashUtils): data-class hashCode/toString steps; each forwards to a5.n1_2.
package support;

public final class HashUtils {
    private HashUtils() {
    }

    public static StringBuilder builderOf(String label1, Object value1, String label2, Object value2, String label3) {
        return a5.n1_2.q(label1, value1, label2, value2, label3);
    }

    public static int combine(int acc, int factor, Object value) {
        return a5.n1_2.d(acc, factor, value);
    }

    public static String concat(String prefix, Object value, String suffix) {
        return a5.n1_2.m(prefix, value, suffix);
    }
}
