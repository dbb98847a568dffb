package app.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import result.Unit;

/**
 * Both classId branches pass the boxed value to onSelected. Its return value is discarded.
 */
public final class IntegerCallback implements Function0 {
    public final Function1 $onSelected;
    public final int $r8$classId;
    public final int $value;

    public IntegerCallback(int value, int classId, Function1 onSelected) {
        this.$r8$classId = classId;
        this.$onSelected = onSelected;
        this.$value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.$onSelected.invoke(Integer.valueOf(this.$value));
                return Unit.INSTANCE;
            default:
                this.$onSelected.invoke(Integer.valueOf(this.$value));
                return Unit.INSTANCE;
        }
    }
}
