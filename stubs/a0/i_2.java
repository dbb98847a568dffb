// Stand-in for the R8-merged premeasure callback of androidx.compose.foundation.lazy's prefetch strategy (R8 name).
package a0;

import kotlin.jvm.functions.Function1;

/** Called when item {@code index} of the layout {@code result} is premeasured; it records that it was. */
public final class i_2 implements Function1<Object, Object> {
    public final int index;
    public final v_2 result;
    public boolean premeasured;

    public i_2(int index, v_2 result) {
        this.index = index;
        this.result = result;
    }

    @Override
    public Object invoke(Object scope) {
        premeasured = true;
        return kotlin.Unit.INSTANCE;
    }
}
