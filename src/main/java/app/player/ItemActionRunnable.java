/*
 * Adapts a one-argument callback into a no-argument one: it calls the callback with the stored
 * ProviderInfo and returns Unit. All three kind branches behave the same.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemActionRunnable implements Function0 {
    public final int kind;
    /**
     * Any result the callback returns is dropped.
     */
    public final Function1 action;
    public final ProviderInfo item;

    public ItemActionRunnable(Function1 function1, ProviderInfo ProviderInfo2, int i) {
        this.kind = i;
        this.action = function1;
        this.item = ProviderInfo2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke(this.item);
                return Unit.INSTANCE;

            case 1:
                this.action.invoke(this.item);
                return Unit.INSTANCE;

            default:
                this.action.invoke(this.item);
                return Unit.INSTANCE;

        }
    }
}
