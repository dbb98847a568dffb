// Stand-in for an R8-merged lambda class in a1 (material3 pull-to-refresh package): a button's label content.
package a1;

import kotlin.jvm.functions.Function3;

/** Kind 4: the button's RowScope content, its title as text. */
public final class l_2 implements Function3 {
    private final boolean flag;
    private final String title;
    private final int kind;

    public l_2(boolean flag, String title, int kind) {
        this.flag = flag;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        if (kind == 4) {
            x0.d7_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (c1.m0_2) composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
