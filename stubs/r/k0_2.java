// Stand-in for an androidx.compose.foundation modifier node (R8 name) that p0.e_2.k runs a suspend body for.
package r;

/** A node the project only passes to {@code p0.e_2.k}. */
public class k0_2 {
}
