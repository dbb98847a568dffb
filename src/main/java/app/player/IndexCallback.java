/*
 * Wraps a one-argument callback and a fixed index into a zero-argument Function0. When invoked, it
 * passes the index boxed as an Integer to the callback and returns Unit.INSTANCE; the three kind
 * branches run the same steps, so kind does not change the outcome.
 */
package app.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import result.Unit;

public final class IndexCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final int index;

    /**
     * The first int is the index and the second is the kind, the reverse of the field order.
     */
    public IndexCallback(int i, int i2, Function1 function1) {
        this.kind = i2;
        this.callback = function1;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Object obj = Integer.valueOf(this.index);
                this.callback.invoke(obj);
                return Unit.INSTANCE;
            case 1:
                Object obj2 = Integer.valueOf(this.index);
                this.callback.invoke(obj2);
                return Unit.INSTANCE;
            default:
                Object obj3 = Integer.valueOf(this.index);
                this.callback.invoke(obj3);
                return Unit.INSTANCE;
        }
    }
}
