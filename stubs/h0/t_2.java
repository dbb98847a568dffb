// Stand-in for an androidx.compose.foundation.text modifier node (R8 name) that caches a value it makes once.
package h0;

/** {@code E}: the value made on first need from the node's owner (see {@code t2.l_2.x}). */
public class t_2 {
    public Object E;
}
