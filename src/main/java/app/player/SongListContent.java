/*
 * Renders one of several composable bodies for a track and a PlayerViewModel, chosen by the mode
 * fixed at construction; invoke takes the composer, or in some modes another object, and a flags
 * int. Mode 0 lays out the track title above a row per entry of searchArtistList, and mode 2 lays
 * out the title, a status or error line and a row per entry of albumErrorText, each row with a
 * handler built from the view model and that entry. The other modes hand the work to
 * LibraryScreens, MediaComposables or PlayerUiKt functions with the same view model and track.
 */
package app.player;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SongListContent implements Function2 {
    /**
     * Values 0 to 8 each have a case; any other value falls to default, which calls songOptions
     * exactly as 8 does.
     */
    public final int mode;
    public final PlayerViewModel viewModel;
    public final MusicTrack song;

    public SongListContent(PlayerViewModel playerViewModel, MusicTrack musicTrack, int i) {
        this.mode = i;
        this.viewModel = playerViewModel;
        this.song = musicTrack;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                c1.m0_2 composer = (c1.m0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs only when R returns true; it gets bit 0 of the flags and whether
                // the low two bits differ from 2, so flags 2 give 0 and false, and U is called
                // instead.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    y.c0_2 fillWidth = y.u1_2.a;
                    // Every layout node in this method follows one call sequence: d0, then k with
                    // profileKey when S is true or n0 otherwise, then c1.i_2 calls using the
                    // t2.g_2 keys f, e, g, h and d in that order, with the hash of composer.T and
                    // the result of l().
                    y.u_2 a = y.t_2.a(y.h_2.g(4), s1.b_2.v, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    c1.w1_2 l = composer.l();
                    s1.q_2 c = s1.a_2.c(composer, fillWidth);
                    t2.h_2.f.getClass();
                    t2.f_2 profileKey = t2.g_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(profileKey);
                    } else {
                        composer.n0();
                    }
                    t2.e_2 profileKeyRef = t2.g_2.f;
                    c1.i_2.A(composer, a, profileKeyRef);
                    t2.e_2 profileKeyRef2 = t2.g_2.e;
                    c1.i_2.A(composer, l, profileKeyRef2);
                    t2.e_2 profileKeyRef3 = t2.g_2.g;
                    c1.i_2.A(composer, (Integer) hashCode, profileKeyRef3);
                    t2.d_2 profileKeyFunction = t2.g_2.h;
                    c1.i_2.w(composer, profileKeyFunction);
                    t2.e_2 profileKeyRef4 = t2.g_2.d;
                    c1.i_2.A(composer, c, profileKeyRef4);
                    String str = this.song.title;
                    // A title for which p0 is true is swapped for a fixed fallback string before
                    // display; mode 2 does the same.
                    if (c9.j_2.p0(str)) {
                        str = "未知歌曲";
                    }
                    c1.d3_2 composableHolder = x0.v1_2.b;
                    e3.n0_2 textStyle = ((x0.t1_2) composer.j(composableHolder)).b.l;
                    x0.d7_2.b(str, null, ((x0.t1_2) composer.j(composableHolder)).a.s, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110586);
                    // This a0 is matched by the q(false) after the loop, and each row's setup by
                    // one q(true) after its children.
                    composer.a0(-1276745165);
                    PlayerViewModel playerViewModel = this.viewModel;
                    // The current value of searchArtistList is cast unchecked to a list of
                    // TrackArtistTarget, so an element of another type throws ClassCastException
                    // at the loop variable; an empty list leaves only the title.
                    for (TrackArtistTarget trackArtistTarget : (List<TrackArtistTarget>) playerViewModel.searchArtistList.getValue()) {
                        y.c0_2 fillWidth2 = y.u1_2.a;
                        float f = 8;
                        s1.q_2 a2 = w1.g_2.a(fillWidth2, g0.g_2.b(f));
                        // The handler b0.k_2 with tag 24 is rebuilt when either the view model or
                        // this row's target reports a change, so each row keeps a handler over its
                        // own target.
                        boolean h = composer.h(playerViewModel) | composer.f(trackArtistTarget);
                        Object M2 = composer.M();
                        if (h || M2 == c1.n_2.a) {
                            M2 = new b0.k_2(24, playerViewModel, trackArtistTarget);
                            composer.k0(M2);
                        }
                        s1.q_2 b = r.n_2.g(a2, false, null, (Function0) M2, 15);
                        float f2 = 12;
                        // f (8) goes to g0.g_2.b and the first y.b_2.y argument, f2 (12) to the
                        // second y.b_2.y argument and to y.h_2.g for the row.
                        s1.q_2 padded = y.b_2.y(b, f, f2);
                        y.q1_2 a3 = y.p1_2.a(y.h_2.g(f2), s1.b_2.t, composer, 54);
                        int hashCode2 = Long.hashCode(composer.T);
                        c1.w1_2 l2 = composer.l();
                        s1.q_2 c2 = s1.a_2.c(composer, padded);
                        composer.d0();
                        if (composer.S) {
                            composer.k(profileKey);
                        } else {
                            composer.n0();
                        }
                        c1.i_2.A(composer, a3, profileKeyRef);
                        c1.i_2.A(composer, l2, profileKeyRef2);
                        c1.i_2.A(composer, (Integer) hashCode2, profileKeyRef3);
                        c1.i_2.w(composer, profileKeyFunction);
                        c1.i_2.A(composer, c2, profileKeyRef4);
                        x0.j1_2.b(p0.e_2.z(), null, null, 0L, composer, 48, 12);
                        x0.d7_2.b(trackArtistTarget.name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((x0.t1_2) composer.j(x0.v1_2.b)).b.j, composer, 0, 24960, 110590);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 1:
                ((Integer) obj2).getClass();
                // The flags int is only cast to Integer and c1.i_2.C(1) is passed in its place;
                // obj is cast to app.playback.m0_2 here rather than c1.m0_2, as in mode 3.
                LibraryScreens.ArtistTargetPicker(this.viewModel, this.song, (app.playback.m0_2) obj, c1.i_2.C(1));
                break;
            case 2:
                c1.m0_2 composer2 = (c1.m0_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                s1.g_2 horizontalAlignment = s1.b_2.v;
                PlayerViewModel playerViewModel2 = this.viewModel;
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    s1.q_2 n = r.n_2.n(y.u1_2.d(y.u1_2.a, 0.0f, 360, 1), r.n_2.m(composer2), true);
                    float f3 = 8;
                    // f3 (8) is shared by the outer spacing, each row's g0.g_2.b value and its
                    // y.b_2.x argument.
                    y.u_2 a4 = y.t_2.a(y.h_2.g(f3), horizontalAlignment, composer2, 6);
                    int hashCode3 = Long.hashCode(composer2.T);
                    c1.w1_2 l3 = composer2.l();
                    s1.q_2 c3 = s1.a_2.c(composer2, n);
                    t2.h_2.f.getClass();
                    t2.f_2 profileKey2 = t2.g_2.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(profileKey2);
                    } else {
                        composer2.n0();
                    }
                    t2.e_2 profileKeyRef5 = t2.g_2.f;
                    c1.i_2.A(composer2, a4, profileKeyRef5);
                    t2.e_2 profileKeyRef6 = t2.g_2.e;
                    c1.i_2.A(composer2, l3, profileKeyRef6);
                    t2.e_2 profileKeyRef7 = t2.g_2.g;
                    c1.i_2.A(composer2, (Integer) hashCode3, profileKeyRef7);
                    t2.d_2 profileKeyFunction2 = t2.g_2.h;
                    c1.i_2.w(composer2, profileKeyFunction2);
                    t2.e_2 profileKeyRef8 = t2.g_2.d;
                    c1.i_2.A(composer2, c3, profileKeyRef8);
                    String str2 = this.song.title;
                    if (c9.j_2.p0(str2)) {
                        str2 = "未知歌曲";
                    }
                    c1.d3_2 composableHolder2 = x0.v1_2.b;
                    x0.d7_2.b(str2, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((x0.t1_2) composer2.j(composableHolder2)).b.k, composer2, 0, 24960, 110590);
                    // The empty-state text appears only when isLoaded() is true and albumErrorText
                    // holds an empty list: empty but not loaded shows nothing, and a non-empty
                    // list shows rows instead.
                    boolean loaded = playerViewModel2.isLoaded();
                    c1.s1_2 mutableState2 = playerViewModel2.albumErrorText;
                    if (loaded && ((List) mutableState2.getValue()).isEmpty()) {
                        composer2.a0(-1992183374);
                        String statusMessage = playerViewModel2.emptyMessage();
                        e3.n0_2 statusStyle = ((x0.t1_2) composer2.j(composableHolder2)).b.l;
                        x0.d7_2.b(statusMessage, null, ((x0.t1_2) composer2.j(composableHolder2)).a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer2, 0, 0, 131066);
                        composer2.q(false);
                    } else {
                        composer2.a0(-1991952176);
                        composer2.q(false);
                    }
                    // A null errorMessage opens an empty group keyed -1991898423; any other value
                    // opens -1991898422 and shows it through MediaComposables.errorText, so the
                    // message can appear alongside the empty text or the rows.
                    String str3 = (String) playerViewModel2.errorMessage.getValue();
                    if (str3 == null) {
                        composer2.a0(-1991898423);
                        composer2.q(false);
                    } else {
                        composer2.a0(-1991898422);
                        MediaComposables.errorText(str3, composer2, 0);
                        composer2.q(false);
                    }
                    composer2.a0(-202796601);
                    // Iterates the same albumErrorText value, cast unchecked to a list of
                    // ProviderPlaylist; its emptiness also gated the empty-state text above.
                    for (ProviderPlaylist providerPlaylist : (List<ProviderPlaylist>) mutableState2.getValue()) {
                        s1.q_2 clipped = w1.g_2.a(y.u1_2.a, g0.g_2.b(f3));
                        boolean h2 = composer2.h(playerViewModel2) | composer2.f(providerPlaylist);
                        Object M3 = composer2.M();
                        if (h2 || M3 == c1.n_2.a) {
                            // Tag 23 here against 24 in mode 0; rebuilt when the view model or
                            // this playlist reports a change.
                            M3 = new b0.k_2(23, playerViewModel2, providerPlaylist);
                            composer2.k0(M3);
                        }
                        s1.q_2 x = y.b_2.x(r.n_2.g(clipped, false, null, (Function0) M3, 15), f3);
                        y.q1_2 a6 = y.p1_2.a(y.h_2.g(10), s1.b_2.t, composer2, 54);
                        int hashCode4 = Long.hashCode(composer2.T);
                        c1.w1_2 l4 = composer2.l();
                        s1.q_2 c4 = s1.a_2.c(composer2, x);
                        composer2.d0();
                        if (composer2.S) {
                            composer2.k(profileKey2);
                        } else {
                            composer2.n0();
                        }
                        c1.i_2.A(composer2, a6, profileKeyRef5);
                        c1.i_2.A(composer2, l4, profileKeyRef6);
                        c1.i_2.A(composer2, (Integer) hashCode4, profileKeyRef7);
                        c1.i_2.w(composer2, profileKeyFunction2);
                        c1.i_2.A(composer2, c4, profileKeyRef8);
                        // Cover art is drawn from MediaComposables.coverModel of the playlist with
                        // 40 passed to y.u1_2.i and kind MediaKind2.Playlist.
                        MediaComposables.coverArt(MediaComposables.coverModel(providerPlaylist), 0.0f, y.u1_2.i(s1.n_2.a, 40), MediaKind2.Playlist, composer2, 3456, 2);
                        if (!(1.0f > 0.0d)) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The text column inside each row gets y.c1_2 with 1.0 and true, and its
                        // own node setup with y.h_2.c.
                        y.c1_2 weight = new y.c1_2(1.0f, true);
                        y.u_2 a7 = y.t_2.a(y.h_2.c, horizontalAlignment, composer2, 0);
                        int hashCode5 = Long.hashCode(composer2.T);
                        c1.w1_2 l5 = composer2.l();
                        s1.q_2 c5 = s1.a_2.c(composer2, weight);
                        composer2.d0();
                        if (composer2.S) {
                            composer2.k(profileKey2);
                        } else {
                            composer2.n0();
                        }
                        c1.i_2.A(composer2, a7, profileKeyRef5);
                        c1.i_2.A(composer2, l5, profileKeyRef6);
                        // u2.f0_2.c receives the hash, the composer and the g and h keys, standing
                        // in for the separate g and h calls used for the other nodes.
                        u2.f0_2.c(hashCode5, composer2, profileKeyRef7, composer2, profileKeyFunction2);
                        c1.i_2.A(composer2, c5, profileKeyRef8);
                        String str4 = providerPlaylist.title;
                        // An untitled playlist gets a fixed fallback title; providerName below is
                        // shown as is with no fallback.
                        if (c9.j_2.p0(str4)) {
                            str4 = "未命名歌单";
                        }
                        c1.d3_2 composableHolder3 = x0.v1_2.b;
                        x0.d7_2.b(str4, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((x0.t1_2) composer2.j(composableHolder3)).b.k, composer2, 0, 24960, 110590);
                        String str5 = providerPlaylist.providerName;
                        e3.n0_2 textStyle2 = ((x0.t1_2) composer2.j(composableHolder3)).b.o;
                        x0.d7_2.b(str5, null, ((x0.t1_2) composer2.j(composableHolder3)).a.s, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle2, composer2, 0, 24960, 110586);
                        // Two q(true) calls end the text column and then the row, after which
                        // x0.s_2.d runs once per playlist, the last one included.
                        composer2.q(true);
                        composer2.q(true);
                        x0.s_2.d(null, 0.0f, 0L, composer2, 0);
                    }
                    composer2.q(false);
                    composer2.q(true);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            case 3:
                ((Integer) obj2).getClass();
                LibraryScreens.PlaylistTargetPicker(this.viewModel, this.song, (app.playback.m0_2) obj, c1.i_2.C(1));
                break;
            case 4:
                ((Integer) obj2).getClass();
                MediaComposables.songDetails(this.viewModel, this.song, (c1.m0_2) obj, c1.i_2.C(1));
                break;
            case 5:
                c1.m0_2 composer3 = (c1.m0_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Modes 5 and 7 are identical: they test R and pass 0, while mode 6 calls the
                    // same songActions with no test and c1.i_2.C(1).
                    PlayerUiKt.songActions(this.viewModel, this.song, composer3, 0);
                    break;
                } else {
                    composer3.U();
                    break;
                }
            case 6:
                ((Integer) obj2).getClass();
                PlayerUiKt.songActions(this.viewModel, this.song, (c1.m0_2) obj, c1.i_2.C(1));
                break;
            case 7:
                c1.m0_2 composer4 = (c1.m0_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    PlayerUiKt.songActions(this.viewModel, this.song, composer4, 0);
                    break;
                } else {
                    composer4.U();
                    break;
                }
            case 8:
                ((Integer) obj2).getClass();
                // Mode 8 and the default case make the same songOptions call.
                MediaComposables.songOptions(this.viewModel, this.song, (c1.m0_2) obj, c1.i_2.C(1));
                break;
            default:
                ((Integer) obj2).getClass();
                MediaComposables.songOptions(this.viewModel, this.song, (c1.m0_2) obj, c1.i_2.C(1));
                break;
        }
        // Every mode returns g8.y_2.a.
        return g8.y_2.a;
    }

    public SongListContent(PlayerViewModel playerViewModel, MusicTrack musicTrack, int i, int i2) {
        this.mode = i2;
        this.viewModel = playerViewModel;
        this.song = musicTrack;
    }

    /**
     * Same fields as the first constructor, with the track given first.
     */
    public SongListContent(MusicTrack musicTrack, PlayerViewModel playerViewModel, int i) {
        this.mode = i;
        this.song = musicTrack;
        this.viewModel = playerViewModel;
    }
}
