// Stand-in for an androidx.compose.foundation.layout class (R8 name) with two values that lambdas read.
package y;

/** Two values, {@code e} and {@code f}, read by the selector lambdas. */
public class d2_2 {
    public Object e;
    public Object f;
}
