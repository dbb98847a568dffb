/*
 * Defers one call of callback until invoke. Kind 0 passes the whole holder, while kinds 1 and
 * above pass holder.feature. That feature is read at invoke time rather than at construction, so
 * the callback receives whatever feature the holder carries at that moment.
 */
package app.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import result.Unit;

public final class DeferredInvoker implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final ProviderContentSection holder;

    public DeferredInvoker(Function1 function1, ProviderContentSection providerContentSection, int i) {
        this.kind = i;
        this.callback = function1;
        this.holder = providerContentSection;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.holder);
                break;
            case 1:
                ProviderFeature providerFeature = this.holder.feature;
                this.callback.invoke(providerFeature);
                break;
            default:
                ProviderFeature providerFeature2 = this.holder.feature;
                this.callback.invoke(providerFeature2);
                break;
        }
        return Unit.INSTANCE;
    }
}
