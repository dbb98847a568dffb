// Stand-in for kotlin.coroutines.EmptyCoroutineContext (R8 name).
package k8;

public final class i_2 {
    /** The empty context. */
    public static final h_2 i = h_2.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private i_2() {
    }
}
