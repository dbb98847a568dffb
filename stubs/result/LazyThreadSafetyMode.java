// Stand-in for kotlin.LazyThreadSafetyMode (invented name): its constants are kotlin's own.
package result;

public final class LazyThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = g8.g_2.PUBLICATION;

    private LazyThreadSafetyMode() {
    }
}
