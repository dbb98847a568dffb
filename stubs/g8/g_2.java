// Stand-in for kotlin.LazyThreadSafetyMode (R8 name): its constants are kotlin's own.
package g8;

public final class g_2 {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private g_2() {
    }
}
