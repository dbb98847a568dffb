package app.player;

import kotlin.jvm.functions.Function0;

/**
 * The sheets the player screen shows for one track: its actions (while actionTrack is set) and the
 * artist picker (while detailTrack, the picker's track, is set). Closing clears the slot.
 */
public abstract class TrackSheets {
    /** The track's actions (MediaComposables.songOptions) in a dialog; closing clears actionTrack. */
    public static final void actionSheet(PlayerViewModel controller, MusicTrack track, c1.m0_2 composer, int changed) {
        composer.b0(-772183105);
        int dirty = changed | (composer.h(controller) ? 4 : 2) | (composer.h(track) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            sheet(new ClearTrackSlot(controller.actionTrack), track.title,
                    c -> MediaComposables.songOptions(controller, track, c, 0), composer);
        } else {
            composer.U();
        }
        composer.s();
    }

    /** The artist picker (LibraryScreens.ArtistTargetPicker) of the track whose 查看歌手 was chosen. */
    public static final void detailSheet(PlayerViewModel controller, MusicTrack track, c1.m0_2 composer, int changed) {
        LibraryScreens.ArtistTargetPicker(controller, track, (app.playback.m0_2) composer, changed);
    }

    /** An AlertDialog with an optional title, the given body and a close button. */
    private static void sheet(Function0 dismiss, String title, java.util.function.Consumer<c1.m0_2> body, c1.m0_2 composer) {
        x0.s_2.a(dismiss, m1.x_2.d(-772183107, new SheetPart(null, dismiss), composer), null, null,
                title == null ? null : m1.x_2.d(-772183108, new SheetPart(c -> ContentKt.text(title, c), null), composer),
                m1.x_2.d(-772183109, new SheetPart(c -> ContentKt.column(null, c, body), null), composer),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 16284);
    }

    /** A dialog slot: the body given, or (body null) the close button. */
    private static final class SheetPart implements kotlin.jvm.functions.Function2 {
        private final java.util.function.Consumer<c1.m0_2> body;
        private final Function0 dismiss;

        SheetPart(java.util.function.Consumer<c1.m0_2> body, Function0 dismiss) {
            this.body = body;
            this.dismiss = dismiss;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            if (body != null) {
                body.accept((c1.m0_2) composer);
            } else {
                ContentKt.labelButton(0, true, dismiss, (c1.m0_2) composer);
            }
            return g8.y_2.a;
        }
    }
}
