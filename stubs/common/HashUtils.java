// Stand-in for an R8 outline class (invented name common.HashUtils): data-class hashCode/toString steps; each forwards to a5.n1_2.
package common;

public final class HashUtils {
    private HashUtils() {
    }

    public static void appendFields(StringBuilder builder, String label1, Object value1, String label2, Object value2) {
        builder.append(label1).append(value1).append(label2).append(value2);
    }

    public static void appendPair(StringBuilder builder, String label1, Object value1, String label2, Object value2) {
        builder.append(label1).append(value1).append(label2).append(value2);
    }

    public static StringBuilder buildPrefix(String label1, Object value1, String label2, Object value2, String label3) {
        return a5.n1_2.q(label1, value1, label2, value2, label3);
    }

    public static String concatInt(String prefix, int value) {
        return a5.n1_2.l(prefix, value);
    }

    public static String concatInts(int value1, int value2, String label1, String label2) {
        return label1 + value1 + label2 + value2;
    }

    public static int hashInt(int value, int acc, int factor) {
        return a5.n1_2.b(value, acc, factor);
    }

    public static int hashLong(int acc, int factor, long value) {
        return a5.n1_2.c(acc, factor, value);
    }

    public static int hashObject(int acc, int factor, Object value) {
        return a5.n1_2.d(acc, factor, value);
    }

    public static String wrap(String prefix, Object value, String suffix) {
        return a5.n1_2.m(prefix, value, suffix);
    }
}
