package app.player;

import kotlin.jvm.functions.Function2;

/** Recomposes PlayerUiKt.PlayerPanels (kind 11) with the view model it was composed with. */
public final class ScreenLambda2 implements Function2 {
    public final PlayerViewModel controller;
    public final int changed;
    public final int kind;

    public ScreenLambda2(PlayerViewModel controller, int changed, int kind) {
        this.controller = controller;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PlayerUiKt.PlayerPanels(controller, (c1.m0_2) composer, c1.i_2.C(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
