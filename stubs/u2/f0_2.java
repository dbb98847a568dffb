// Stand-in for an R8 outline class (no library counterpart): string concatenation and the key-hash update.
package u2;

public final class f0_2 {
    private f0_2() {
    }

    /** prefix + value. */
    public static String b(String prefix, Object value) {
        return prefix + value;
    }

    /** Updater.set of the composite key hash, then Updater.reconcile. */
    public static void c(int keyHash, c1.m0_2 composer, Object setKeyHash, c1.m0_2 composer2, Object reconcile) {
        a5.n1_2.s(keyHash, composer, setKeyHash, composer2, reconcile);
    }
}
