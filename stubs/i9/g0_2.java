// Stand-in for kotlinx.coroutines.flow.SharingStarted (R8 name).
package i9;

public final class g0_2 {
    /** SharingStarted.Eagerly. */
    public static final kotlinx.coroutines.flow.SharingStarted a = kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();

    private g0_2() {
    }
}
