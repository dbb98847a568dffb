// Stand-in for an R8 outline class (invented name hash.HashUtils): data-class hashCode/toString steps; each forwards to a5.n1_2.
package hash;

public final class HashUtils {
    private HashUtils() {
    }

    public static void appendAll(StringBuilder builder, Object value1, String label1, Object value2, String label2) {
        a5.n1_2.z(builder, value1, label1, value2, label2);
    }

    public static int hashBoolean(int acc, int factor, boolean value) {
        return a5.n1_2.f(acc, factor, value);
    }

    public static int mixBoolean(int acc, int factor, boolean value) {
        return a5.n1_2.f(acc, factor, value);
    }

    public static int mixList(int acc, int factor, Object value) {
        return a5.n1_2.d(acc, factor, value);
    }

    public static int mixString(int acc, int factor, Object value) {
        return a5.n1_2.d(acc, factor, value);
    }

    public static StringBuilder startBuilder(String label1, Object value1, String label2, Object value2, String label3) {
        return a5.n1_2.q(label1, value1, label2, value2, label3);
    }
}
