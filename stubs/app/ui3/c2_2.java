// Stand-in for an androidx.compose.foundation node (R8 name that lost its package) holding the value read from r.p1_2.a.
package app.ui3;

/** {@code J}: the value read from the local; {@code K}: its copy, or null. */
public class c2_2 {
    public r.j_2 J;
    public r.i_2 K;
}
