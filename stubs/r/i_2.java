// Stand-in for an androidx.compose.foundation value class (R8 name): a node's copy of an r.j_2's four values.
package r;

/** Four values {@code a} to {@code d}, copied from an {@link j_2}. */
public class i_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public i_2(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
