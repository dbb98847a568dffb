// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (invented name).
package composable;

/** Every spelling is rememberComposableLambda(key, block, composer). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * Unlike Compose's rememberComposableLambda, none of these aliases takes the tracked flag.
     */
    public static m1.r_2 composableLambda(int key, Object block, c1.m0_2 composer) {
        return m1.x_2.d(key, block, composer);
    }

    public static m1.r_2 composable(int key, Object block, c1.m0_2 composer) {
        return m1.x_2.d(key, block, composer);
    }

    public static m1.r_2 lambda(int key, Object block, c1.m0_2 composer) {
        return m1.x_2.d(key, block, composer);
    }

    public static m1.r_2 remember(int key, Object block, c1.m0_2 composer) {
        return m1.x_2.d(key, block, composer);
    }

    public static m1.r_2 rememberLabel(int key, Object block, c1.m0_2 composer) {
        return m1.x_2.d(key, block, composer);
    }

    public static m1.r_2 rememberLambda(int key, Object block, c1.m0_2 composer) {
        return m1.x_2.d(key, block, composer);
    }
}
