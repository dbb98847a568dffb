// Stand-in for the combined-content lambda of androidx.compose.ui.layout (R8 name): composes each content in turn.
package r2;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** combineAsVirtualLayouts: every content of the list, each in its own group. */
public final class i0_2 implements Function2<Object, Object, Object> {
    private final int kind;
    private final List contents;

    public i0_2(int kind, List contents) {
        this.kind = kind;
        this.contents = contents;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        c1.m0_2 c = (c1.m0_2) composer;
        for (Object content : contents) {
            c.a0(-1953651383);
            ((Function2) content).invoke(c, 0);
            c.q(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
