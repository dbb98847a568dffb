// Stand-in for androidx.datastore.core.UnInitialized (R8 name): the state before the first read.
package m4;

public final class l0_2 extends k0_2 {
    /** The one instance. */
    public static final l0_2 b = new l0_2();

    private l0_2() {
        super(-1);
    }
}
