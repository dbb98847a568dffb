// Stand-in for kotlinx.coroutines.Dispatchers (R8 name).
package f9;

public final class h0_2 {
    /** Dispatchers.Default. */
    public static final m9.e_2 a = new m9.e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private h0_2() {
    }
}
