// Stand-in for kotlinx.coroutines.Dispatchers (invented name; body in f9.h0_2).
package app.priority;

public final class DispatcherKey {
    /** Dispatchers.Default. */
    public static final m9.e_2 Default = f9.h0_2.a;

    private DispatcherKey() {
    }
}
