// Stand-in for androidx.compose.runtime.DisposableEffectScope (R8 name).
package c1;

/** The receiver of every DisposableEffect block. */
public final class e0_2 implements runtime.DisposableEffectScope {
    public static final e0_2 INSTANCE = new e0_2();

    private e0_2() {
    }
}
