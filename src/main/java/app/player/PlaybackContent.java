/*
 * Builds either a single action button or a full track edit form through the composer passed to
 * invoke, picked by the mode that the constructor fixes. Both paths share the three string states,
 * the PlayerViewModel in payload and the MusicTrack in callback. Handlers built from these are
 * kept in rememberedValue slots and rebuilt only when an input reports a change or the slot holds
 * c1.n_2.a. The form lays out three text fields, then either a row of sources with a search button
 * or a fixed message. After that come an optional status line and an optional results list.
 */
package app.player;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so a caller invokes it with the composer and an Integer flags value, in
 * that order. Both arguments are cast unchecked, so other types throw ClassCastException.
 */
public final class PlaybackContent implements Function2 {
    /**
     * mode is 1 from the constructor that takes the states first and 0 from the one that takes the
     * view model first. invoke treats every value other than 0 as the full form.
     */
    public final int mode;
    public final c1.i1_2 titleState;
    public final c1.i1_2 artistsState;
    public final c1.i1_2 albumState;
    /**
     * payload holds the PlayerViewModel and callback holds the MusicTrack. Mode 0 uses both, while
     * the form uses callback only when building the results list.
     */
    public final PlayerViewModel payload;
    public final MusicTrack callback;

    /**
     * Both constructors take the same five types, so the argument order alone selects the mode:
     * passing the states first gives the form (mode 1).
     */
    public PlaybackContent(c1.i1_2 titleState, c1.i1_2 artistsState, c1.i1_2 albumState, PlayerViewModel payload, MusicTrack callback) {
        this.mode = 1;
        this.titleState = titleState;
        this.artistsState = artistsState;
        this.albumState = albumState;
        this.payload = payload;
        this.callback = callback;
    }

    // Mode 0 draws only the action button; any other mode draws the full edit form.
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                c1.m0_2 composer = (c1.m0_2) first;
                int flags = (Integer) second;
                // The second argument is true unless the low two bits of flags equal 2. For
                // example, flags 2 gives 2 & 3 = 2 and so false, while flags 3 gives true. When
                // the guard fails, only composer.U() runs.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    PlayerViewModel viewModel = this.payload;
                    boolean notSearching = !viewModel.isSearching();
                    boolean changedViewModel = composer.h(viewModel);
                    MusicTrack track = this.callback;
                    // The change checks are joined with | rather than ||, so every check runs on
                    // each pass even after one has reported a change. The model and track go
                    // through h, the three states through f.
                    boolean changedTrack = changedViewModel | composer.h(track);
                    c1.i1_2 titleState = this.titleState;
                    boolean changedTitle = changedTrack | composer.f(titleState);
                    c1.i1_2 artistsState = this.artistsState;
                    boolean changedArtists = changedTitle | composer.f(artistsState);
                    c1.i1_2 albumState = this.albumState;
                    boolean changedAlbum = changedArtists | composer.f(albumState);
                    Object rememberedValue = composer.M();
                    // The StringStateAction is rebuilt only when an input changed or the slot
                    // holds c1.n_2.a. Runs with unchanged inputs therefore reuse the same handler
                    // object.
                    if (changedAlbum || rememberedValue == c1.n_2.a) {
                        StringStateAction action = new StringStateAction(viewModel, track, titleState, artistsState, albumState);
                        composer.k0(action);
                        rememberedValue = action;
                    }
                    // The cached handler, notSearching and MediaComposables.actionButtonContent go
                    // to x0.s_2.l together with fixed integer arguments, so the button follows
                    // isSearching on every run.
                    x0.s_2.l((Function0) rememberedValue, null, notSearching, null, null, null, MediaComposables.actionButtonContent, composer, 805306368, 506);
                } else {
                    composer.U();
                }
                // Every path, including the skipped one, returns g8.y_2.a.
                return g8.y_2.a;
            }
            default: {
                c1.m0_2 composer = (c1.m0_2) first;
                int flags = (Integer) second;
                // This is the same guard as mode 0, split into parts: force is bit 0 of flags, and
                // notSkipped is false only when the low two bits are exactly 2.
                boolean notSkipped = (flags & 3) != 2;
                int force = flags & 1;
                t2.c2_2 scope = composer.a_3;
                if (composer.R(force, notSkipped)) {
                    // The layout info is read from AppLocals.LocalLayoutInfo and cast to
                    // AppLayoutInfo; only isLandscape is used.
                    boolean landscape = ((AppLayoutInfo) composer.j(AppLocals.LocalLayoutInfo)).isLandscape;
                    s1.n_2 baseModifier = s1.n_2.a;
                    s1.q_2 modifier;
                    // In landscape, the modifier comes from baseModifier with 360 and is wrapped
                    // by r.n_2.n with true; in portrait, baseModifier is used unchanged. Each
                    // branch calls a0 with its own key and then q(false), so the calls stay paired
                    // whichever branch runs.
                    if (landscape) {
                        composer.a0(-1500538977);
                        modifier = r.n_2.n(y.u1_2.d(baseModifier, 0.0F, 360, 1), r.n_2.m(composer), true);
                        composer.q(false);
                    } else {
                        composer.a0(-1500378738);
                        composer.q(false);
                        modifier = baseModifier;
                    }
                    // The column's measure object, composition context, key hash and modifier are
                    // computed first. They are then written through the t2.g_2 setters in a fixed
                    // order, and the source row below repeats that order with the same setter
                    // objects.
                    y.u_2 columnMeasure = y.t_2.a(y.h_2.g(12), s1.b_2.v, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    c1.w1_2 compositionContext = composer.l();
                    s1.q_2 columnModifier = s1.a_2.c(composer, modifier);
                    t2.h_2.f.getClass();
                    t2.f_2 nodeFactory = t2.g_2.b;
                    composer.d0();
                    // composer.S chooses between creating a node from nodeFactory and the n0 call.
                    // Either way, the setter calls that follow run.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    t2.e_2 setMeasurePolicy = t2.g_2.f;
                    c1.i_2.A(composer, columnMeasure, setMeasurePolicy);
                    t2.e_2 setLocals = t2.g_2.e;
                    c1.i_2.A(composer, compositionContext, setLocals);
                    Integer integer = hashCode;
                    t2.e_2 setKeyHash = t2.g_2.g;
                    c1.i_2.A(composer, integer, setKeyHash);
                    t2.d_2 keyHashInit = t2.g_2.h;
                    c1.i_2.w(composer, keyHashInit);
                    t2.e_2 setModifier = t2.g_2.d;
                    c1.i_2.A(composer, columnModifier, setModifier);
                    // Each text field reads its current string from its own state and gets a
                    // change callback cached per state. i0.c1_2 is built with 6, 7 or 8 plus that
                    // state, so no two fields share a callback.
                    c1.i1_2 titleState = this.titleState;
                    String value = (String) titleState.getValue();
                    y.c0_2 fillModifier = y.u1_2.a;
                    boolean titleChanged = composer.f(titleState);
                    Object rememberedValue = composer.M();
                    c1.f_2 emptySlot = c1.n_2.a;
                    if (titleChanged || rememberedValue == emptySlot) {
                        rememberedValue = new i0.c1_2(6, titleState);
                        composer.k0(rememberedValue);
                    }
                    // All three fields share fillModifier and the same trailing integers; only the
                    // value, the callback and the label differ.
                    x0.y6_2.a(value, (Function1) rememberedValue, fillModifier, false, null, MediaComposables.titleLabel, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    c1.i1_2 artistsState = this.artistsState;
                    String value1 = (String) artistsState.getValue();
                    boolean artistsChanged = composer.f(artistsState);
                    Object rememberedValue1 = composer.M();
                    if (artistsChanged || rememberedValue1 == emptySlot) {
                        rememberedValue1 = new i0.c1_2(7, artistsState);
                        composer.k0(rememberedValue1);
                    }
                    x0.y6_2.a(value1, (Function1) rememberedValue1, fillModifier, false, null, MediaComposables.artistsLabel, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    c1.i1_2 albumState = this.albumState;
                    String value2 = (String) albumState.getValue();
                    boolean albumChanged = composer.f(albumState);
                    Object rememberedValue2 = composer.M();
                    if (albumChanged || rememberedValue2 == emptySlot) {
                        rememberedValue2 = new i0.c1_2(8, albumState);
                        composer.k0(rememberedValue2);
                    }
                    x0.y6_2.a(value2, (Function1) rememberedValue2, fillModifier, false, null, MediaComposables.albumLabel, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    PlayerViewModel viewModel = this.payload;
                    // The source row and the search button appear only when availableSources() is
                    // non-empty. An empty list shows a fixed message in their place.
                    if (!viewModel.availableSources().isEmpty()) {
                        composer.a0(-1469249602);
                        s1.q_2 modifier2 = r.n_2.n(baseModifier, r.n_2.m(composer), false);
                        y.q1_2 rowMeasure = y.p1_2.a(y.h_2.g(8), s1.b_2.s, composer, 6);
                        int hashCode1 = Long.hashCode(composer.T);
                        c1.w1_2 compositionContext1 = composer.l();
                        s1.q_2 modifier3 = s1.a_2.c(composer, modifier2);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        c1.i_2.A(composer, rowMeasure, setMeasurePolicy);
                        c1.i_2.A(composer, compositionContext1, setLocals);
                        u2.f0_2.c(hashCode1, composer, setKeyHash, composer, keyHashInit);
                        c1.i_2.A(composer, modifier3, setModifier);
                        composer.a0(311575176);
                        // Each element is cast to ProviderInfo. selected compares the
                        // selectedSource value with source.providerId through u8.i_2.b.
                        // SourceClickAction(viewModel, source, 0) is cached per slot and rebuilt
                        // when the model or that source reports a change.
                        for (ProviderInfo source : (List<ProviderInfo>) viewModel.availableSources()) {
                            boolean selected = u8.i_2.b((String) viewModel.selectedSource.getValue(), source.providerId);
                            boolean sourceChanged = composer.h(viewModel) | composer.h(source);
                            Object onClick = composer.M();
                            if (sourceChanged || onClick == emptySlot) {
                                onClick = new SourceClickAction(viewModel, source, 0);
                                composer.k0(onClick);
                            }
                            // The chip's label is SettingsTitleContent(source, 0), wrapped by
                            // m1.x_2.d under a fixed key.
                            x0.n0_2.b(selected, (Function0) onClick, m1.x_2.d(-1865422428, new SettingsTitleContent(source, 0), composer), null, false, null, null, null, null, null, null, composer, 384, 16376);
                        }
                        composer.q(false);
                        composer.q(true);
                        // The search button sits after the source row and is disabled while
                        // isSearching() is true. Its c1.h0_2 handler captures the model and all
                        // three states and is rebuilt when any of them changes.
                        boolean notSearching = !viewModel.isSearching();
                        boolean inputsChanged = composer.h(viewModel) | composer.f(titleState) | composer.f(artistsState) | composer.f(albumState);
                        Object onSearch = composer.M();
                        if (inputsChanged || onSearch == emptySlot) {
                            c1.h0_2 searchAction = new c1.h0_2(viewModel, titleState, artistsState, albumState, 4);
                            composer.k0(searchAction);
                            onSearch = searchAction;
                        }
                        x0.s_2.l((Function0) onSearch, null, notSearching, null, null, null, MediaComposables.searchButtonContent, composer, 805306368, 506);
                        composer.q(false);
                    } else {
                        composer.a0(-1468117792);
                        c1.d3_2 themeLocal = x0.v1_2.b;
                        e3.n0_2 textStyle = ((x0.t1_2) composer.j(themeLocal)).b.l;
                        // The color comes from field a.s and the style from field b.l of the value
                        // read through x0.v1_2.b. The status line below uses the same pair.
                        x0.d7_2.b("没有可用音源", null, ((x0.t1_2) composer.j(themeLocal)).a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                        composer.q(false);
                    }
                    // statusMessage is read on every run. null draws nothing, while any other
                    // string, even an empty one, is drawn with the same color and style as the
                    // fallback message.
                    String value3 = (String) viewModel.statusMessage.getValue();
                    if (value3 == null) {
                        composer.a0(-1467832407);
                        composer.q(false);
                    } else {
                        composer.a0(-1467832406);
                        c1.d3_2 themeLocal = x0.v1_2.b;
                        e3.n0_2 textStyle = ((x0.t1_2) composer.j(themeLocal)).b.l;
                        x0.d7_2.b(value3, null, ((x0.t1_2) composer.j(themeLocal)).a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                        composer.q(false);
                    }
                    // The results list appears only while results holds a non-empty List. Its
                    // e.b_2 content captures the three states, the model and callback, and the
                    // cached instance is replaced when any of them reports a change.
                    if (!((List) viewModel.results.getValue()).isEmpty()) {
                        composer.a0(-1467470264);
                        s1.q_2 modifier4 = y.u1_2.d(y.u1_2.a, 0.0F, 280, 1);
                        boolean stateChanged = composer.h(viewModel) | composer.f(titleState) | composer.f(artistsState) | composer.f(albumState);
                        MusicTrack track = this.callback;
                        boolean anyChanged = stateChanged | composer.h(track);
                        Object listContent = composer.M();
                        if (anyChanged || listContent == emptySlot) {
                            e.b_2 content = new e.b_2(titleState, artistsState, albumState, viewModel, track);
                            composer.k0(content);
                            listContent = content;
                        }
                        a.a_2.b(6, 510, null, composer, (Function1) listContent, null, null, modifier4, null, null, null, false);
                        composer.q(false);
                    } else {
                        composer.a0(-1466413164);
                        composer.q(false);
                    }
                    // This q(true) closes the column after the optional list, just as the row's
                    // q(true) follows its last source.
                    composer.q(true);
                } else {
                    composer.U();
                }
                return g8.y_2.a;
            }
        }
    }

    public PlaybackContent(PlayerViewModel payload, MusicTrack callback, c1.i1_2 titleState, c1.i1_2 artistsState, c1.i1_2 albumState) {
        this.mode = 0;
        this.payload = payload;
        this.callback = callback;
        this.titleState = titleState;
        this.artistsState = artistsState;
        this.albumState = albumState;
    }
}
