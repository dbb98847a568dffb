// Stand-in for androidx.compose.runtime.Updater (invented name).
package runtime;

public final class Updaters {
    private Updaters() {
    }

    public static void set(c1.m0_2 composer, Object value, Object setter) {
        c1.i_2.A(composer, value, setter);
    }

    /** Updater.reconcile. */
    public static void applyBlock(c1.m0_2 composer, Object block) {
        c1.i_2.w(composer, block);
    }
}
