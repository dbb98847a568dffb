// Stand-in for an R8 outline class (invented name util.HashUtils): data-class hashCode/toString steps; each forwards to a5.n1_2.
package util;

public final class HashUtils {
    private HashUtils() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static void appendFields(StringBuilder builder, Object value1, String label1, Object value2, String label2) {
        a5.n1_2.z(builder, value1, label1, value2, label2);
    }

    public static int hashLong(int acc, int factor, long value) {
        return a5.n1_2.c(acc, factor, value);
    }

    public static int hashString(int acc, int factor, Object value) {
        return a5.n1_2.d(acc, factor, value);
    }

    public static StringBuilder startToString(String label1, Object value1, String label2, Object value2, String label3) {
        return a5.n1_2.q(label1, value1, label2, value2, label3);
    }

    /** The finally step of withTransform: restores the canvas and puts back the size saved before. */
    public static void restoreSize(render.Transaction transaction, long size) {
        transaction.canvas().restore();
        transaction.setSize(size);
    }
}
