/*
 * Turns a toggle into a no-argument action: invoking it calls onToggle with the item's provider id
 * and the opposite of the captured selected flag, then returns Unit.
 */
package app.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import result.Unit;

public final class ToggleCallback implements Function0 {
    public final Function2 onToggle;
    public final ProviderInfo item;
    public final boolean selected;

    public ToggleCallback(Function2 onToggle, ProviderInfo item, boolean selected) {
        this.onToggle = onToggle;
        this.item = item;
        this.selected = selected;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The flag is negated before the call. For example, selected true passes false to the
        // callback.
        this.onToggle.invoke(this.item.providerId, Boolean.valueOf(!this.selected));
        return Unit.INSTANCE;
    }
}
