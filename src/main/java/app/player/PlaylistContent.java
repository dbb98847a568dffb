/*
 * Builds one of six UI sections in invoke, picked by the final kind field that the constructors
 * set: a provider section with an optional create action (0), a cover, track and playback-controls
 * layout (1), a track detail view (2), a playlist detail view built in renderBody (3), top-bar
 * back and share buttons (4), and a row of login-source segmented buttons (default). Each branch
 * casts p1 to its receiver, p2 to the c1.m0_2 it drives, and p3 to an int of change bits, and
 * returns g8.y_2.a. The instance keeps no mutable state; what it shows is read from viewModel,
 * first and payload on each call.
 */
package app.player;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A Function3 whose branch in invoke is picked by kind, and first and payload are cast to that
 * branch's types. Kind 0 takes ProviderContentSection and ProviderStateUpdater, kind 1 PlayerState
 * and Track, kind 2 Track and SharePayload, kind 3 PendingResult and SharePayload, and kind 4
 * c1.i1_2 and SharePayload. Every other kind takes an ArrayList of LoginSource and a
 * LoginSource. A mismatch surfaces as a ClassCastException inside invoke, never at construction.
 */
public final class PlaylistContent implements Function3 {
    /**
     * Branch selector for invoke. Values 0 to 4 have their own cases, and 4 is also set by the
     * c1.i1_2 constructor. 5, set by the ArrayList constructor, has no case label and runs the
     * default branch, as does any other value, negatives included.
     */
    public final int kind;
    /**
     * Read and cast again on every invoke, not stored in typed form. For kind 3, renderBody takes
     * its count, duration, title, name and description fields from it to fill the playlist header.
     */
    public final Object first;
    /**
     * Source of the data each branch shows and the target of the callbacks it builds. A cached
     * callback that captures it is rebuilt whenever the h(...) check on the view model returns
     * true.
     */
    public final PlayerViewModel viewModel;
    /**
     * Second branch-specific argument, cast in invoke or renderBody next to first. For kinds 2, 3
     * and 4 it is handed on to the share controls.
     */
    public final Object payload;

    /**
     * General constructor that accepts any kind, 4 and 5 included. Its parameter order (first,
     * viewModel, payload, kind) differs from both typed overloads below, so arguments of the same
     * type can be swapped without a compile error.
     */
    public PlaylistContent(Object first, PlayerViewModel viewModel, Object payload, int kind) {
        this.kind = kind;
        this.first = first;
        this.viewModel = viewModel;
        this.payload = payload;
    }

    /**
     * Fixes kind to 4, the top-bar branch. viewModel comes first here, unlike in the other two
     * constructors.
     */
    public PlaylistContent(PlayerViewModel viewModel, c1.i1_2 first, SharePayload payload) {
        this.kind = 4;
        this.viewModel = viewModel;
        this.first = first;
        this.payload = payload;
    }

    /**
     * Fixes kind to 5, which reaches the default branch. first is the list of login sources to
     * show as buttons and payload is the one to mark selected.
     */
    public PlaylistContent(ArrayList first, LoginSource payload, PlayerViewModel viewModel) {
        this.kind = 5;
        this.first = first;
        this.payload = payload;
        this.viewModel = viewModel;
    }

    /**
     * p3 is unboxed with (Integer), so a null third argument throws NullPointerException before
     * any drawing starts. Four of the six branches first fold the receiver's own state into bits 1
     * and 2 of the change word when those bits are empty. They then test masked bits to choose
     * between building the content and calling U().
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        // Hoisted once for every branch: the plain modifier base, the unit value each case
        // returns, and the empty sentinel. Each cached callback read from M() is compared with
        // that sentinel.
        s1.n_2 baseModifier = s1.n_2.a;
        PlayerViewModel viewModel = this.viewModel;
        g8.y_2 unit = g8.y_2.a;
        c1.f_2 empty = c1.n_2.a;
        Object payload = this.payload;
        Object first = this.first;
        // Cases 0 to 4 each return unit from their own block. Case 3 returns whatever renderBody
        // returns, which is the same g8.y_2.a.
        switch (kind) {
            case 0:
                {
                    // The section's feature, not the section itself, drives both the category test
                    // and the provider id used to find a logged-in entry.
                    ProviderFeature provider = ((ProviderContentSection) first).feature;
                    ProviderStateUpdater updater = (ProviderStateUpdater) payload;
                    a0.c_2 item = (a0.c_2) p1;
                    c1.m0_2 $composer = (c1.m0_2) p2;
                    int $changed = (Integer) p3;
                    u8.i_2.f("$this$item", item);
                    // Only bits 0 and 4 matter here. ($changed & 0x11) equals 16 only when bit 4
                    // is set and bit 0 is clear, so a p3 of 0x10 passes false while 0, 0x01 or
                    // 0x11 pass true, each together with bit 0.
                    if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                        Function0 findDiagnostic;
                        // The create action exists only for the MinePlaylists category. Any other
                        // category takes the else branch and gets a null action.
                        if (provider.category == ContentCategory.MinePlaylists) {
                            $composer.a0(-1771161298);
                            ArrayList loggedInProviders = viewModel.getLoggedInProviders();
                            int size = loggedInProviders.size();
                            int index = 0;
                            Object element;
                            // Linear search that stops at the first logged-in entry for which
                            // u8.i_2.b(entry.providerId, provider.providerId) is true. An empty
                            // list or no match ends with element null. With two entries where the
                            // second matches, index ends at 2 and element is that second entry.
                            do {
                                if (index >= size) {
                                    element = null;
                                    break;
                                }
                                element = loggedInProviders.get(index);
                                index++;
                            } while (!u8.i_2.b(((ProviderInfo) element).providerId, provider.providerId));
                            ProviderInfo loggedInProvider = (ProviderInfo) element;
                            // Without a match the action stays null. The a0 call is still paired
                            // with q(false), as in the other outcomes, so every path leaves the
                            // calls balanced.
                            if (loggedInProvider == null) {
                                $composer.a0(-1771161299);
                                $composer.q(false);
                                findDiagnostic = null;
                            } else {
                                $composer.a0(-1771161298);
                                // Uses a bitwise | rather than || so both checks, on updater and
                                // on loggedInProvider, run on every pass.
                                boolean changedArgs = $composer.f(updater) | $composer.h(loggedInProvider);
                                Object remembered = $composer.M();
                                // Builds a new b0.k_2 only when an argument changed or the value
                                // read back is the empty sentinel. Otherwise the stored instance
                                // is reused, and the same Function0 reaches ProviderSection across
                                // calls.
                                if (changedArgs || remembered == empty) {
                                    remembered = new b0.k_2(26, updater, loggedInProvider);
                                    $composer.k0(remembered);
                                }
                                findDiagnostic = (Function0) remembered;
                                $composer.q(false);
                            }
                            $composer.q(false);
                        } else {
                            $composer.a0(-1771081721);
                            $composer.q(false);
                            findDiagnostic = null;
                        }
                        // Gets the feature, the fixed label string and findDiagnostic, which is
                        // null for other categories and for providers without a logged-in entry.
                        MediaComposables.ProviderSection(provider, null, null, null, findDiagnostic, "新建歌单", $composer, 196608, 14);
                    } else {
                        // When the R check is false nothing is built for this section and U() is
                        // called instead. unit is returned either way.
                        $composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    // track is null-checked before the subtitle and the track menu are built, but
                    // it is passed to TrackCover and TrackInfo unchanged.
                    PlaybackState player = (PlaybackState) first;
                    MusicTrack track = (MusicTrack) payload;
                    y.s_2 $this$BoxWithConstraints = (y.s_2) p1;
                    c1.m0_2 $composer2 = (c1.m0_2) p2;
                    int $changed2 = (Integer) p3;
                    u8.i_2.f("$this$BoxWithConstraints", $this$BoxWithConstraints);
                    // If bits 1 and 2 are empty, the receiver's state is folded in: 4 when
                    // f($this$BoxWithConstraints) is true, else 2. For example, p3 0 with f false
                    // gives 2, and 2 & 0x13 = 2 is not 18, so the content is built. 18 needs bits
                    // 1 and 4 set and bit 0 clear.
                    if (($changed2 & 6) == 0) {
                        $changed2 |= $composer2.f($this$BoxWithConstraints) ? 4 : 2;
                    }
                    boolean shouldRender = ($changed2 & 0x13) != 18;
                    t2.c2_2 applier = $composer2.a_3;
                    if ($composer2.R($changed2 & 1, shouldRender)) {
                        // Cover panel width: 46% of the available width, at least 240dp, at most 52%.
                        float preferredWidth = $this$BoxWithConstraints.c() * 0.46F;
                        q3.f_2 panelWidth = new q3.f_2(preferredWidth);
                        q3.f_2 minWidth = new q3.f_2(240);
                        // The minimum is applied before the maximum, so the maximum wins when they
                        // conflict. c() = 400 gives 184, raised to 240, then lowered to 208. c() =
                        // 1000 gives 460, which lies within 240..520 and is kept.
                        if (panelWidth.compareTo(minWidth) < 0) {
                            panelWidth = minWidth;
                        }
                        float maxWidthValue = $this$BoxWithConstraints.c() * 0.52F;
                        q3.f_2 maxWidth = new q3.f_2(maxWidthValue);
                        if (panelWidth.compareTo(maxWidth) > 0) {
                            panelWidth = maxWidth;
                        }
                        y.c0_2 fillSize = y.u1_2.c;
                        // A row with 20 between its children, holding the cover column and the
                        // detail column. Each group below repeats this order of calls: policy,
                        // hash, locals, modifier, d0, then k(constructor) or n0(), then the
                        // setters.
                        y.q1_2 rowPolicy = y.p1_2.a(y.h_2.g(20), s1.b_2.s, $composer2, 6);
                        // Long.hashCode folds the 64-bit value into an int as high ^ low 32 bits.
                        // A T of 0x1_0000_0002 gives 1 ^ 2 = 3.
                        int rowHash = Long.hashCode($composer2.T);
                        c1.w1_2 rowLocals = $composer2.l();
                        s1.q_2 rowModifier = s1.a_2.c($composer2, fillSize);
                        t2.h_2.f.getClass();
                        t2.f_2 constructor = t2.g_2.b;
                        $composer2.d0();
                        // $composer2.S decides between k(constructor) and n0(). Both paths then
                        // reach the same setter calls, which is why these calls sit after the if
                        // and not inside one branch.
                        if ($composer2.S) {
                            $composer2.k(constructor);
                        } else {
                            $composer2.n0();
                        }
                        t2.e_2 setMeasurePolicy = t2.g_2.f;
                        // The setters run in a fixed order: measure policy, locals, hash, the
                        // w(setHashIfNeeded) call, then the modifier. The nested groups below keep
                        // that order.
                        c1.i_2.A($composer2, rowPolicy, setMeasurePolicy);
                        t2.e_2 setLocals = t2.g_2.e;
                        c1.i_2.A($composer2, rowLocals, setLocals);
                        Integer rowHashBoxed = rowHash;
                        t2.e_2 setHash = t2.g_2.g;
                        c1.i_2.A($composer2, rowHashBoxed, setHash);
                        t2.d_2 setHashIfNeeded = t2.g_2.h;
                        c1.i_2.w($composer2, setHashIfNeeded);
                        t2.e_2 setModifier = t2.g_2.d;
                        c1.i_2.A($composer2, rowModifier, setModifier);
                        // panelWidth.a carries the clamped result from above into the cover
                        // column's modifier, which fillHeight then extends.
                        s1.q_2 coverWidth = y.u1_2.m(baseModifier, panelWidth.a);
                        y.c0_2 fillHeight = y.u1_2.b;
                        s1.q_2 coverModifier = coverWidth.d(fillHeight);
                        y.c_2 centered = y.h_2.c;
                        s1.g_2 horizontalAlignment = s1.b_2.v;
                        y.u_2 coverPolicy = y.t_2.a(centered, horizontalAlignment, $composer2, 0);
                        int coverHash = Long.hashCode($composer2.T);
                        c1.w1_2 coverLocals = $composer2.l();
                        s1.q_2 coverMaterialized = s1.a_2.c($composer2, coverModifier);
                        $composer2.d0();
                        if ($composer2.S) {
                            $composer2.k(constructor);
                        } else {
                            $composer2.n0();
                        }
                        c1.i_2.A($composer2, coverPolicy, setMeasurePolicy);
                        c1.i_2.A($composer2, coverLocals, setLocals);
                        // Where the row group made separate A and w calls, each nested group
                        // passes its hash and both setters to u2.f0_2.c in a single call.
                        u2.f0_2.c(coverHash, $composer2, setHash, $composer2, setHashIfNeeded);
                        c1.i_2.A($composer2, coverMaterialized, setModifier);
                        PlayerViewModel model = this.viewModel;
                        // The model's coverSize value is cast to LyricFontSize here, so any other
                        // type stored there fails with ClassCastException during drawing.
                        PlayerUiKt.CoverPanel(player, (LyricFontSize) model.coverSize.getValue(), fillSize, $composer2, 384);
                        // Closes the cover column opened by the d0 above. The later q(true) calls
                        // close the scroll column, then the detail column, then the row, in
                        // reverse order of opening.
                        $composer2.q(true);
                        double weight = 1.0F;
                        // The sign of the 1.0 weight is computed once and checked before each
                        // child built with y.c1_2(1.0F, true). A zero or negative weight would
                        // hand the message to z.a_2.a.
                        int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
                        if (weightSign <= 0) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The detail column takes the remaining width as a weighted child and
                        // fills the height, beside the cover column that has a fixed width.
                        s1.q_2 detailModifier = new y.c1_2(1.0F, true).d(fillHeight);
                        float spacing = 12;
                        y.u_2 detailPolicy = y.t_2.a(y.h_2.g(spacing), horizontalAlignment, $composer2, 6);
                        int detailHash = Long.hashCode($composer2.T);
                        c1.w1_2 detailLocals = $composer2.l();
                        s1.q_2 detailMaterialized = s1.a_2.c($composer2, detailModifier);
                        $composer2.d0();
                        if ($composer2.S) {
                            $composer2.k(constructor);
                        } else {
                            $composer2.n0();
                        }
                        c1.i_2.A($composer2, detailPolicy, setMeasurePolicy);
                        c1.i_2.A($composer2, detailLocals, setLocals);
                        u2.f0_2.c(detailHash, $composer2, setHash, $composer2, setHashIfNeeded);
                        c1.i_2.A($composer2, detailMaterialized, setModifier);
                        if (weightSign <= 0) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        s1.q_2 scrollWeight = new y.c1_2(1.0F, true);
                        y.c0_2 fillWidth = y.u1_2.a;
                        // Wraps the weighted full-width modifier with r.n_2.m($composer2) and
                        // true. Cover art, track info and subtitle go in this inner column, while
                        // the seek bar and controls follow it in the outer column.
                        s1.q_2 scrollModifier = r.n_2.n(scrollWeight.d(fillWidth), r.n_2.m($composer2), true);
                        y.u_2 scrollPolicy = y.t_2.a(y.h_2.g(spacing), horizontalAlignment, $composer2, 6);
                        int scrollHash = Long.hashCode($composer2.T);
                        c1.w1_2 scrollLocals = $composer2.l();
                        s1.q_2 scrollMaterialized = s1.a_2.c($composer2, scrollModifier);
                        $composer2.d0();
                        if ($composer2.S) {
                            $composer2.k(constructor);
                        } else {
                            $composer2.n0();
                        }
                        c1.i_2.A($composer2, scrollPolicy, setMeasurePolicy);
                        c1.i_2.A($composer2, scrollLocals, setLocals);
                        u2.f0_2.c(scrollHash, $composer2, setHash, $composer2, setHashIfNeeded);
                        c1.i_2.A($composer2, scrollMaterialized, setModifier);
                        PlayerUiKt.TrackCover(track, model, y.u1_2.d(fillWidth, 0.0F, 260, 1), $composer2, 384, 0);
                        // The current line comes from PlayerUiKt.currentLine(player), and quality,
                        // format and decoder info are read straight from the playback state.
                        PlayerUiKt.TrackInfo(track, player.audioQuality, PlayerUiKt.currentLine(player), player.audioFormatInfo, player.audioDecoderInfo, $composer2, 0);
                        String subtitle;
                        if (track != null) {
                            subtitle = PlayerUiKt.trackSubtitle(track);
                        } else {
                            subtitle = null;
                        }
                        // A missing track and a null subtitle both become "", so the text call
                        // gets a non-null string.
                        String label = subtitle == null ? "" : subtitle;
                        c1.d3_2 themeLocal = x0.v1_2.b;
                        e3.n0_2 labelStyle = ((x0.t1_2) $composer2.j(themeLocal)).b.j;
                        x0.d7_2.b(label, null, ((x0.t1_2) $composer2.j(themeLocal)).a.s, 0L, null, 0L, null, 0L, 2, false, 2, 0, labelStyle, $composer2,
                                0, 24960, 110586);
                        $composer2.q(true);
                        // Each of the five callbacks below is cached on its own and rebuilt only
                        // when h(model) is true or the read-back value is empty. Each one names
                        // the model method it targets in its constructor arguments.
                        boolean changedSeek = $composer2.h(model);
                        Object seekTo = $composer2.M();
                        if (changedSeek || seekTo == empty) {
                            seekTo = new f9.a1_2(1, model, PlayerViewModel.class, "seekTo", "seekTo(J)V", 0, 0, 10);
                            $composer2.k0(seekTo);
                        }
                        // The descriptor seekTo(J)V denotes a method taking a long and returning
                        // void, which is why this callback is used as a Function1. The four with
                        // ()V are used as Function0.
                        PlayerUiKt.SeekBar(player, (Function1) (u8.g_2) seekTo, $composer2, 0);
                        boolean changedPrevious = $composer2.h(model);
                        Object previous = $composer2.M();
                        if (changedPrevious || previous == empty) {
                            previous = new n0.l_2(0, model, PlayerViewModel.class, "previous", "previous()V", 0, 0, 15);
                            $composer2.k0(previous);
                        }
                        u8.g_2 onPrevious = (u8.g_2) previous;
                        boolean changedToggle = $composer2.h(model);
                        Object toggle = $composer2.M();
                        if (changedToggle || toggle == empty) {
                            toggle = new n0.l_2(0, model, PlayerViewModel.class, "toggle", "toggle()V", 0, 0, 16);
                            $composer2.k0(toggle);
                        }
                        u8.g_2 onToggle = (u8.g_2) toggle;
                        boolean changedNext = $composer2.h(model);
                        Object next = $composer2.M();
                        if (changedNext || next == empty) {
                            next = new n0.l_2(0, model, PlayerViewModel.class, "next", "next()V", 0, 0, 17);
                            $composer2.k0(next);
                        }
                        u8.g_2 onNext = (u8.g_2) next;
                        boolean shuffled = model.shuffle;
                        // The controls are enabled only while model.isBusy() is false, and they
                        // are re-read on each pass.
                        boolean enabled = !model.isBusy();
                        boolean changedShuffle = $composer2.h(model);
                        Object toggleShuffle = $composer2.M();
                        if (changedShuffle || toggleShuffle == empty) {
                            toggleShuffle = new n0.l_2(0, model, PlayerViewModel.class, "toggleShuffle", "toggleShuffle()V", 0, 0, 18);
                            $composer2.k0(toggleShuffle);
                        }
                        u8.g_2 onToggleShuffle = (u8.g_2) toggleShuffle;
                        m1.r_2 trackMenu;
                        // Without a track no menu is created, and PlaybackControls receives null
                        // for it.
                        if (track == null) {
                            $composer2.a0(965641715);
                            $composer2.q(false);
                            trackMenu = null;
                        } else {
                            $composer2.a0(965641716);
                            // The menu content is a SongListContent over the model and this track,
                            // built with variant 5.
                            trackMenu = m1.x_2.d(-2141164354, new SongListContent(model, track, 5), $composer2);
                            $composer2.q(false);
                        }
                        // fillWidth sizes the controls row. The fixed false and null slots and the
                        // trailing ints are passed through unchanged.
                        PlayerUiKt.PlaybackControls(player, (Function0) onPrevious, (Function0) onToggle, (Function0) onNext, fillWidth, false, shuffled, null, enabled,
                                (Function0) onToggleShuffle, trackMenu, $composer2, 24576, 1184);
                        $composer2.q(true);
                        $composer2.q(true);
                    } else {
                        $composer2.U();
                    }
                    return unit;
                }
            case 2:
                {
                    // albumName and trackAlbum both read track2.album. One feeds the bracketed
                    // entry, the other picks between album and track id for the last entry.
                    MusicTrack track2 = (MusicTrack) first;
                    String trackId = track2.id;
                    String albumName = track2.album;
                    String trackTitle = track2.title;
                    String trackArtists = track2.artists;
                    String trackAlbum = track2.album;
                    SharePayload share = (SharePayload) payload;
                    y.j1_2 paddingValues = (y.j1_2) p1;
                    c1.m0_2 $composer3 = (c1.m0_2) p2;
                    int $changed3 = (Integer) p3;
                    s1.g_2 horizontalAlignment = s1.b_2.v;
                    u8.i_2.f("paddingValues", paddingValues);
                    if (($changed3 & 6) == 0) {
                        $changed3 |= $composer3.f(paddingValues) ? 4 : 2;
                    }
                    // Same gate as in case 1. For example, a p3 of 0x12 gives 18 and passes false,
                    // while 0 with f false becomes 2 and passes true.
                    boolean shouldRender = ($changed3 & 0x13) != 18;
                    t2.c2_2 applier = $composer3.a_3;
                    if ($composer3.R($changed3 & 1, shouldRender)) {
                        // The layout choice comes from AppLocals.LocalLayoutInfo through j, so the
                        // same instance shows the wide row or the narrow column depending on where
                        // it is drawn.
                        boolean wide = ((AppLayoutInfo) $composer3.j(AppLocals.LocalLayoutInfo)).useWideLayout;
                        PlayerViewModel model = this.viewModel;
                        if (wide) {
                            $composer3.a0(-1633352855);
                            // Fills the size, applies the padding values, then adds 20 and 12
                            // through y.b_2.y before the row uses them.
                            s1.q_2 compositeKeyHash3 = y.b_2.w(y.u1_2.c, paddingValues);
                            float largeSpacing = 20;
                            float smallSpacing = 12;
                            s1.q_2 then4 = y.b_2.y(compositeKeyHash3, largeSpacing, smallSpacing);
                            y.q1_2 rowPolicy = y.p1_2.a(y.h_2.g(largeSpacing), s1.b_2.s, $composer3, 6);
                            int hashCode4 = Long.hashCode($composer3.T);
                            c1.w1_2 rememberedCompositionContext6 = $composer3.l();
                            s1.q_2 compositeKeyHash4 = s1.a_2.c($composer3, then4);
                            t2.h_2.f.getClass();
                            t2.f_2 constructor2 = t2.g_2.b;
                            $composer3.d0();
                            if ($composer3.S) {
                                $composer3.k(constructor2);
                            } else {
                                $composer3.n0();
                            }
                            t2.e_2 setMeasurePolicy = t2.g_2.f;
                            c1.i_2.A($composer3, rowPolicy, setMeasurePolicy);
                            t2.e_2 setLocals = t2.g_2.e;
                            c1.i_2.A($composer3, rememberedCompositionContext6, setLocals);
                            Integer valueOf2 = hashCode4;
                            t2.e_2 setHash = t2.g_2.g;
                            c1.i_2.A($composer3, valueOf2, setHash);
                            t2.d_2 setHashIfNeeded = t2.g_2.h;
                            c1.i_2.w($composer3, setHashIfNeeded);
                            t2.e_2 setModifier = t2.g_2.d;
                            c1.i_2.A($composer3, compositeKeyHash4, setModifier);
                            MediaComposables.CoverImage(track2, 0.0F, y.u1_2.i(baseModifier, 220), null, $composer3, 384, 10);
                            if (!(1.0F > 0.0)) {
                                z.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The right-hand column takes the remaining width, fills the height
                            // and is wrapped by r.n_2.n with the value from r.n_2.m($composer3),
                            // like the scroll column in case 1.
                            s1.q_2 then5 = r.n_2.n(new y.c1_2(1.0F, true).d(y.u1_2.b), r.n_2.m($composer3), true);
                            y.u_2 columnMeasurePolicy3 = y.t_2.a(y.h_2.g(smallSpacing), horizontalAlignment, $composer3, 6);
                            int hashCode5 = Long.hashCode($composer3.T);
                            c1.w1_2 rememberedCompositionContext7 = $composer3.l();
                            s1.q_2 compositeKeyHash5 = s1.a_2.c($composer3, then5);
                            $composer3.d0();
                            if ($composer3.S) {
                                $composer3.k(constructor2);
                            } else {
                                $composer3.n0();
                            }
                            c1.i_2.A($composer3, columnMeasurePolicy3, setMeasurePolicy);
                            c1.i_2.A($composer3, rememberedCompositionContext7, setLocals);
                            u2.f0_2.c(hashCode5, $composer3, setHash, $composer3, setHashIfNeeded);
                            c1.i_2.A($composer3, compositeKeyHash5, setModifier);
                            // The searching flag and the state holder are read before any child is
                            // built. state's value is shown later as error text.
                            boolean isSearching = model.isSearching();
                            c1.s1_2 searchState = model.state;
                            MediaComposables.LoadingIndicator(isSearching, $composer3, 0);
                            // A title for which c9.j_2.p0 is true is replaced by the fixed
                            // placeholder string.
                            String str5 = c9.j_2.p0(trackTitle) ? "未知歌曲" : trackTitle;
                            c1.d3_2 themeLocal = x0.v1_2.b;
                            e3.n0_2 titleStyle = ((x0.t1_2) $composer3.j(themeLocal)).b.f;
                            x0.d7_2.b(str5, null, 0L, 0L, i3.k_2.n, 0L, null, 0L, 2, false, 3, 0, titleStyle, $composer3, 1572864, 24960,
                                    110526);
                            // Entries are added in order: artists if c9.j_2.p0 is false for them,
                            // then the album in 《》 under the same test (album Blue gives 《Blue》),
                            // then album again or, when it is null, the track id. The last add is
                            // unconditional, so there is at least one entry.
                            i8.c_2 provider3 = w8.a_2.u();
                            if (!c9.j_2.p0(trackArtists)) {
                                provider3.add(trackArtists);
                            }
                            if (!c9.j_2.p0(trackAlbum)) {
                                provider3.add("《" + trackAlbum + "》");
                            }
                            provider3.add(albumName == null ? trackId : albumName);
                            // The entries are passed through w8.a_2.l and then to h8.m_2.l0 with "
                            // · " as the separator argument.
                            String providerName4 = h8.m_2.l0(w8.a_2.l(provider3), " · ", null, null, null, 62);
                            e3.n0_2 storageKeys = ((x0.t1_2) $composer3.j(themeLocal)).b.k;
                            x0.d7_2.b(providerName4, null, ((x0.t1_2) $composer3.j(themeLocal)).a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, storageKeys,
                                    $composer3, 0, 0, 131066);
                            s1.h_2 centerVertically = s1.b_2.t;
                            // An inner row for the action buttons, aligned with s1.b_2.t and built
                            // with the same call order as the outer groups.
                            y.q1_2 actionsPolicy = y.p1_2.a(y.h_2.a, centerVertically, $composer3, 48);
                            int actionsHash = Long.hashCode($composer3.T);
                            c1.w1_2 actionsLocals = $composer3.l();
                            s1.q_2 actionsModifier = s1.a_2.c($composer3, baseModifier);
                            $composer3.d0();
                            if ($composer3.S) {
                                $composer3.k(constructor2);
                            } else {
                                $composer3.n0();
                            }
                            c1.i_2.A($composer3, actionsPolicy, setMeasurePolicy);
                            c1.i_2.A($composer3, actionsLocals, setLocals);
                            u2.f0_2.c(actionsHash, $composer3, setHash, $composer3, setHashIfNeeded);
                            c1.i_2.A($composer3, actionsModifier, setModifier);
                            boolean changedPlay = $composer3.h(model);
                            Object playTrack = $composer3.M();
                            // The play callback is cached on the model like the others. Its
                            // PlayerCommand names playSelectedTrack.
                            if (changedPlay || playTrack == empty) {
                                playTrack = new PlayerCommand(0, model, PlayerViewModel.class, "playSelectedTrack", "playSelectedTrack()V", 0, 0,
                                        11);
                                $composer3.k0(playTrack);
                            }
                            x0.s_2.l((Function0) (u8.g_2) playTrack, null, false, null, null, null, MediaComposables.playButtonLabel, $composer3, 805306368,
                                    510);
                            // The video button appears only while selectedVideo holds a value.
                            // Each outcome opens a0 with its own constant and closes it with
                            // q(false).
                            if (model.selectedVideo.getValue() != null) {
                                $composer3.a0(1930707215);
                                boolean changedVideo = $composer3.h(model);
                                Object content3 = $composer3.M();
                                if (changedVideo || content3 == empty) {
                                    content3 = new PlayerCommand(0, model, PlayerViewModel.class, "openSelectedTrackVideo",
                                            "openSelectedTrackVideo()V", 0, 0, 12);
                                    $composer3.k0(content3);
                                }
                                x0.s_2.l((Function0) (u8.g_2) content3, null, false, null, null, null, MediaComposables.videoButtonLabel, $composer3,
                                        805306368, 510);
                                $composer3.q(false);
                            } else {
                                $composer3.a0(1931201169);
                                $composer3.q(false);
                            }
                            // The share button follows the optional video button in the same row,
                            // with share passed unchanged.
                            MediaComposables.ShareButton(share, $composer3, 0);
                            // Closes the actions row. Error text and the extras are then added to
                            // the enclosing column, not to the row.
                            $composer3.q(true);
                            // The value is read a second time for display and still defaults to ""
                            // if that read gives null.
                            if (searchState.getValue() != null) {
                                $composer3.a0(-895737794);
                                String value = (String) searchState.getValue();
                                MediaComposables.ErrorMessage(value == null ? "" : value, $composer3, 0);
                                $composer3.q(false);
                            } else {
                                $composer3.a0(-895631123);
                                $composer3.q(false);
                            }
                            MediaComposables.TrackDetailExtras(model, $composer3, 0);
                            $composer3.q(true);
                            $composer3.q(true);
                            // Closes the a0 group opened at the start of the wide layout. The
                            // narrow branch closes its own a0 at once, so its column is built
                            // outside that group.
                            $composer3.q(false);
                        } else {
                            $composer3.a0(-1630324744);
                            $composer3.q(false);
                            // Padding values first, then 16 through y.b_2.z with mask 2, then
                            // r.n_2.n with the r.n_2.m value, giving a single column that fills
                            // the size.
                            s1.q_2 then7 = r.n_2.n(y.b_2.z(y.b_2.w(y.u1_2.c, paddingValues), 16, 0.0F, 2), r.n_2.m($composer3), true);
                            y.u_2 columnPolicy = y.t_2.a(y.h_2.g(12), horizontalAlignment, $composer3, 6);
                            int hashCode6 = Long.hashCode($composer3.T);
                            c1.w1_2 rememberedCompositionContext8 = $composer3.l();
                            s1.q_2 compositeKeyHash7 = s1.a_2.c($composer3, then7);
                            t2.h_2.f.getClass();
                            // surfaceColor holds t2.g_2.b, the same value the other groups pass to
                            // k.
                            t2.f_2 surfaceColor = t2.g_2.b;
                            $composer3.d0();
                            if ($composer3.S) {
                                $composer3.k(surfaceColor);
                            } else {
                                $composer3.n0();
                            }
                            c1.i_2.A($composer3, columnPolicy, t2.g_2.f);
                            c1.i_2.A($composer3, rememberedCompositionContext8, t2.g_2.e);
                            // hashCode6 is an int that is autoboxed here, where the other groups
                            // box it into a local Integer first.
                            c1.i_2.A($composer3, hashCode6, t2.g_2.g);
                            c1.i_2.w($composer3, t2.g_2.h);
                            c1.i_2.A($composer3, compositeKeyHash7, t2.g_2.d);
                            boolean isSearching2 = model.isSearching();
                            c1.s1_2 searchState2 = model.state;
                            MediaComposables.LoadingIndicator(isSearching2, $composer3, 0);
                            String str62 = c9.j_2.p0(trackTitle) ? "未知歌曲" : trackTitle;
                            i8.c_2 qualityDetails = w8.a_2.u();
                            if (!c9.j_2.p0(trackArtists)) {
                                qualityDetails.add(trackArtists);
                            }
                            if (!c9.j_2.p0(trackAlbum)) {
                                qualityDetails.add("《" + trackAlbum + "》");
                            }
                            // Same three-step metadata as the wide layout, built again here
                            // because the narrow column hands it to DetailHeader instead of
                            // separate text calls.
                            qualityDetails.add(albumName == null ? trackId : albumName);
                            // DetailHeader gets the track, the title (or placeholder), the
                            // metadata, an empty description, a null kind and an action block from
                            // PlaylistActionsLambda over model and share, variant 2.
                            MediaComposables.DetailHeader(track2, str62, h8.m_2.l0(w8.a_2.l(qualityDetails), " · ", null, null, null, 62), "", null,
                                    m1.x_2.d(1836288019, new PlaylistActionsLambda(model, share, 2), $composer3), $composer3, 199680, 16);
                            if (searchState2.getValue() != null) {
                                $composer3.a0(1997139151);
                                String value = (String) searchState2.getValue();
                                MediaComposables.ErrorMessage(value == null ? "" : value, $composer3, 0);
                                $composer3.q(false);
                            } else {
                                $composer3.a0(1997230446);
                                $composer3.q(false);
                            }
                            MediaComposables.TrackDetailExtras(model, $composer3, 0);
                            $composer3.q(true);
                        }
                    } else {
                        $composer3.U();
                    }
                    return unit;
                }
            case 3:
                // Kind 3 is built entirely in renderBody, which reads first, payload and viewModel
                // itself and receives p1, p2 and p3 in the same order.
                return renderBody(p1, p2, p3);
            case 4:
                {
                    c1.i1_2 state = (c1.i1_2) first;
                    SharePayload share2 = (SharePayload) payload;
                    y.r1_2 $this$CenterAlignedTopAppBar = (y.r1_2) p1;
                    c1.m0_2 $composer4 = (c1.m0_2) p2;
                    int $changed4 = (Integer) p3;
                    u8.i_2.f("$this$CenterAlignedTopAppBar", $this$CenterAlignedTopAppBar);
                    // Same bit 0 and bit 4 test as case 0. Case 4 does not fold the receiver's
                    // state into the change bits.
                    if ($composer4.R($changed4 & 1, ($changed4 & 0x11) != 16)) {
                        // The back button is added only when viewModel.canNavigateBack() is true.
                        // Its a0.o_2 callback is cached on state and rebuilt when f(state) is
                        // true.
                        if (viewModel.canNavigateBack()) {
                            $composer4.a0(-8694429);
                            boolean changedState = $composer4.f(state);
                            Object onBack = $composer4.M();
                            if (changedState || onBack == empty) {
                                onBack = new a0.o_2(23, state);
                                $composer4.k0(onBack);
                            }
                            x0.s_2.e((Function0) onBack, null, false, null, null, MediaComposables.backIcon, $composer4, 1572864, 62);
                            $composer4.q(false);
                        } else {
                            $composer4.a0(-8494541);
                            $composer4.q(false);
                        }
                        // onInvoke is read from AppLocals.LocalOnSelect through j. It and share2
                        // are both checked with a bitwise | so the two checks always run.
                        Function1 onInvoke = (Function1) $composer4.j(AppLocals.LocalOnSelect);
                        boolean changedArgs = $composer4.f(share2) | $composer4.f(onInvoke);
                        Object onShare = $composer4.M();
                        if (changedArgs || onShare == empty) {
                            onShare = new ThunkAction(share2, onInvoke, 1);
                            $composer4.k0(onShare);
                        }
                        // The share button is always placed, but it is enabled only when share2 is
                        // non-null. onShare is still built and cached when share2 is null.
                        x0.s_2.e((Function0) onShare, null, share2 != null, null, null, MediaComposables.shareIcon, $composer4, 1572864, 58);
                    } else {
                        $composer4.U();
                    }
                    return unit;
                }
            default:
                {
                    ArrayList providers = (ArrayList) first;
                    LoginSource current = (LoginSource) payload;
                    x0.b4_2 $this$SingleChoiceSegmentedButtonRow = (x0.b4_2) p1;
                    c1.m0_2 composer = (c1.m0_2) p2;
                    int $changed5 = (Integer) p3;
                    u8.i_2.f("$this$SingleChoiceSegmentedButtonRow", $this$SingleChoiceSegmentedButtonRow);
                    // Same folding of the receiver's state into bits 1 and 2 as in case 1, before
                    // the 0x13 against 18 test.
                    if (($changed5 & 6) == 0) {
                        $changed5 |= composer.f($this$SingleChoiceSegmentedButtonRow) ? 4 : 2;
                    }
                    if (composer.R($changed5 & 1, ($changed5 & 0x13) != 18)) {
                        int size = providers.size();
                        int index2 = 0;
                        int position = 0;
                        // position walks the list, and index2 counts the same steps from 0. The
                        // index is what x0.r3_2.c receives for each button.
                        while (position < size) {
                            Object item3 = providers.get(position);
                            position++;
                            int nextIndex = index2 + 1;
                            // index2 only goes negative after int overflow past Integer.MAX_VALUE
                            // entries. Then w8.a_2.P() is called and throw null raises a
                            // NullPointerException.
                            if (index2 < 0) {
                                w8.a_2.P();
                                throw null;
                            }
                            LoginSource kind2 = (LoginSource) item3;
                            // Selection uses ==, which compares LoginSource values by identity.
                            // The ordinal() call below shows they are enum constants, so each
                            // constant matches only itself.
                            boolean isSelected = current == kind2;
                            // Each button's DispatchAction is cached on viewModel and on the
                            // source's ordinal, so reordering the list does not rebuild a callback
                            // whose source stays the same.
                            boolean changedArgs = composer.h(viewModel) | composer.d(kind2.ordinal());
                            Object onClick = composer.M();
                            if (changedArgs || onClick == empty) {
                                onClick = new DispatchAction(10, viewModel, kind2);
                                composer.k0(onClick);
                            }
                            Function0 onClickFn = (Function0) onClick;
                            x0.r3_2 segmentedButtonDefaults = x0.r3_2.a;
                            // x0.r3_2.c gets the button's index and the total count, for example
                            // 0, 1 and 2 with size 3 for three sources. Only bits 1 to 3 of
                            // $changed5 are passed on (& 0xe).
                            x0.v3_2.a($this$SingleChoiceSegmentedButtonRow, isSelected, onClickFn, x0.r3_2.c(index2, providers.size(), composer), null, false,
                                    SettingsScreensKt.resolveTextStyle(composer), null, null, null, m1.x_2.d(-466243984, new SwitchableContent(2, kind2), composer),
                                    composer, $changed5 & 0xe);
                            index2 = nextIndex;
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * Casts first to PendingResult and payload to SharePayload, checks the change bits like
     * invoke, then builds a playlist view as a wide two-column row or a narrow single column,
     * picked by AppLocals.LocalLayoutInfo. It returns g8.y_2.a in every path.
     */
    private final Object renderBody(Object paddingValues, Object composer2, Object changed) {
        PendingResult existingRef = (PendingResult) this.first;
        Number count = existingRef.count;
        Number duration = existingRef.duration;
        // The local named artist holds existingRef.title and the local named title holds
        // existingRef.name. The metadata and the title text use them in that pairing.
        String artist = existingRef.title;
        String title = existingRef.name;
        String description = existingRef.description;
        SharePayload share = (SharePayload) this.payload;
        y.j1_2 paddingValues2 = (y.j1_2) paddingValues;
        c1.m0_2 $composer = (c1.m0_2) composer2;
        int $changed = (Integer) changed;
        s1.g_2 horizontalAlignment = s1.b_2.v;
        u8.i_2.f("paddingValues", paddingValues2);
        if (($changed & 6) == 0) {
            $changed |= $composer.f(paddingValues2) ? 4 : 2;
        }
        // Same gate as in invoke. For example, a p3 of 0x12 leaves $changed at 0x12, 0x12 & 0x13 =
        // 18, and false is passed along with skipFlag 0.
        boolean shouldRender = ($changed & 0x13) != 18;
        int skipFlag = $changed & 1;
        t2.c2_2 applier = $composer.a_3;
        if ($composer.R(skipFlag, shouldRender)) {
            boolean wide = ((AppLayoutInfo) $composer.j(AppLocals.LocalLayoutInfo)).useWideLayout;
            // Used for the cover in both layouts, passed to CoverImage in the wide one and to
            // DetailHeader in the narrow one.
            MediaKind2 coverKind = MediaKind2.Playlist;
            PlayerViewModel viewModel = this.viewModel;
            c1.f_2 empty = c1.n_2.a;
            if (wide) {
                // Wide layout: playlist details on the left, track list on the right.
                $composer.a0(-1278521200);
                s1.q_2 defaultFill = y.b_2.w(y.u1_2.c, paddingValues2);
                float largeSpacing = 20;
                float smallSpacing = 12;
                // Same padding step as the wide track view in case 2, with 20 and 12 passed to
                // y.b_2.y.
                s1.q_2 then3 = y.b_2.y(defaultFill, largeSpacing, smallSpacing);
                y.q1_2 rowMeasurePolicy = y.p1_2.a(y.h_2.g(largeSpacing), s1.b_2.s, $composer, 6);
                int hashCode2 = Long.hashCode($composer.T);
                c1.w1_2 rememberedCompositionContext = $composer.l();
                s1.q_2 then = s1.a_2.c($composer, then3);
                t2.h_2.f.getClass();
                t2.f_2 constructor = t2.g_2.b;
                $composer.d0();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.n0();
                }
                t2.e_2 setMeasurePolicy = t2.g_2.f;
                c1.i_2.A($composer, rowMeasurePolicy, setMeasurePolicy);
                t2.e_2 setLocals = t2.g_2.e;
                c1.i_2.A($composer, rememberedCompositionContext, setLocals);
                Integer valueOf2 = hashCode2;
                t2.e_2 setHash = t2.g_2.g;
                c1.i_2.A($composer, valueOf2, setHash);
                t2.d_2 setHashIfNeeded = t2.g_2.h;
                c1.i_2.w($composer, setHashIfNeeded);
                t2.e_2 setModifier = t2.g_2.d;
                c1.i_2.A($composer, then, setModifier);
                s1.n_2 baseModifier = s1.n_2.a;
                s1.q_2 detailWidth = y.u1_2.m(baseModifier, 300);
                y.c0_2 statusBarBackground = y.u1_2.b;
                // The detail column gets a fixed value of 300 through y.u1_2.m, fills the height
                // through y.u1_2.b (held in statusBarBackground) and is wrapped by r.n_2.n.
                s1.q_2 then2 = r.n_2.n(detailWidth.d(statusBarBackground), r.n_2.m($composer), true);
                y.u_2 columnMeasurePolicy3 = y.t_2.a(y.h_2.g(smallSpacing), horizontalAlignment, $composer, 6);
                int hashCode3 = Long.hashCode($composer.T);
                c1.w1_2 rememberedCompositionContext4 = $composer.l();
                s1.q_2 then4 = s1.a_2.c($composer, then2);
                $composer.d0();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.n0();
                }
                c1.i_2.A($composer, columnMeasurePolicy3, setMeasurePolicy);
                c1.i_2.A($composer, rememberedCompositionContext4, setLocals);
                u2.f0_2.c(hashCode3, $composer, setHash, $composer, setHashIfNeeded);
                c1.i_2.A($composer, then4, setModifier);
                // The cover is built from toCoverTrack(existingRef), and coverKind is passed so
                // CoverImage receives the Playlist kind.
                MediaComposables.CoverImage(MediaComposables.toCoverTrack(existingRef), 0.0F, y.u1_2.i(baseModifier, 168), coverKind, $composer, 3456, 2);
                // A name for which c9.j_2.p0 is true is replaced by the fixed placeholder string.
                String playlistTitle = c9.j_2.p0(title) ? "未命名歌单" : title;
                c1.d3_2 name2 = x0.v1_2.b;
                e3.n0_2 textStyleHolder = ((x0.t1_2) $composer.j(name2)).b.f;
                x0.d7_2.b(playlistTitle, null, 0L, 0L, i3.k_2.n, 0L, null, 0L, 2, false, 3, 0, textStyleHolder, $composer, 1572864, 24960, 110526);
                i8.c_2 metadata = w8.a_2.u();
                // The artist entry is added with no check, even when it is null. Duration and
                // count are added only when non-null.
                metadata.add(artist);
                if (duration != null) {
                    // Number.longValue() drops any fraction, so a Double 215.9 reaches
                    // formatDuration as 215.
                    metadata.add(PlayerUiKt.formatDuration(duration.longValue()));
                }
                if (count != null) {
                    // intValue() drops any fraction as well, so a count of 12 becomes "12 首".
                    metadata.add(count.intValue() + " 首");
                }
                String metaText = h8.m_2.l0(w8.a_2.l(metadata), " · ", null, null, null, 62);
                e3.n0_2 txVal = ((x0.t1_2) $composer.j(name2)).b.k;
                x0.d7_2.b(metaText, null, ((x0.t1_2) $composer.j(name2)).a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, txVal, $composer, 0, 0,
                        131066);
                // The description line appears only when c9.j_2.p0 is false for it. It is limited
                // to the 6 passed in the max-lines slot, versus 2 for the title.
                if (!c9.j_2.p0(description)) {
                    $composer.a0(1134932794);
                    e3.n0_2 src = ((x0.t1_2) $composer.j(name2)).b.l;
                    x0.d7_2.b(description, null, ((x0.t1_2) $composer.j(name2)).a.s, 0L, null, 0L, null, 0L, 2, false, 6, 0, src, $composer, 0,
                            24960, 110586);
                    $composer.q(false);
                } else {
                    $composer.a0(1135291929);
                    $composer.q(false);
                }
                s1.h_2 arrangement2 = s1.b_2.t;
                y.q1_2 columnMeasurePolicy = y.p1_2.a(y.h_2.a, arrangement2, $composer, 48);
                int hashCode6 = Long.hashCode($composer.T);
                c1.w1_2 rememberedCompositionContext7 = $composer.l();
                s1.q_2 then5 = s1.a_2.c($composer, baseModifier);
                $composer.d0();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.n0();
                }
                c1.i_2.A($composer, columnMeasurePolicy, setMeasurePolicy);
                c1.i_2.A($composer, rememberedCompositionContext7, setLocals);
                u2.f0_2.c(hashCode6, $composer, setHash, $composer, setHashIfNeeded);
                c1.i_2.A($composer, then5, setModifier);
                // Play-all appears only when the playlist has tracks, and its PlayerCommand names
                // playAllFromSelectedPlaylist. The share button after it is placed either way.
                if (!viewModel.getPlaylistTracks().isEmpty()) {
                    $composer.a0(-2050845251);
                    boolean changedVm = $composer.h(viewModel);
                    Object result = $composer.M();
                    if (changedVm || result == empty) {
                        result = new PlayerCommand(0, viewModel, PlayerViewModel.class, "playAllFromSelectedPlaylist", "playAllFromSelectedPlaylist()V",
                                0, 0, 8);
                        $composer.k0(result);
                    }
                    MediaComposables.PlayAllButton(0, $composer, (Function0) (u8.g_2) result, false);
                    $composer.q(false);
                } else {
                    $composer.a0(-2050729931);
                    $composer.q(false);
                }
                MediaComposables.ShareButton(share, $composer, 0);
                // The first q(true) closes the actions row and the second closes the detail
                // column, before the track-list column starts.
                $composer.q(true);
                $composer.q(true);
                double weight = 1.0F;
                if (!(weight > 0.0)) {
                    z.a_2.a("invalid weight; must be greater than zero");
                }
                // The track-list column takes the remaining width as a weighted child and fills
                // the height through the same y.u1_2.b value.
                s1.q_2 lastShownTrackId = new y.c1_2(1.0F, true).d(statusBarBackground);
                y.u_2 listColumnPolicy = y.t_2.a(y.h_2.g(smallSpacing), horizontalAlignment, $composer, 6);
                int hashCode7 = Long.hashCode($composer.T);
                c1.w1_2 rememberedCompositionContext8 = $composer.l();
                s1.q_2 then6 = s1.a_2.c($composer, lastShownTrackId);
                $composer.d0();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.n0();
                }
                c1.i_2.A($composer, listColumnPolicy, setMeasurePolicy);
                c1.i_2.A($composer, rememberedCompositionContext8, setLocals);
                u2.f0_2.c(hashCode7, $composer, setHash, $composer, setHashIfNeeded);
                c1.i_2.A($composer, then6, setModifier);
                MediaComposables.LoadingIndicator(viewModel.isSearching(), $composer, 0);
                // Error text has priority. Status text appears only while searching with no tracks
                // loaded. For example, searching with 5 tracks already loaded shows neither
                // message, only the list below.
                if (viewModel.playlistError() != null) {
                    $composer.a0(636028720);
                    String message = viewModel.playlistError();
                    MediaComposables.ErrorMessage(message == null ? "" : message, $composer, 0);
                    $composer.q(false);
                } else if (viewModel.isSearching() && viewModel.getPlaylistTracks().isEmpty()) {
                    $composer.a0(636253036);
                    String message = viewModel.getStatusText();
                    e3.n0_2 messageStyle = ((x0.t1_2) $composer.j(name2)).b.l;
                    x0.d7_2.b(message, null, ((x0.t1_2) $composer.j(name2)).a.s, 0L, null, 0L, null, 0L, 2, false, 1, 0, messageStyle, $composer, 0,
                            24960, 110586);
                    $composer.q(false);
                } else {
                    $composer.a0(636603522);
                    $composer.q(false);
                }
                if (!(weight > 0.0)) {
                    z.a_2.a("invalid weight; must be greater than zero");
                }
                // The list is added after any message, weighted and full width through y.u1_2.a,
                // so it takes the column's remaining space.
                MediaComposables.PlaylistTracks(viewModel, new y.c1_2(1.0F, true).d(y.u1_2.a), $composer, 0);
                // Closes the list column and the row, then q(false) ends the a0 group opened for
                // the wide layout.
                $composer.q(true);
                $composer.q(true);
                $composer.q(false);
            } else {
                $composer.a0(-1274894386);
                $composer.q(false);
                // Padding values plus 16 through y.b_2.z with mask 2. Unlike the track view in
                // case 2, this column is not wrapped in r.n_2.n.
                s1.q_2 adaptive = y.b_2.z(y.b_2.w(y.u1_2.c, paddingValues2), 16, 0.0F, 2);
                y.u_2 columnMeasurePolicy = y.t_2.a(y.h_2.g(12), horizontalAlignment, $composer, 6);
                int hashCode = Long.hashCode($composer.T);
                c1.w1_2 rememberedCompositionContext2 = $composer.l();
                s1.q_2 then = s1.a_2.c($composer, adaptive);
                t2.h_2.f.getClass();
                t2.f_2 constructor = t2.g_2.b;
                $composer.d0();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.n0();
                }
                c1.i_2.A($composer, columnMeasurePolicy, t2.g_2.f);
                c1.i_2.A($composer, rememberedCompositionContext2, t2.g_2.e);
                c1.i_2.A($composer, hashCode, t2.g_2.g);
                c1.i_2.w($composer, t2.g_2.h);
                c1.i_2.A($composer, then, t2.g_2.d);
                // In the narrow form the loading indicator comes first, above the header. In the
                // wide form it sits at the top of the list column.
                MediaComposables.LoadingIndicator(viewModel.isSearching(), $composer, 0);
                MusicTrack track = MediaComposables.toCoverTrack(existingRef);
                String str = c9.j_2.p0(title) ? "未命名歌单" : title;
                i8.c_2 meta = w8.a_2.u();
                // Same metadata rules as the wide form: artist unconditional, duration and count
                // only when non-null.
                meta.add(artist);
                if (duration != null) {
                    meta.add(PlayerUiKt.formatDuration(duration.longValue()));
                }
                if (count != null) {
                    meta.add(count.intValue() + " 首");
                }
                String str2 = h8.m_2.l0(w8.a_2.l(meta), " · ", null, null, null, 62);
                m1.r_2 forContinuity;
                // With tracks present, the header's action block is PlaylistActionsLambda over
                // viewModel and share, variant 0. Otherwise it is SectionContent over share alone,
                // so the tracks-dependent actions are not offered.
                if (!viewModel.getPlaylistTracks().isEmpty()) {
                    $composer.a0(-1488592326);
                    forContinuity = m1.x_2.d(1189156934, new PlaylistActionsLambda(viewModel, share, 0), $composer);
                    $composer.q(false);
                } else {
                    $composer.a0(-1488277149);
                    forContinuity = m1.x_2.d(-261378225, new SectionContent(share, 0, (byte) 0), $composer);
                    $composer.q(false);
                }
                // Unlike the track view in case 2, the description and the Playlist kind are
                // passed to the header here.
                MediaComposables.DetailHeader(track, str, str2, description, coverKind, forContinuity, $composer, 24576, 0);
                // Same priority as the wide form: error first, then status text only while
                // searching with an empty track list.
                if (viewModel.playlistError() != null) {
                    $composer.a0(-1488088266);
                    String intent2 = viewModel.playlistError();
                    MediaComposables.ErrorMessage(intent2 == null ? "" : intent2, $composer, 0);
                    $composer.q(false);
                } else if (viewModel.isSearching() && viewModel.getPlaylistTracks().isEmpty()) {
                    $composer.a0(-1487888750);
                    String caption = viewModel.getStatusText();
                    c1.d3_2 artworkEditFailureMessage = x0.v1_2.b;
                    e3.n0_2 textStyleHolder2 = ((x0.t1_2) $composer.j(artworkEditFailureMessage)).b.l;
                    x0.d7_2.b(caption, null, ((x0.t1_2) $composer.j(artworkEditFailureMessage)).a.s, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                            textStyleHolder2, $composer, 0, 24960, 110586);
                    $composer.q(false);
                } else {
                    $composer.a0(-1487592328);
                    $composer.q(false);
                }
                if (!(1.0F > 0.0)) {
                    z.a_2.a("invalid weight; must be greater than zero");
                }
                s1.q_2 dialogFmt = new y.c1_2(1.0F, true).d(y.u1_2.a);
                // The playlist's songs, as in the wide layout.
                MediaComposables.PlaylistTracks(viewModel, dialogFmt, $composer, 0);
                $composer.q(true);
            }
        } else {
            // When the gate is false only U() is called, and the function still returns g8.y_2.a.
            $composer.U();
        }
        return g8.y_2.a;
    }
}
