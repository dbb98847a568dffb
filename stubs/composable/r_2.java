// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the R8 twin name composable.r_2.
package composable;

public interface r_2 {
    /** invoke(composer, changed) (R8 name, parameters reordered). */
    Object a(int changed, c1.m0_2 composer);
}
