// Stand-in for androidx.compose.runtime Updater and updateChangedFlags (invented name).
package state;

public final class ComposerOps {
    private ComposerOps() {
    }

    /** Updater.set. */
    public static void set(c1.m0_2 composer, Object value, Object setter) {
        c1.i_2.A(composer, value, setter);
    }

    /** Updater.reconcile. */
    public static void reuseNode(c1.m0_2 composer, Object block) {
        c1.i_2.w(composer, block);
    }

    /** updateChangedFlags. */
    public static int captureKey(int flags) {
        return c1.i_2.C(flags);
    }
}
