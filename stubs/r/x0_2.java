// Stand-in for an R8-merged empty lambda group of androidx.compose.foundation (a placement block, a frame callback).
package r;

import kotlin.jvm.functions.Function1;

/** Both kinds (0: placement block, 1: frame callback) do nothing and return Unit. */
public final class x0_2 implements Function1<Object, Object> {
    private final int kind;

    public x0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return kotlin.Unit.INSTANCE;
    }
}
