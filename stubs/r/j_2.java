// Stand-in for an androidx.compose.foundation value class (R8 name) with four values, read from r.p1_2.a.
package r;

/** Four values {@code a} to {@code d}. */
public class j_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public j_2(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
