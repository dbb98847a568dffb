// Stand-in for an androidx.compose.foundation.text.input.internal merge class (R8 name).
package o0;

public final class i_2 {
    private i_2() {
    }

    /** The value an enabled node gives: no project path reaches it, so it is not modelled. */
    public static Object b(k_2 node) {
        throw new UnsupportedOperationException("o0.i_2.b is not modelled by the stand-in");
    }
}
