// Stand-in for an R8 outline class (invented name helpers.HashUtils): data-class hashCode/toString steps; each forwards to a5.n1_2.
package helpers;

public final class HashUtils {
    private HashUtils() {
    }

    public static void appendFields(StringBuilder builder, Object value1, String label1, Object value2, String label2) {
        a5.n1_2.z(builder, value1, label1, value2, label2);
    }

    public static void appendPairs(StringBuilder builder, Object value1, String label1, Object value2, String label2) {
        a5.n1_2.z(builder, value1, label1, value2, label2);
    }

    public static void appendParts(StringBuilder builder, Object value1, String label1, Object value2, String label2) {
        a5.n1_2.z(builder, value1, label1, value2, label2);
    }

    public static StringBuilder builderOf(String label1, Object value1, String label2, Object value2, String label3) {
        return a5.n1_2.q(label1, value1, label2, value2, label3);
    }

    public static int combine(int acc, int factor, Object value) {
        return a5.n1_2.d(acc, factor, value);
    }

    public static int hashLong(int acc, int factor, long value) {
        return a5.n1_2.c(acc, factor, value);
    }

    public static int hashString(int acc, int factor, Object value) {
        return a5.n1_2.d(acc, factor, value);
    }

    public static int hashStep(int acc, int factor, Object value) {
        return a5.n1_2.d(acc, factor, value);
    }

    public static int hashWith(int acc, int factor, Object value) {
        return a5.n1_2.d(acc, factor, value);
    }

    public static StringBuilder newBuilder(String label1, Object value1, String label2, Object value2, String label3) {
        return a5.n1_2.q(label1, value1, label2, value2, label3);
    }

    public static StringBuilder startBuilder(String label1, Object value1, String label2, Object value2, String label3) {
        return a5.n1_2.q(label1, value1, label2, value2, label3);
    }
}
