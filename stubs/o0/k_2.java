// Stand-in for an androidx.compose.foundation.text.input.internal node (R8 name) with an enabled flag.
package o0;

/** {@code w}: whether the node is enabled. */
public class k_2 {
    public boolean w;
}
