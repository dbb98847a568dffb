/*
 * Lays out a provider feature screen inside the given padding: cover, title, subtitle, an optional
 * play-all button, a loading indicator, an error or hint line and the item list. The AppLayoutInfo
 * value read from the composer picks one of two branches: a wide one with a side part beside a
 * main part, or a narrow single column with a header. Both branches read the same PlayerViewModel
 * getters, cache the play-all PlayerCommand the same way and hand the captured section to
 * ContentKt.ItemList. The four captured fields are set only by the constructor, and invoke returns
 * g8.y_2.a on every path.
 */
package app.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class FeatureScreenContent implements Function3 {
    /**
     * Values captured by the constructor and copied into locals inside invoke; none is reassigned.
     */
    public final ProviderFeature $playlist;
    public final int $trackCount;
    public final PlayerViewModel $viewModel;
    public final ProviderContentSection this$0;

    public FeatureScreenContent(ProviderFeature providerFeature, int i, PlayerViewModel playerViewModel, ProviderContentSection providerContentSection) {
        this.$playlist = providerFeature;
        this.$trackCount = i;
        this.$viewModel = playerViewModel;
        this.this$0 = providerContentSection;
    }

    /**
     * Arguments arrive as Objects and are cast to padding, composer and an Integer change mask; a
     * wrong type throws ClassCastException, and a null changedArg throws on unboxing.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        y.j1_2 padding = (y.j1_2) paddingArg;
        c1.m0_2 composer = (c1.m0_2) composerArg;
        int changed = (Integer) changedArg;
        s1.g_2 startAlignment = s1.b_2.v;
        u8.i_2.f("paddingValues", padding);
        // When neither bit of mask 6 is set, the padding bits are filled in: 4 if
        // composer.f(padding) is true, otherwise 2, so a changed value of 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // shouldCompose is false only when the bits under 0x13 equal 18, that is values 16 and 2
        // set and 1 clear: changed 18 or 22 gives false, while 19 or 20 gives true.
        boolean shouldCompose = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        t2.c2_2 applier = composer.a_3;
        // All layout work happens only when composer.R returns true; otherwise composer.U() runs
        // and none of the calls below are made.
        if (composer.R(skipFlag, shouldCompose)) {
            // The cast requires the LocalLayoutInfo value to be an AppLayoutInfo; its
            // useWideLayout flag chooses the branch, and each branch opens with its own
            // composer.a0 key.
            boolean wideLayout = ((AppLayoutInfo) composer.j(MediaComposables.LocalLayoutInfo)).useWideLayout;
            ProviderFeature providerFeature = this.$playlist;
            int trackCount = $trackCount;
            PlayerViewModel playerViewModel = this.$viewModel;
            ProviderContentSection providerContentSection = this.this$0;
            // emptySlot is the marker that composer.M() is compared against when deciding whether
            // the play-all command must be rebuilt.
            c1.f_2 emptySlot = c1.n_2.a;
            if (wideLayout) {
                composer.a0(-1725447632);
                s1.q_2 paddedModifier = y.b_2.w(y.u1_2.c, padding);
                // outerPadding (20) goes to y.b_2.y and to the outer policy's spacing; gap (12) is
                // y.b_2.y's other value and the spacing for the side and main policies.
                float outerPadding = 20;
                float gap = 12;
                s1.q_2 rowModifier = y.b_2.y(paddedModifier, outerPadding, gap);
                y.q1_2 rowPolicy = y.p1_2.a(y.h_2.g(outerPadding), s1.b_2.s, composer, 6);
                // Hash, locals and materialized modifier are read before composer.d0 and applied
                // after it through the t2.g_2 setters; the side, main and header parts repeat this
                // read-then-apply order with their own values.
                int keyHash = Long.hashCode(composer.T);
                c1.w1_2 locals = composer.l();
                s1.q_2 rowMaterialized = s1.a_2.c(composer, rowModifier);
                t2.h_2.f.getClass();
                t2.f_2 nodeConstructor = t2.g_2.b;
                composer.d0();
                // composer.S chooses between composer.k(nodeConstructor) and composer.n0(); the
                // setter calls after it run in both cases.
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                t2.e_2 setPolicy = t2.g_2.f;
                c1.i_2.A(composer, rowPolicy, setPolicy);
                t2.e_2 setLocals = t2.g_2.e;
                c1.i_2.A(composer, locals, setLocals);
                Integer boxedKeyHash = keyHash;
                t2.e_2 setKeyHash = t2.g_2.g;
                c1.i_2.A(composer, boxedKeyHash, setKeyHash);
                t2.d_2 applyKeyHash = t2.g_2.h;
                c1.i_2.w(composer, applyKeyHash);
                t2.e_2 setModifier = t2.g_2.d;
                c1.i_2.A(composer, rowMaterialized, setModifier);
                s1.n_2 baseModifier = s1.n_2.a;
                s1.q_2 sideWidth = y.u1_2.m(baseModifier, 280);
                y.c0_2 fillHeight = y.u1_2.b;
                s1.q_2 sideModifier = r.n_2.n(sideWidth.d(fillHeight), r.n_2.m(composer), true);
                y.u_2 sidePolicy = y.t_2.a(y.h_2.g(gap), startAlignment, composer, 6);
                int sideKeyHash = Long.hashCode(composer.T);
                c1.w1_2 sideLocals = composer.l();
                s1.q_2 sideMaterialized = s1.a_2.c(composer, sideModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                c1.i_2.A(composer, sidePolicy, setPolicy);
                c1.i_2.A(composer, sideLocals, setLocals);
                u2.f0_2.c(sideKeyHash, composer, setKeyHash, composer, applyKeyHash);
                c1.i_2.A(composer, sideMaterialized, setModifier);
                // The cover gets size value 160, and kind DailyRecommendation when
                // ContentKt.isDailyRecommendation(providerFeature) is true, Song otherwise.
                ContentKt.CoverImage(ContentKt.coverUrl(providerFeature), 0.0F, y.u1_2.i(baseModifier, 160),
                        ContentKt.isDailyRecommendation(providerFeature) ? MediaKind2.DailyRecommendation : MediaKind2.Song,
                        composer, 384, 2);
                String title = providerFeature.title;
                // A title accepted by c9.j_2.p0 is replaced with a fixed fallback string; any
                // other title is shown unchanged.
                String str = c9.j_2.p0(title) ? "\u63a8\u8350" : title;
                c1.d3_2 localTheme = x0.v1_2.b;
                e3.n0_2 titleStyle = ((x0.t1_2) composer.j(localTheme)).b.f;
                i3.k_2 titleWeight = i3.k_2.n;
                String[] subtitleParts = new String[2];
                x0.d7_2.b(str, null, 0L, 0L, titleWeight, 0L, null, 0L, 2, false, 3, 0, titleStyle, composer, 1572864, 24960, 110526);
                // The subtitle uses the captured trackCount, not featureTracks().size(), so the
                // number can differ from the list; both parts are filled after the title call and
                // passed to h8.m_2.l0 with a fixed separator string.
                subtitleParts[0] = providerFeature.providerName;
                subtitleParts[1] = trackCount + " \u9879";
                String str3 = h8.m_2.l0(h8.l_2.d0(subtitleParts), " \u00b7 ", null, null, null, 62);
                e3.n0_2 subtitleStyle = ((x0.t1_2) composer.j(localTheme)).b.k;
                x0.d7_2.b(str3, null, ((x0.t1_2) composer.j(localTheme)).a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0,
                        131066);
                // The play-all button appears only when the feature has tracks. The empty
                // branch still opens and closes its own group, so both branches are balanced.
                if (!playerViewModel.featureTracks().isEmpty()) {
                    composer.a0(472442782);
                    // The play-all action is cached: a new PlayerCommand for
                    // playAllFromSelectedFeature is built and passed to composer.k0 only when
                    // composer.h(playerViewModel) is true or composer.M() returned emptySlot;
                    // otherwise the earlier object is reused.
                    boolean viewModelChanged = composer.h(playerViewModel);
                    Object next = composer.M();
                    if (viewModelChanged || next == emptySlot) {
                        // Its last argument is 2 here and 3 in the narrow branch; all other
                        // arguments match.
                        PlayerCommand command = new PlayerCommand(0, playerViewModel, PlayerViewModel.class, "playAllFromSelectedFeature", "playAllFromSelectedFeature()V",
                                0, 0, 2);
                        composer.k0(command);
                        next = command;
                    }
                    ContentKt.PlayAllButton(0, composer, (Function0) (u8.g_2) next, false);
                    composer.q(false);
                } else {
                    composer.a0(472549453);
                    composer.q(false);
                }
                composer.q(true);
                // weight is fixed at 1.0, so this check and the one before ItemList never reach
                // z.a_2.a.
                double weight = 1.0F;
                if (!(weight > 0.0)) {
                    z.a_2.a("invalid weight; must be greater than zero");
                }
                s1.q_2 mainModifier = new y.c1_2(1.0F, true).d(fillHeight);
                y.u_2 mainPolicy = y.t_2.a(y.h_2.g(gap), startAlignment, composer, 6);
                int mainKeyHash = Long.hashCode(composer.T);
                c1.w1_2 mainLocals = composer.l();
                s1.q_2 mainMaterialized = s1.a_2.c(composer, mainModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                c1.i_2.A(composer, mainPolicy, setPolicy);
                c1.i_2.A(composer, mainLocals, setLocals);
                u2.f0_2.c(mainKeyHash, composer, setKeyHash, composer, applyKeyHash);
                c1.i_2.A(composer, mainMaterialized, setModifier);
                // In the wide branch the loading indicator leads the main part and receives
                // isSearching() directly.
                ContentKt.LoadingIndicator(playerViewModel.isSearching(), composer, 0);
                // The feature's error (e.g. 登录后显示…) takes precedence. The video-title hint shows
                // only while loading a feature with no tracks yet. The getter is read twice, hence
                // the "" fallback on the second read.
                if (playerViewModel.featureError() != null) {
                    composer.a0(1641862373);
                    String statusMessage = playerViewModel.featureError();
                    ContentKt.Description(statusMessage == null ? "" : statusMessage, composer, 0);
                    composer.q(false);
                } else if (playerViewModel.isSearching() && playerViewModel.featureTracks().isEmpty()) {
                    composer.a0(1642084736);
                    String videoTitle = playerViewModel.getVideoTitle();
                    e3.n0_2 hintStyle = ((x0.t1_2) composer.j(localTheme)).b.l;
                    x0.d7_2.b(videoTitle, null, ((x0.t1_2) composer.j(localTheme)).a.s, 0L, null, 0L, null, 0L, 2, false, 1, 0, hintStyle, composer, 0,
                            24960, 110586);
                    composer.q(false);
                } else {
                    composer.a0(1642435222);
                    composer.q(false);
                }
                if (!(weight > 0.0)) {
                    z.a_2.a("invalid weight; must be greater than zero");
                }
                // ItemList receives the view model, the captured section and a modifier built from
                // weight 1.0 and y.u1_2.a.
                ContentKt.ItemList(playerViewModel, providerContentSection, new y.c1_2(1.0F, true).d(y.u1_2.a), composer, 0);
                // These closing calls pair in reverse order with the main, outer and branch
                // openings; adding or dropping one here breaks that pairing.
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                // Unlike the wide branch, the narrow branch closes its a0 group immediately,
                // before building any layout.
                composer.a0(-1722416638);
                composer.q(false);
                // Same padding wrap as the wide branch, after which y.b_2.z applies 16.
                s1.q_2 columnModifier = y.b_2.z(y.b_2.w(y.u1_2.c, padding), 16, 0.0F, 2);
                y.u_2 columnPolicy = y.t_2.a(y.h_2.g(12), startAlignment, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                c1.w1_2 locals = composer.l();
                s1.q_2 columnMaterialized = s1.a_2.c(composer, columnModifier);
                t2.h_2.f.getClass();
                t2.f_2 nodeConstructor = t2.g_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                t2.e_2 setPolicy = t2.g_2.f;
                c1.i_2.A(composer, columnPolicy, setPolicy);
                t2.e_2 setLocals = t2.g_2.e;
                c1.i_2.A(composer, locals, setLocals);
                Integer boxedKeyHash = keyHash;
                t2.e_2 setKeyHash = t2.g_2.g;
                c1.i_2.A(composer, boxedKeyHash, setKeyHash);
                t2.d_2 applyKeyHash = t2.g_2.h;
                c1.i_2.w(composer, applyKeyHash);
                t2.e_2 setModifier = t2.g_2.d;
                c1.i_2.A(composer, columnMaterialized, setModifier);
                // Here the loading indicator comes first in the column, ahead of the header,
                // rather than inside a main part.
                ContentKt.LoadingIndicator(playerViewModel.isSearching(), composer, 0);
                y.c0_2 fillWidth = y.u1_2.a;
                y.q1_2 headerPolicy = y.p1_2.a(y.h_2.g, s1.b_2.t, composer, 54);
                int headerKeyHash = Long.hashCode(composer.T);
                c1.w1_2 headerLocals = composer.l();
                s1.q_2 headerMaterialized = s1.a_2.c(composer, fillWidth);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                c1.i_2.A(composer, headerPolicy, setPolicy);
                c1.i_2.A(composer, headerLocals, setLocals);
                u2.f0_2.c(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                c1.i_2.A(composer, headerMaterialized, setModifier);
                double weight = 1.0F;
                // weightSign maps weight to 1, 0 or -1; with weight 1.0 it is 1, so neither check
                // that reads it calls z.a_2.a.
                int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
                if (weightSign <= 0) {
                    z.a_2.a("invalid weight; must be greater than zero");
                }
                y.c1_2 weightModifier = new y.c1_2(1.0F, true);
                // This branch has no cover or title: the header shows only the provider-name and
                // track-count subtitle, built the same way as in the wide branch, with
                // weightModifier attached.
                String str4 = h8.m_2.l0(h8.l_2.d0(new String[]{providerFeature.providerName, trackCount + " \u9879"}), " \u00b7 ", null, null, null, 62);
                c1.d3_2 localTheme = x0.v1_2.b;
                e3.n0_2 subtitleStyle = ((x0.t1_2) composer.j(localTheme)).b.k;
                x0.d7_2.b(str4, weightModifier, ((x0.t1_2) composer.j(localTheme)).a.s, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960,
                        110584);
                if (!playerViewModel.featureTracks().isEmpty()) {
                    composer.a0(-599753823);
                    boolean viewModelChanged = composer.h(playerViewModel);
                    Object next = composer.M();
                    if (viewModelChanged || next == emptySlot) {
                        PlayerCommand command = new PlayerCommand(0, playerViewModel, PlayerViewModel.class, "playAllFromSelectedFeature",
                                "playAllFromSelectedFeature()V", 0, 0, 3);
                        composer.k0(command);
                        next = command;
                    }
                    ContentKt.PlayAllButton(0, composer, (Function0) (u8.g_2) next, false);
                    composer.q(false);
                } else {
                    composer.a0(-599654840);
                    composer.q(false);
                }
                // Closes the header, so the status text and the item list are added after it at
                // column level.
                composer.q(true);
                if (playerViewModel.featureError() != null) {
                    composer.a0(-1657852501);
                    String statusMessage = playerViewModel.featureError();
                    ContentKt.Description(statusMessage == null ? "" : statusMessage, composer, 0);
                    composer.q(false);
                } else if (playerViewModel.isSearching() && playerViewModel.featureTracks().isEmpty()) {
                    composer.a0(-1657654938);
                    String videoTitle = playerViewModel.getVideoTitle();
                    e3.n0_2 hintStyle = ((x0.t1_2) composer.j(localTheme)).b.l;
                    x0.d7_2.b(videoTitle, null, ((x0.t1_2) composer.j(localTheme)).a.s, 0L, null, 0L, null, 0L, 2, false, 1, 0, hintStyle, composer, 0,
                            24960, 110586);
                    composer.q(false);
                } else {
                    composer.a0(-1657358516);
                    composer.q(false);
                }
                if (weightSign <= 0) {
                    z.a_2.a("invalid weight; must be greater than zero");
                }
                ContentKt.ItemList(playerViewModel, providerContentSection, new y.c1_2(1.0F, true).d(fillWidth), composer, 0);
                // One closing call suffices here because the branch group was already closed at
                // the start.
                composer.q(true);
            }
        } else {
            composer.U();
        }
        return g8.y_2.a;
    }
}
