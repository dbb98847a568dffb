// Stand-in for an androidx.compose.foundation.text.input.internal merge class (R8 name).
package o0;

public final class i_2 {
    private i_2() {
    }

    /** The value an enabled node gives: the node itself, which carries its state. */
    public static Object b(k_2 node) {
        return node;
    }
}
