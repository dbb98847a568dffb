// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (R8 name).
package m1;

public final class x_2 {
    private x_2() {
    }

    /** rememberComposableLambda: one remembered lambda per call site, given the latest block. */
    public static r_2 d(int key, Object block, c1.m0_2 composer) {
        Object remembered = composer.M();
        r_2 lambda;
        if (remembered instanceof r_2 existing) {
            lambda = existing;
            lambda.update(block);
        } else {
            lambda = new r_2(key, true, block);
            composer.k0(lambda);
        }
        return lambda;
    }
}
