// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the R8 twin name composable.x_2.
package composable;

public final class x_2 {
    private x_2() {
    }

    public static m1.r_2 d(int key, Object block, c1.m0_2 composer) {
        return m1.x_2.d(key, block, composer);
    }
}
