package app.player;

import kotlin.jvm.functions.Function2;

/** Recomposes PlayerUiKt.QueuePanel with the arguments it was composed with. */
public final class QueuePanelRestart implements Function2 {
    public final PlayerViewModel controller;
    public final boolean docked;
    public final int changed;

    public QueuePanelRestart(PlayerViewModel controller, boolean docked, int changed, int kind) {
        this.controller = controller;
        this.docked = docked;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PlayerUiKt.QueuePanel(controller, docked, (c1.m0_2) composer, c1.i_2.C(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
