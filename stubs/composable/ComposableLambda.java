// Stand-in for androidx.compose.runtime.internal.ComposableLambda (invented name).
package composable;

/**
 * Only four arities here, where Compose's ComposableLambda extends every function type from
 * Function2 to Function21.
 */
public interface ComposableLambda extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
        kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function8 {
}
