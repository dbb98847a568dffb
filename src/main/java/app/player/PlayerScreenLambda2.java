/*
 * Builds one of two UI trees, chosen by caseIndex, each time invoke runs. Case 0 emits a column: a
 * row holding buttons bound to closeFullPlayer and toggleQueue around a title, then an element
 * driven by the pager state, a horizontal pager, track metadata, a subtitle, a seek bar, playback
 * controls, NowPlayingSection and PlaybackToolbar. Any other index emits a column with one surface
 * per search provider. Both cases read PlayerViewModel for state and pass its methods to child
 * widgets as callbacks.
 */
package app.player;

import java.util.List;

import app.select.SelectionLambda;
import app.ui.screens.ScreenLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import scope.LongMethodReference;
import util.FunctionRef;

public final class PlayerScreenLambda2 implements Function3 {
    public final int caseIndex;
    public final PlayerViewModel viewModel;
    public final Object provider;
    public final Object track;
    public final Object listState;
    public final Object sheetState;

    /**
     * The view model comes first and the case index last. The four Object values must be passed in
     * the order the chosen case casts them: for case 0, pager state, track, playback state and
     * coroutine scope; otherwise, selected state, dragging state, action callback and menu state.
     */
    public PlayerScreenLambda2(PlayerViewModel playerViewModel, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseIndex = i;
        this.viewModel = playerViewModel;
        this.provider = obj;
        this.track = obj2;
        this.listState = obj3;
        this.sheetState = obj4;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                d0.e0_2 pagerState = (d0.e0_2) this.provider;
                MusicTrack track = (MusicTrack) this.track;
                PlaybackState playbackState = (PlaybackState) this.listState;
                f9.u_2 coroutineScope = (f9.u_2) this.sheetState;
                y.s_2 BoxWithConstraints = (y.s_2) obj;
                c1.m0_2 composer = (c1.m0_2) obj2;
                int intValue = (Integer) obj3;
                u8.i_2.f("$this$BoxWithConstraints", BoxWithConstraints);
                // If both the 2 and 4 bits are clear, one of them is set from
                // composer.f(BoxWithConstraints): 4 when it returns true, 2 when it returns false.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(BoxWithConstraints) ? 4 : 2;
                }
                // shouldExecute is false only when bits 16 and 2 are set and bit 1 is clear. For
                // example, 18 masks to 18 and gives false, while 19 masks to 19 and 20 masks to
                // 16, both giving true.
                boolean shouldExecute = (intValue & 0x13) != 18;
                int changedBit = intValue & 1;
                t2.c2_2 currentNode = composer.a_3;
                // When composer.R returns false, composer.U runs instead of the layout, and the
                // same g8.y_2.a is returned as at the end of the full path.
                if (!composer.R(changedBit, shouldExecute)) {
                    composer.U();
                    return g8.y_2.a;
                }
                s1.q_2 fillModifier = y.b_2.t(y.b_2.C(y.u1_2.c));
                float horizontalPadding = 20;
                // horizontalPadding (20) goes through y.b_2.z and 82 through y.b_2.B.
                // NowPlayingSection below reuses the 20, with 8 in place of 82.
                s1.q_2 columnModifier = y.b_2.B(y.b_2.z(fillModifier, horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 82, 7);
                y.u_2 columnPolicy = y.t_2.a(y.h_2.g(14), s1.b_2.v, composer, 6);
                // Each node is emitted in one fixed sequence. The measure policy, a key from
                // Long.hashCode(composer.T), composer.l() and the s1.a_2.c modifier are computed
                // first. Then composer.d0 runs, then composer.k(nodeConstructor) if composer.S is
                // true or composer.n0 otherwise, then the setters in this order. The row below and
                // the provider column repeat the same sequence.
                int compositionKey = Long.hashCode(composer.T);
                c1.w1_2 localMap = composer.l();
                s1.q_2 columnMaterialized = s1.a_2.c(composer, columnModifier);
                t2.h_2.f.getClass();
                t2.f_2 nodeConstructor = t2.g_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                t2.e_2 setMeasurePolicy = t2.g_2.f;
                c1.i_2.A(composer, columnPolicy, setMeasurePolicy);
                t2.e_2 setLocalMap = t2.g_2.e;
                c1.i_2.A(composer, localMap, setLocalMap);
                Integer boxedKey = compositionKey;
                t2.e_2 setCompositeKey = t2.g_2.g;
                c1.i_2.A(composer, boxedKey, setCompositeKey);
                t2.d_2 setKeyHash = t2.g_2.h;
                c1.i_2.w(composer, setKeyHash);
                t2.e_2 setModifier = t2.g_2.d;
                c1.i_2.A(composer, columnMaterialized, setModifier);
                s1.q_2 fillMaxWidth = y.u1_2.a;
                y.q1_2 rowPolicy = y.p1_2.a(y.h_2.g, s1.b_2.t, composer, 54);
                int rowKey = Long.hashCode(composer.T);
                c1.w1_2 rowLocalMap = composer.l();
                s1.q_2 rowMaterialized = s1.a_2.c(composer, fillMaxWidth);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                c1.i_2.A(composer, rowPolicy, setMeasurePolicy);
                c1.i_2.A(composer, rowLocalMap, setLocalMap);
                u2.f0_2.c(rowKey, composer, setCompositeKey, composer, setKeyHash);
                c1.i_2.A(composer, rowMaterialized, setModifier);
                PlayerViewModel playerViewModel = this.viewModel;
                // Every callback follows one pattern: a new reference bound to playerViewModel is
                // built and passed to composer.k0 only when composer.h(playerViewModel) is true or
                // composer.M() returned emptySlot. Otherwise the value from composer.M() is
                // reused. These reads run in the same sequence on every call.
                boolean changedCloseRef = composer.h(playerViewModel);
                Object closeRef = composer.M();
                c1.f_2 emptySlot = c1.n_2.a;
                if (changedCloseRef || closeRef == emptySlot) {
                    closeRef = new FunctionRef(0, playerViewModel, PlayerViewModel.class, "closeFullPlayer", "closeFullPlayer()V", 0, 0, 19);
                    composer.k0(closeRef);
                }
                x0.s_2.e((Function0) (u8.g_2) closeRef, null, false, null, null, ContentKt.closeButtonIcon, composer, 1572864, 62);
                c1.d3_2 localTheme = x0.v1_2.b;
                e3.n0_2 titleStyle = ((x0.t1_2) composer.j(localTheme)).b.h;
                x0.d7_2.b("正在播放", null, 0L, 0L, i3.k_2.n, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                        composer, 1572870, 0, 131006);
                boolean changedQueueRef = composer.h(playerViewModel);
                Object queueRef = composer.M();
                if (changedQueueRef || queueRef == emptySlot) {
                    queueRef = new FunctionRef(0, playerViewModel, PlayerViewModel.class, "toggleQueue", "toggleQueue()V", 0, 0, 20);
                    composer.k0(queueRef);
                }
                x0.s_2.e((Function0) (u8.g_2) queueRef, null, false, null, null, ContentKt.queueButtonIcon, composer, 1572864, 62);
                // Three items lie between the row's composer.d0 and this call: the closeFullPlayer
                // button, the title and the toggleQueue button.
                composer.q(true);
                x0.s_2.g(z7.g_2.c(((c1.p1_2) pagerState.d.c).j(), 0, w8.a_2.y(SortOrder.entries)), null, 0L, 0L, null, null,
                        m1.x_2.d(89356790, new ScreenLambda(24, pagerState, coroutineScope), composer), composer, 1572864);
                if (!(1.0F > 0.0)) {
                    z.a_2.a("invalid weight; must be greater than zero");
                }
                s1.q_2 weight = fillMaxWidth.d(new y.c1_2(1.0F, true));
                v7.a_2.c(16, 196608, 16348, composer, null, pagerState,
                        m1.x_2.d(-1713869887, new HorizontalPagerContent(track, playerViewModel, playbackState), composer), null,
                        null, null, weight, null, null, null, false);
                // TrackMeta receives the track even when it is null, along with the lyric line
                // from currentLyricText and the quality, format and decoder info of playbackState.
                PlayerUiKt.TrackMeta(track, playbackState.audioQuality, PlayerUiKt.currentLyricText(playbackState), playbackState.audioFormatInfo, playbackState.audioDecoderInfo, composer, 0);
                m1.r_2 composableLambda = null;
                String trackSubtitle;
                if (track != null) {
                    trackSubtitle = PlayerUiKt.trackSubtitle(track);
                } else {
                    trackSubtitle = null;
                }
                // A null track and a null subtitle both turn into the empty string, so the text
                // element never gets null.
                String subtitleText = trackSubtitle == null ? "" : trackSubtitle;
                e3.n0_2 subtitleStyle = ((x0.t1_2) composer.j(localTheme)).b.j;
                x0.d7_2.b(subtitleText, null, ((x0.t1_2) composer.j(localTheme)).a.s, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer,
                        0, 24960, 110586);
                boolean changedSeekRef = composer.h(playerViewModel);
                Object seekRef = composer.M();
                if (changedSeekRef || seekRef == emptySlot) {
                    // seekTo(J)V takes a long, so it is wrapped in LongMethodReference and cast to
                    // Function1 for SeekBar, while the other callbacks are cast to Function0.
                    seekRef = new LongMethodReference(1, playerViewModel, PlayerViewModel.class, "seekTo", "seekTo(J)V", 0, 0, 11);
                    composer.k0(seekRef);
                }
                PlayerUiKt.SeekBar(playbackState, (Function1) (u8.g_2) seekRef, composer, 0);
                boolean changedPreviousRef = composer.h(playerViewModel);
                Object previousRef = composer.M();
                if (changedPreviousRef || previousRef == emptySlot) {
                    previousRef = new FunctionRef(0, playerViewModel, PlayerViewModel.class, "previous", "previous()V", 0, 0, 21);
                    composer.k0(previousRef);
                }
                u8.g_2 functionRef = (u8.g_2) previousRef;
                boolean changedToggleRef = composer.h(playerViewModel);
                Object toggleRef = composer.M();
                if (changedToggleRef || toggleRef == emptySlot) {
                    toggleRef = new FunctionRef(0, playerViewModel, PlayerViewModel.class, "toggle", "toggle()V", 0, 0, 22);
                    composer.k0(toggleRef);
                }
                u8.g_2 functionRef2 = (u8.g_2) toggleRef;
                boolean changedNextRef = composer.h(playerViewModel);
                Object nextRef = composer.M();
                if (changedNextRef || nextRef == emptySlot) {
                    nextRef = new FunctionRef(0, playerViewModel, PlayerViewModel.class, "next", "next()V", 0, 0, 23);
                    composer.k0(nextRef);
                }
                u8.g_2 functionRef3 = (u8.g_2) nextRef;
                boolean z = playerViewModel.shuffle;
                // radioMode is inverted, so PlaybackControls gets true in this slot whenever radio
                // mode is off.
                boolean z2 = !playerViewModel.radioMode;
                boolean changedShuffleRef = composer.h(playerViewModel);
                Object shuffleRef = composer.M();
                if (changedShuffleRef || shuffleRef == emptySlot) {
                    shuffleRef = new FunctionRef(0, playerViewModel, PlayerViewModel.class, "toggleShuffle", "toggleShuffle()V", 0, 0, 24);
                    composer.k0(shuffleRef);
                }
                u8.g_2 functionRef4 = (u8.g_2) shuffleRef;
                // Both branches call composer.a0 with their own key and then composer.q(false), so
                // the pair happens on either path. With no track, composableLambda stays null and
                // PlaybackControls receives null for it.
                if (track == null) {
                    composer.a0(365089295);
                    composer.q(false);
                } else {
                    composer.a0(365089296);
                    composableLambda = m1.x_2.d(1287597672, new SongListContent(playerViewModel, track, 7), composer);
                    composer.q(false);
                }
                PlayerUiKt.PlaybackControls(playbackState, (Function0) functionRef, (Function0) functionRef2, (Function0) functionRef3, fillMaxWidth, false, z, null, z2,
                        (Function0) functionRef4, composableLambda, composer, 24576, 1184);
                // This second composer.q(true) follows the column's composer.d0, as the earlier
                // one followed the row's. NowPlayingSection and PlaybackToolbar come after it.
                composer.q(true);
                s1.i_2 bottomCenter = s1.b_2.q;
                PlayerUiKt.NowPlayingSection(playerViewModel, y.b_2.B(y.b_2.z(y.b_2.t(y.r_2.a.a(bottomCenter)), horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8, 7), composer, 0);
                PlayerUiKt.PlaybackToolbar(playerViewModel, composer, 0);
                return g8.y_2.a;
            }
            default: {
                // Here the fields hold three c1.i1_2 state holders and a Function1 for actions,
                // and obj is the LookaheadScope. obj3 is only used in a getClass() call, which
                // throws NullPointerException if it is null.
                c1.i1_2 selectedState = (c1.i1_2) this.provider;
                c1.i1_2 draggingState = (c1.i1_2) this.track;
                Function1 onAction = (Function1) this.listState;
                c1.i1_2 menuState = (c1.i1_2) this.sheetState;
                r2.x0_2 LookaheadScope = (r2.x0_2) obj;
                c1.m0_2 composer2 = (c1.m0_2) obj2;
                ((Integer) obj3).getClass();
                u8.i_2.f("$this$LookaheadScope", LookaheadScope);
                // The provider column has spacing 4 and the empty s1.n_2.a modifier, and it is
                // emitted with the same sequence as in case 0.
                y.u_2 columnPolicy = y.t_2.a(y.h_2.g(4), s1.b_2.v, composer2, 6);
                int compositionKey = Long.hashCode(composer2.T);
                c1.w1_2 localMap = composer2.l();
                s1.n_2 emptyModifier = s1.n_2.a;
                s1.q_2 composedModifier = s1.a_2.c(composer2, emptyModifier);
                t2.h_2.f.getClass();
                t2.f_2 nodeConstructor = t2.g_2.b;
                composer2.d0();
                if (composer2.S) {
                    composer2.k(nodeConstructor);
                } else {
                    composer2.n0();
                }
                c1.i_2.A(composer2, columnPolicy, t2.g_2.f);
                c1.i_2.A(composer2, localMap, t2.g_2.e);
                c1.i_2.A(composer2, compositionKey, t2.g_2.g);
                c1.i_2.w(composer2, t2.g_2.h);
                c1.i_2.A(composer2, composedModifier, t2.g_2.d);
                // The key given to composer.a0 here is matched by the composer.q(false) after the
                // loop, so every entry's calls fall between the two.
                composer2.a0(-997336465);
                PlayerViewModel playerViewModel2 = this.viewModel;
                // Entries follow the order applySortDisplay returns. For each one, contains says
                // whether the id is in getEnabledProviders(), providerInfo2 is its
                // ProviderAuthState, and b is true only when selectedState holds this providerId.
                for (ProviderInfo providerInfo : (List<ProviderInfo>) playerViewModel2.applySortDisplay(playerViewModel2.getSearchProviders())) {
                    String str = providerInfo.providerId;
                    u8.i_2.f("providerId", str);
                    boolean contains = playerViewModel2.getEnabledProviders().contains(str);
                    ProviderAuthState providerInfo2 = playerViewModel2.getProviderInfo(providerInfo);
                    boolean b = u8.i_2.b((String) selectedState.getValue(), providerInfo.providerId);
                    s1.q_2 modifier = y.u1_2.a;
                    Object M = composer2.M();
                    c1.f_2 emptySlot = c1.n_2.a;
                    // Unlike the other cached values, this o.l1_2(2) has no change check. It is
                    // built only when the slot is emptySlot, and afterwards the value read from
                    // composer.M() is used as is.
                    if (M == emptySlot) {
                        M = new o.l1_2(2);
                        composer2.k0(M);
                    }
                    o.l1_2 boundsState = (o.l1_2) M;
                    s1.q_2 draggable = modifier.d(new o.j0_2(LookaheadScope, boundsState, o.e_2.l)).d(emptyModifier).d(new o.j0_2(LookaheadScope, boundsState, o.e_2.m));
                    // The SelectionLambda is rebuilt when composer.g(b) reports true or the slot
                    // is empty, so a change of selection yields a lambda bound to the new b.
                    boolean g = composer2.g(b);
                    Object M2 = composer2.M();
                    if (g || M2 == emptySlot) {
                        M2 = new SelectionLambda(b, draggingState, 2);
                        composer2.k0(M2);
                    }
                    s1.q_2 layered = z1.a0_2.r(draggable, (Function1) M2);
                    // The selected entry gets zIndex 1.0 and theme color a.h, while the others get
                    // 0.0 and a.r. Each color branch has its own composer.a0 key, followed by
                    // composer.q(false).
                    float zIndex = b ? 1.0F : 0.0F;
                    s1.q_2 itemModifier = layered.d(new s1.t_2(zIndex));
                    long containerColor;
                    if (b) {
                        composer2.a0(-798812917);
                        containerColor = ((x0.t1_2) composer2.j(x0.v1_2.b)).a.h;
                        composer2.q(false);
                    } else {
                        composer2.a0(-798692017);
                        containerColor = ((x0.t1_2) composer2.j(x0.v1_2.b)).a.r;
                        composer2.q(false);
                    }
                    float elevation = 8;
                    // The shape is built from 8 before elevation may drop to 0, so every entry
                    // shares the same shape and only the elevation argument differs.
                    g0.e_2 shape = g0.g_2.b(elevation);
                    // only the selected entry keeps its elevation
                    if (!b) {
                        elevation = 0;
                    }
                    x0.r5_2.a(itemModifier, shape, containerColor, 0L, 0.0F, elevation,
                            m1.x_2.d(-195738072, new SectionLambda(playerViewModel2, contains, providerInfo, providerInfo2, onAction, menuState, selectedState, draggingState), composer2), composer2,
                            12582912, 88);
                }
                composer2.q(false);
                // The closing composer.q(true) follows the column's composer.d0, as in case 0.
                composer2.q(true);
                return g8.y_2.a;
            }
        }
    }
}
