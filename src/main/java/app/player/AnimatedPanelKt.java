package app.player;

/** The panel that slides in over the screens: the full player (PlayerUiKt.QueueContent: the cover and lyrics pager, or the wide player page). */
public abstract class AnimatedPanelKt {
    public static final void animatedPanel(PlayerViewModel controller, c1.m0_2 composer, int changed) {
        composer.b0(-1747021745);
        int dirty = changed | (composer.h(controller) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            PlayerUiKt.QueueContent(controller, composer, 0);
        } else {
            composer.U();
        }
        composer.s();
    }
}
