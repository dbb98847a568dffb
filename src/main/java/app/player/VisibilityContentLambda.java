/*
 * Passes a PlayerViewModel and a visible flag to one of two content calls, chosen by variant.
 * Variant 0 checks its scope under the name "$this$AnimatedVisibility" and always calls
 * PlayerUiKt.QueuePanel. Any other variant checks its scope as "$this$item" and calls
 * MediaComposables.SearchBox with the model's search text only when composer.R returns true;
 * otherwise it calls composer.U(). Both paths return g8.y_2.a.
 */
package app.player;

import kotlin.jvm.functions.Function3;

public final class VisibilityContentLambda implements Function3 {

    public final int variant;

    public final PlayerViewModel model;

    public final boolean visible;

    public VisibilityContentLambda(PlayerViewModel playerViewModel, boolean visible, int variant) {
        this.variant = variant;
        this.model = playerViewModel;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        if (this.variant == 0) {
            o.f0_2 animatedVisibilityScope = (o.f0_2) scope;
            c1.m0_2 composer = (c1.m0_2) composerObject;
            ((Integer) changedObject).intValue();
            u8.i_2.f("$this$AnimatedVisibility", animatedVisibilityScope);
            PlayerUiKt.QueuePanel(this.model, this.visible, composer, 0);
            return g8.y_2.a;
        }
        a0.c_2 gridItemScope = (a0.c_2) scope;
        c1.m0_2 composer = (c1.m0_2) composerObject;
        int changed = (Integer) changedObject;
        u8.i_2.f("$this$item", gridItemScope);
        // With changed 16, (16 & 17) == 16, so R gets 0 and false; changed 17 gives 1 and true,
        // and changed 0 gives 0 and true.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            MediaComposables.SearchBox(this.model.getSearchText(), this.visible, composer, 0);
        } else {
            composer.U();
        }
        return g8.y_2.a;
    }
}
