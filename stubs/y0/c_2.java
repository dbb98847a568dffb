// Stand-in for an androidx.compose.material3.internal class (R8 name): a shared value read by lambdas.
package y0;

/** Holder of the shared value {@code a}. */
public final class c_2 {
    public static Object a;

    private c_2() {
    }
}
