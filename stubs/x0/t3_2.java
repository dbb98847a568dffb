// Stand-in for an R8-merged lambda class in x0: the video fullscreen button's icon.
package x0;

import c1.m0_2;
import kotlin.jvm.functions.Function2;

/** Kind 1: the fullscreen icon, "退出全屏" (exit full screen) while {@code fullscreen}, else "全屏". */
public final class t3_2 implements Function2 {
    private final int kind;
    private final boolean fullscreen;

    public t3_2(int kind, boolean fullscreen) {
        this.kind = kind;
        this.fullscreen = fullscreen;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 1) {
            j1_2.b(IconSet.get(fullscreen ? "FullscreenExit" : "Fullscreen"), fullscreen ? "退出全屏" : "全屏", null, 0L,
                    (m0_2) composer, 0, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
