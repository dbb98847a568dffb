// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (invented name).
package composable;

public class ComposableBlock extends m1.r_2 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
