/*
 * Runs a deferred action tied to a player view model and a list. Kind 0 calls
 * PlayerViewModel.playSourceQueue with the items, null and 6. Any other kind starts work through
 * f9.x_2.s on the owner's scope with a c1.i2_2 built from the owner and items.
 */
package app.player;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SourceQueueAction implements Function0 {
    public final int kind;
    public final PlayerViewModel owner;
    public final List items;

    public SourceQueueAction(int kind, List items, PlayerViewModel owner) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PlayerViewModel.playSourceQueue(owner, items, null, 6);
                return Unit.INSTANCE;
            default:
                // When the debuggable flag is false or the list is empty, nothing is started and
                // Unit is returned.
                if (owner.debugLogRepository.debuggable && !items.isEmpty()) {
                    f9.x_2.s(owner.scope, null, new c1.i2_2(owner, items, null, 28), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
