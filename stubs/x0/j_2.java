// Stand-in for an R8-merged lambda class in x0: the dismissing buttons of two dialogs.
package x0;

import c1.m0_2;
import kotlin.jvm.functions.Function2;

/**
 * A TextButton that sets {@code shown} to false: kind 3 "取消" (cancel, the queue dialog's dismiss
 * button), kind 4 "关闭" (close, the decoder dialog's confirm button).
 */
public final class j_2 implements Function2 {
    private final int kind;
    private final c1.i1_2 shown;

    public j_2(int kind, c1.i1_2 shown) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String label = kind == 3 ? "取消" : "关闭";
        s_2.l(() -> {
            shown.setValue(false);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, (scope, c, ch) -> {
            d7_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (m0_2) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, (m0_2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
