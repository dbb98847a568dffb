// Stand-in for an R8 outline class (invented name app.hash.HashUtils): data-class hashCode/toString steps; each forwards to a5.n1_2.
package app.hash;

public final class HashUtils {
    private HashUtils() {
    }

    public static void applyKeyHash(int keyHash, c1.m0_2 composer, Object setKeyHash, c1.m0_2 composer2, Object reconcile) {
        a5.n1_2.s(keyHash, composer, setKeyHash, composer2, reconcile);
    }

    public static int b(int value, int acc, int factor) {
        return a5.n1_2.b(value, acc, factor);
    }

    public static int d(int acc, int factor, Object value) {
        return a5.n1_2.d(acc, factor, value);
    }

    public static int f(int acc, int factor, boolean value) {
        return a5.n1_2.f(acc, factor, value);
    }

    public static String formatWithAffixes(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder q(String label1, Object value1, String label2, Object value2, String label3) {
        return a5.n1_2.q(label1, value1, label2, value2, label3);
    }

    /** The end of a draw-with-state block: restores the canvas and puts back the size. */
    public static void restore(render.Transaction context, long previousSize) {
        context.canvas().restore();
        context.setSize(previousSize);
    }

    public static String appendClosing(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }
}
