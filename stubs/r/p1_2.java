// Stand-in for an androidx.compose.foundation composition-local holder (R8 name).
package r;

/** {@code a}: a composition local whose value is an {@link j_2}; none is provided by default. */
public final class p1_2 {
    public static final c1.d3_2 a = new c1.d3_2(() -> null);

    private p1_2() {
    }
}
