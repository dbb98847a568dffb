// Stand-in for an R8-merged group of DisposableEffect results placed in androidx.compose.foundation.lazy.layout (R8 name).
package c0;

/** The dispose action each kind stands for; the files use kind 4: hide the selection toolbar of a t0.w0_2. */
public final class d0_2 implements c1.d0_2 {
    private final int kind;
    private final Object target;

    public d0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        if (kind != 4) {
            throw new IllegalArgumentException("No dispose action " + kind);
        }
        ((t0.w0_2) target).o();
    }
}
