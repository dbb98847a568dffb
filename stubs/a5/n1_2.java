// Stand-in for an R8 outline class (no library counterpart): data-class hashCode/toString steps and the key-hash update.
package a5;

import java.util.Objects;

/**
 * The steps R8 pulled out of the app's data classes. A hash step adds a field's hash to the running
 * value and multiplies by the factor, {@code (acc + hash) * 31}; the builders glue labels and values.
 */
public final class n1_2 {
    private n1_2() {
    }

    /** Hash step for an int field (value first). */
    public static int b(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** Hash step for an object field. */
    public static int d(int acc, int factor, Object value) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    /** Hash step for an object (list) field. */
    public static int e(int acc, int factor, Object value) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    /** Hash step for a boolean field. */
    public static int f(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** Hash step for a long field. */
    public static int c(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** prefix + value. */
    public static String l(String prefix, int value) {
        return prefix + value;
    }

    /** prefix + value + suffix. */
    public static String m(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** A toString builder started with two labelled values and the next label. */
    public static StringBuilder q(String label1, Object value1, String label2, Object value2, String label3) {
        return new StringBuilder(label1).append(value1).append(label2).append(value2).append(label3);
    }

    /** Appends two values, each followed by its next label. */
    public static void z(StringBuilder builder, Object value1, String label1, Object value2, String label2) {
        builder.append(value1).append(label1).append(value2).append(label2);
    }

    /** Updater.set of the composite key hash, then Updater.reconcile, on the current node. */
    public static void s(int keyHash, c1.m0_2 composer, Object setKeyHash, c1.m0_2 composer2, Object reconcile) {
        c1.i_2.A(composer, keyHash, setKeyHash);
        c1.i_2.w(composer2, reconcile);
    }

    /** The error a lambda throws for a value it can't take. */
    public static IllegalStateException i(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }
}
