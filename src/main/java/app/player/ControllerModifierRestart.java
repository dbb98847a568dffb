package app.player;

import kotlin.jvm.functions.Function2;

/** Recomposes PlayerUiKt.NowPlayingSection with the arguments it was composed with. */
public final class ControllerModifierRestart implements Function2 {
    public final PlayerViewModel controller;
    public final s1.q_2 modifier;
    public final int changed;

    public ControllerModifierRestart(PlayerViewModel controller, s1.q_2 modifier, int changed, int kind) {
        this.controller = controller;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PlayerUiKt.NowPlayingSection(controller, modifier, (c1.m0_2) composer, c1.i_2.C(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
