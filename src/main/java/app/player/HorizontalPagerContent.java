/*
 * Draws one page of a horizontal pager. The page index picks an entry from SortOrder.entries, and
 * that entry's ordinal selects the content: ordinal 0 draws the track card and ordinal 1 draws the
 * lyric lines at the view model's current lyric font size.
 */
package app.player;

import kotlin.jvm.functions.Function4;

public final class HorizontalPagerContent implements Function4 {
    public final MusicTrack track;
    public final PlayerViewModel viewModel;
    public final PlaybackState state;

    public HorizontalPagerContent(MusicTrack track, PlayerViewModel viewModel, PlaybackState state) {
        this.track = track;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        d0.x_2 pagerScope = (d0.x_2) obj;
        int intValue = (Integer) obj2;
        c1.m0_2 composer = (c1.m0_2) obj3;
        ((Integer) obj4).getClass();
        u8.i_2.f("$this$HorizontalPager", pagerScope);
        // Because entries are listed in ordinal order, the ordinal equals the page index for any
        // valid index. For example, page 1 gives ordinal 1 and shows lyrics, while an index past
        // the list end throws from get.
        int ordinal = ((SortOrder) SortOrder.entries.get(intValue)).ordinal();
        if (ordinal == 0) {
            composer.a0(-2056483222);
            PlayerUiKt.TrackCard(this.track, this.viewModel, null, composer, 0, 4);
            composer.q(false);
        } else if (ordinal != 1) {
            composer.a0(-2056485668);
            composer.q(false);
            throw new f9.o_2();
        } else {
            composer.a0(-2056480110);
            PlayerUiKt.LyricLines(this.state, (LyricFontSize) this.viewModel.lyricFontSize.getValue(), y.u1_2.c, composer, 384);
            composer.q(false);
        }
        return g8.y_2.a;
    }
}
