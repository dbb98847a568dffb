// Stand-in for an androidx.compose.foundation node (R8 name) with an action run on dispose.
package r;

/** {@code U}: what to run when disposed, or null. */
public class d0_2 {
    public kotlin.jvm.functions.Function0 U;
}
