// Stand-in for androidx.compose.runtime Updater and updateChangedFlags (invented name).
package runtime;

public final class ComposeUpdates {
    private ComposeUpdates() {
    }

    /** Updater.set. */
    public static void update(c1.m0_2 composer, Object value, Object setter) {
        c1.i_2.A(composer, value, setter);
    }

    /** Updater.reconcile. */
    public static void updateKeyHash(c1.m0_2 composer, Object block) {
        c1.i_2.w(composer, block);
    }

    /** updateChangedFlags. */
    public static int changedFlags(int flags) {
        return c1.i_2.C(flags);
    }
}
