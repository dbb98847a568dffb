/*
 * Draws track details for a MusicTrack. Variant 0 lays out labelled rows, preferring the
 * replacement title and artists over the originals and adding source, strategy and match-score
 * rows only when those values exist; any other variant draws just the title text with a fixed
 * fallback. Both draw only when composer.R accepts the changed bits.
 */
package app.player;

import kotlin.jvm.functions.Function2;

public final class SongInfoContent implements Function2 {
    public final int variant;
    public final MusicTrack state;

    public SongInfoContent(MusicTrack musicTrack, int i) {
        this.variant = i;
        this.state = musicTrack;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                c1.m0_2 composer = (c1.m0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // This setup sequence runs before any row and the closing q(true) after the
                    // last, so new rows belong between them.
                    y.u_2 modifierFor = y.t_2.a(y.h_2.g(8), s1.b_2.v, composer, 6);
                    int refId = Long.hashCode(composer.T);
                    c1.w1_2 compositionContext = composer.l();
                    s1.q_2 align = s1.a_2.c(composer, s1.n_2.a);
                    composer.d0();
                    if (composer.S) {
                        composer.k(t2.g_2.b);
                    } else {
                        composer.n0();
                    }
                    c1.i_2.A(composer, modifierFor, t2.g_2.f);
                    c1.i_2.A(composer, compositionContext, t2.g_2.e);
                    c1.i_2.A(composer, Integer.valueOf(refId), t2.g_2.g);
                    c1.i_2.w(composer, t2.g_2.h);
                    c1.i_2.A(composer, align, t2.g_2.d);
                    MusicTrack musicTrack = this.state;
                    String str = musicTrack.replacementTitle;
                    // A null replacementTitle falls back to title: with replacementTitle null and
                    // title "X", the row shows "X"; a non-null replacement always wins, even an
                    // empty one.
                    if (str == null) {
                        str = musicTrack.title;
                    }
                    PlayerUiKt.LabeledValue("标题", str, composer, 6);
                    String str2 = musicTrack.replacementArtists;
                    if (str2 == null) {
                        str2 = musicTrack.artists;
                    }
                    PlayerUiKt.LabeledValue("歌手", str2, composer, 6);
                    String trackArtistAndAlbum = PlayerUiKt.trackArtistAndAlbum(musicTrack);
                    // The source row is dropped when c9.j_2.p0 is true for the combined text,
                    // which becomes null here.
                    String str3 = c9.j_2.p0(trackArtistAndAlbum) ? null : trackArtistAndAlbum;
                    if (str3 == null) {
                        // The null and non-null branches pass adjacent keys to a0 and both end
                        // with q(false); only the non-null branch adds a row. The strategy and
                        // score rows below follow the same shape.
                        composer.a0(1987931545);
                        composer.q(false);
                    } else {
                        composer.a0(1987931546);
                        PlayerUiKt.LabeledValue("来源", str3, composer, 6);
                        composer.q(false);
                    }
                    String str4 = musicTrack.replacementStrategy;
                    if (str4 == null) {
                        composer.a0(1988047609);
                        composer.q(false);
                    } else {
                        composer.a0(1988047610);
                        PlayerUiKt.LabeledValue("策略", str4, composer, 6);
                        composer.q(false);
                    }
                    Number number = musicTrack.replacementScore;
                    if (number == null) {
                        composer.a0(1988161627);
                        composer.q(false);
                    } else {
                        composer.a0(1988161628);
                        // The score is shown through formatPercent of its double value, so any
                        // Number subtype is accepted.
                        PlayerUiKt.LabeledValue("匹配度", PlayerUiKt.formatPercent(number.doubleValue()), composer, 6);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.U();
                }
                return g8.y_2.a;
            default:
                c1.m0_2 composer2 = (c1.m0_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Uses the track's title unless c9.j_2.p0 is true for it, in which case the
                    // fixed fallback string is shown; all other arguments are fixed.
                    x0.d7_2.b(c9.j_2.p0(this.state.title) ? "歌曲" : this.state.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 0, 24960, 241662);
                } else {
                    composer2.U();
                }
                return g8.y_2.a;
        }
    }
}
