package app.player;

import kotlin.jvm.functions.Function0;

/**
 * The sheets the player screen shows for one track: its actions (while actionTrack is set) and its
 * details (while detailTrack is set). Both are dialogs over the content; closing clears the slot.
 */
public abstract class TrackSheets {
    /** Play now, play next, add to the queue, download, details; each closes the sheet first. */
    public static final void actionSheet(PlayerViewModel controller, MusicTrack track, c1.m0_2 composer, int changed) {
        composer.b0(-772183105);
        int dirty = changed | (composer.h(controller) ? 4 : 2) | (composer.h(track) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Function0 dismiss = new ClearTrackSlot(controller.actionTrack);
            String[] labels = {"立即播放", "稍后播放", "下载", "加入播放队列", "下一首播放"};
            sheet(dismiss, track.title, c -> {
                for (int i = 0; i < labels.length; i++) {
                    QueueActionRunnable action = new QueueActionRunnable(controller, track, i);
                    ContentKt.button(labels[i], true, () -> {
                        dismiss.invoke();
                        return action.invoke();
                    }, c);
                }
                ContentKt.button("详细信息", true, () -> {
                    dismiss.invoke();
                    controller.detailTrack.setValue(track);
                    return g8.y_2.a;
                }, c);
            }, composer);
        } else {
            composer.U();
        }
        composer.s();
    }

    /** The track's fields as label/value lines. */
    public static final void detailSheet(PlayerViewModel controller, MusicTrack track, c1.m0_2 composer, int changed) {
        composer.b0(-772183106);
        int dirty = changed | (composer.h(controller) ? 4 : 2) | (composer.h(track) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            sheet(new ClearTrackSlot(controller.detailTrack), track.title, c -> {
                PlayerUiKt.LabeledValue("歌手", track.artists, c, 6);
                PlayerUiKt.LabeledValue("专辑", track.album, c, 6);
                PlayerUiKt.LabeledValue("来源", PlayerUiKt.nonBlankOr(track.source, track.providerName == null ? "" : track.providerName), c, 6);
                if (track.durationMs != null) {
                    PlayerUiKt.LabeledValue("时长", PlayerUiKt.formatTimeMmSs(track.durationMs), c, 6);
                }
            }, composer);
        } else {
            composer.U();
        }
        composer.s();
    }

    /** An AlertDialog with a title, the given body and a close button. */
    private static void sheet(Function0 dismiss, String title, java.util.function.Consumer<c1.m0_2> body, c1.m0_2 composer) {
        x0.s_2.a(dismiss, m1.x_2.d(-772183107, new SheetPart(null, dismiss), composer), null, null,
                m1.x_2.d(-772183108, new SheetPart(c -> ContentKt.text(title, c), null), composer),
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
