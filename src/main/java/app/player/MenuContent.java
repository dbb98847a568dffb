/*
 * Emits the items of a per-track menu as a composable lambda: invoke gets the menu scope, the
 * composer and a flags int, then emits items top to bottom from the callbacks given at
 * construction. Play next, add to playlist, edit, delete, info and dismiss appear only when their
 * callback is non-null; add to queue, artist and album are emitted every time the body runs. One
 * middle item is picked from the track's sourceType and the runtime type of source. Every click
 * handler is a ReleaseThenRun over a callback, the shared state and an integer tag unique to that
 * item.
 */
package app.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MenuContent implements Function3 {
    public final Function0 onPlayNext;
    public final Function0 onAddToQueue;
    public final MusicTrack song;
    /**
     * Only its runtime type is read, together with song.sourceType, to choose the middle item.
     */
    public final PlaybackEvent source;
    public final Function0 onShare;
    public final Function0 onDownload;
    public final Function0 onAddToPlaylist;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onInfo;
    public final Function0 onFavorite;
    public final Function0 onPin;
    public final Function0 onDismiss;
    /**
     * Cast to app.playback.StateHolder each time a handler is built, so a value of any other type
     * fails with ClassCastException on the first handler.
     */
    public final c1.i1_2 state;
    public final String title;

    /**
     * Arguments are stored in the order the fields are declared; the title is used only for the
     * info item.
     */
    public MenuContent(Function0 function0, Function0 function02, MusicTrack musicTrack, PlaybackEvent playbackEvent, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function0 function09, Function0 function010, Function0 function011, c1.i1_2 state, String str) {
        this.onPlayNext = function0;
        this.onAddToQueue = function02;
        this.song = musicTrack;
        this.source = playbackEvent;
        this.onShare = function03;
        this.onDownload = function04;
        this.onAddToPlaylist = function05;
        this.onEdit = function06;
        this.onDelete = function07;
        this.onInfo = function08;
        this.onFavorite = function09;
        this.onPin = function010;
        this.onDismiss = function011;
        this.state = state;
        this.title = str;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y.v_2 DropdownMenu = (y.v_2) obj;
        c1.m0_2 composer = (c1.m0_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        u8.i_2.f("$this$DropdownMenu", DropdownMenu);
        // The body runs only when R returns true; it gets bit 0 of the flags and whether the bits
        // masked by 17 differ from 16, so flags 16 yield 0 and false while 17 yields 1 and true.
        // Otherwise U is called and no item is emitted.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            Function0 function0 = this.onPlayNext;
            boolean z = function0 != null;
            c1.i1_2 mutableState = this.state;
            c1.f_2 composerCompanion = c1.n_2.a;
            // Each optional item calls a0 with a key unique to its branch and ends with q(false);
            // the empty else branch does the same with a different key, so the a0/q pairing holds
            // whichever way the test goes.
            if (z) {
                composer.a0(491732791);
                m1.r_2 playNextIcon = MediaComposables.playNextIcon;
                boolean f = composer.f(function0);
                Object M = composer.M();
                // A new handler is built only when f reports a change in the callback or the slot
                // still holds the companion value; otherwise the stored handler is reused. Each
                // item passes its own ReleaseThenRun tag together with the shared state.
                if (f || M == composerCompanion) {
                    // Tags in this menu: 0 play next, 1 info, 2 artist, 3 album, 4 dismiss, 5
                    // queue, 6 share, 7 download, 8 favorite, 9 playlist, 10 edit, 11 delete.
                    M = new ReleaseThenRun(function0, (app.playback.StateHolder) mutableState, 0);
                    composer.k0(M);
                }
                x0.n_2.b(playNextIcon, (Function0) M, null, MediaComposables.playNextText, false, null, null, composer, 3078, 500);
                composer.q(false);
            } else {
                composer.a0(492056648);
                composer.q(false);
            }
            // Add to queue has no null test and no a0 group, so it is emitted whenever the body
            // runs.
            m1.r_2 addToQueueIcon = MediaComposables.addToQueueIcon;
            Function0 function02 = this.onAddToQueue;
            boolean f2 = composer.f(function02);
            Object M2 = composer.M();
            if (f2 || M2 == composerCompanion) {
                M2 = new ReleaseThenRun(function02, (app.playback.StateHolder) mutableState, 5);
                composer.k0(M2);
            }
            x0.n_2.b(addToQueueIcon, (Function0) M2, null, MediaComposables.addToQueueText, false, null, null, composer, 3078, 500);
            MusicTrack musicTrack = this.song;
            MediaSource mediaSource = musicTrack.sourceType;
            MediaSource provider = MediaSource.Provider;
            PlaybackEvent playbackEvent = this.source;
            // The middle item is picked in this order: a Provider track whose source is
            // DownloadingState gets the provider item; a Provider track with RemoteSource gets
            // share; a Provider track with Downloaded, or any track whose sourceType is
            // MediaSource.Downloaded, gets download; any other Provider track gets favorite; all
            // else gets none. Example: a MediaSource.Downloaded track with a RemoteSource event
            // fails the first two tests, which need Provider, and lands on download.
            if (mediaSource == provider && (playbackEvent instanceof DownloadingState)) {
                composer.a0(492503544);
                m1.r_2 providerIcon = MediaComposables.providerIcon;
                Object M3 = composer.M();
                // This handler wraps no callback, so it is built only when the slot holds the
                // companion value and is not rebuilt when the menu's callbacks change; it also
                // passes 199734 and 468 where the callback items pass 3078 and 500.
                if (M3 == composerCompanion) {
                    M3 = new a0.i0_2(6);
                    composer.k0(M3);
                }
                x0.n_2.b(providerIcon, (Function0) M3, null, MediaComposables.providerText, false, null, null, composer, 199734, 468);
                composer.q(false);
            } else {
                // The share branch and the last provider branch below both wrap this same onShare
                // callback, with tags 6 and 8.
                Function0 function03 = this.onShare;
                if (mediaSource == provider && (playbackEvent instanceof RemoteSource)) {
                    composer.a0(492912465);
                    m1.r_2 shareIcon = MediaComposables.shareIcon;
                    boolean f3 = composer.f(function03);
                    Object M4 = composer.M();
                    if (f3 || M4 == composerCompanion) {
                        M4 = new ReleaseThenRun(function03, (app.playback.StateHolder) mutableState, 6);
                        composer.k0(M4);
                    }
                    x0.n_2.b(shareIcon, (Function0) M4, null, MediaComposables.shareText, false, null, null, composer, 3078, 500);
                    composer.q(false);
                } else if ((mediaSource == provider && (playbackEvent instanceof Downloaded)) || mediaSource == MediaSource.Downloaded) {
                    composer.a0(493465133);
                    m1.r_2 downloadIcon = MediaComposables.downloadIcon;
                    Function0 function04 = this.onDownload;
                    boolean f4 = composer.f(function04);
                    Object M5 = composer.M();
                    if (f4 || M5 == composerCompanion) {
                        M5 = new ReleaseThenRun(function04, (app.playback.StateHolder) mutableState, 7);
                        composer.k0(M5);
                    }
                    x0.n_2.b(downloadIcon, (Function0) M5, null, MediaComposables.downloadText, false, null, null, composer, 3078, 500);
                    composer.q(false);
                } else if (mediaSource == provider) {
                    composer.a0(493905395);
                    m1.r_2 favoriteIcon = MediaComposables.favoriteIcon;
                    boolean f5 = composer.f(function03);
                    Object M6 = composer.M();
                    if (f5 || M6 == composerCompanion) {
                        M6 = new ReleaseThenRun(function03, (app.playback.StateHolder) mutableState, 8);
                        composer.k0(M6);
                    }
                    x0.n_2.b(favoriteIcon, (Function0) M6, null, MediaComposables.favoriteText, false, null, null, composer, 3078, 500);
                    composer.q(false);
                } else {
                    // Non-provider tracks other than MediaSource.Downloaded get no middle item.
                    composer.a0(494277736);
                    composer.q(false);
                }
            }
            Function0 function05 = this.onAddToPlaylist;
            if (function05 != null) {
                composer.a0(494334063);
                m1.r_2 playlistIcon = MediaComposables.playlistIcon;
                boolean f6 = composer.f(function05);
                Object M7 = composer.M();
                if (f6 || M7 == composerCompanion) {
                    M7 = new ReleaseThenRun(function05, (app.playback.StateHolder) mutableState, 9);
                    composer.k0(M7);
                }
                x0.n_2.b(playlistIcon, (Function0) M7, null, MediaComposables.playlistText, false, null, null, composer, 3078, 500);
                composer.q(false);
            } else {
                composer.a0(494665608);
                composer.q(false);
            }
            Function0 function06 = this.onEdit;
            if (function06 != null) {
                composer.a0(494726616);
                m1.r_2 editIcon = MediaComposables.editIcon;
                boolean f7 = composer.f(function06);
                Object M8 = composer.M();
                if (f7 || M8 == composerCompanion) {
                    M8 = new ReleaseThenRun(function06, (app.playback.StateHolder) mutableState, 10);
                    composer.k0(M8);
                }
                x0.n_2.b(editIcon, (Function0) M8, null, MediaComposables.editText, false, null, null, composer, 3078, 500);
                composer.q(false);
            } else {
                composer.a0(495080264);
                composer.q(false);
            }
            Function0 function07 = this.onDelete;
            if (function07 != null) {
                composer.a0(495145922);
                m1.r_2 deleteIcon = MediaComposables.deleteIcon;
                boolean f8 = composer.f(function07);
                Object M9 = composer.M();
                if (f8 || M9 == composerCompanion) {
                    M9 = new ReleaseThenRun(function07, (app.playback.StateHolder) mutableState, 11);
                    composer.k0(M9);
                }
                x0.n_2.b(deleteIcon, (Function0) M9, null, MediaComposables.deleteText, false, null, null, composer, 3078, 500);
                composer.q(false);
            } else {
                composer.a0(495489960);
                composer.q(false);
            }
            Function0 function08 = this.onInfo;
            String str = this.title;
            if (function08 != null) {
                composer.a0(495540583);
                // Unlike the other items, whose first argument is a fixed MediaComposables value,
                // the info item builds it here through m1.x_2.d from a ComposeBlockRenderer
                // carrying the title and 10, and uses MediaComposables.titleHeader as its text
                // argument.
                m1.r_2 d = m1.x_2.d(1572816213, new ComposeBlockRenderer(str, 10), composer);
                boolean f9 = composer.f(function08);
                Object M10 = composer.M();
                if (f9 || M10 == composerCompanion) {
                    M10 = new ReleaseThenRun(function08, (app.playback.StateHolder) mutableState, 1);
                    composer.k0(M10);
                }
                x0.n_2.b(d, (Function0) M10, null, MediaComposables.titleHeader, false, null, null, composer, 3078, 500);
                composer.q(false);
            } else {
                composer.a0(495879816);
                composer.q(false);
            }
            // p0 on the artists value sets the fifth argument of the artist item to its negation,
            // so p0 true passes false; the album item below is handled the same way with album.
            boolean p0 = c9.j_2.p0(musicTrack.artists);
            m1.r_2 artistIcon = MediaComposables.artistIcon;
            // The artist item wraps onFavorite with tag 2 and the album item below wraps onPin
            // with tag 3.
            Function0 function09 = this.onFavorite;
            boolean f10 = composer.f(function09);
            Object M11 = composer.M();
            if (f10 || M11 == composerCompanion) {
                M11 = new ReleaseThenRun(function09, (app.playback.StateHolder) mutableState, 2);
                composer.k0(M11);
            }
            x0.n_2.b(artistIcon, (Function0) M11, null, MediaComposables.artistText, !p0, null, null, composer, 3078, 468);
            boolean p02 = c9.j_2.p0(musicTrack.album);
            m1.r_2 albumIcon = MediaComposables.albumIcon;
            Function0 function010 = this.onPin;
            boolean f11 = composer.f(function010);
            Object M12 = composer.M();
            if (f11 || M12 == composerCompanion) {
                M12 = new ReleaseThenRun(function010, (app.playback.StateHolder) mutableState, 3);
                composer.k0(M12);
            }
            x0.n_2.b(albumIcon, (Function0) M12, null, MediaComposables.albumText, !p02, null, null, composer, 3078, 468);
            Function0 function011 = this.onDismiss;
            // Dismiss is the last item and, like the other optional ones, appears only with a
            // non-null callback.
            if (function011 != null) {
                composer.a0(496606301);
                m1.r_2 dismissIcon = MediaComposables.dismissIcon;
                boolean f12 = composer.f(function011);
                Object M13 = composer.M();
                if (f12 || M13 == composerCompanion) {
                    M13 = new ReleaseThenRun(function011, (app.playback.StateHolder) mutableState, 4);
                    composer.k0(M13);
                }
                x0.n_2.b(dismissIcon, (Function0) M13, null, MediaComposables.dismissText, false, null, null, composer, 3078, 500);
                composer.q(false);
            } else {
                composer.a0(496924392);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        // Every path returns g8.y_2.a, including the skipped case.
        return g8.y_2.a;
    }
}
