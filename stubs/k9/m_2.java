// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (R8 name).
package k9;

public final class m_2 {
    /** The main dispatcher. */
    public static final g9.d_2 a = new g9.d_2(kotlinx.coroutines.Dispatchers.getMain());

    private m_2() {
    }
}
