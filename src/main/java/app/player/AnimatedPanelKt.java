package app.player;

/** The panel that slides in over the screens: the full player (PlayerUiKt.PlayerPanels). */
public abstract class AnimatedPanelKt {
    public static final void animatedPanel(PlayerViewModel controller, c1.m0_2 composer, int changed) {
        composer.b0(-1747021745);
        int dirty = changed | (composer.h(controller) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            PlayerUiKt.PlayerPanels(controller, composer, 0);
        } else {
            composer.U();
        }
        composer.s();
    }
}
