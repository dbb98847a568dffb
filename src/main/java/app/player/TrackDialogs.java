package app.player;

/** The track-information dialog the player screen shows while the view model's infoTrack is set. */
public abstract class TrackDialogs {
    /** PlayerUiKt.TrackFormatDialog for the track; dismissing clears infoTrack. */
    public static final void infoDialog(PlayerViewModel controller, MusicTrack track, c1.m0_2 composer, int changed) {
        composer.b0(1318011410);
        int dirty = changed | (composer.h(controller) ? 4 : 2) | (composer.h(track) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            boolean controllerChanged = composer.h(controller);
            Object dismiss = composer.M();
            if (controllerChanged || dismiss == c1.n_2.a) {
                dismiss = new ClearTrackSlot(controller.infoTrack);
                composer.k0(dismiss);
            }
            PlayerUiKt.TrackFormatDialog(track, (kotlin.jvm.functions.Function0) dismiss, composer, 0);
        } else {
            composer.U();
        }
        composer.s();
    }
}
