// Stand-in for an androidx.compose.ui class (R8 name) that a lambda takes and ignores.
package b3;

/** A receiver the lambdas only cast to. */
public class z_2 {
}
