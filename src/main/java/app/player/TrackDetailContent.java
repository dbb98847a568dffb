/*
 * Composes the detail page of one album or artist from a ProviderMediaItem, picking one of two
 * layouts by the useWideLayout flag. Both layouts show the same header data: a name with fallback,
 * a meta line of provider, kind and counts, the description and action buttons. Below that come an
 * error or empty message, artist-only song and album tabs bound to expandedState, and the player's
 * item list. The wide layout puts the header in a fixed-width side column beside a content column.
 * The narrow one stacks everything in one padded column, with the header drawn by
 * MediaComposables.DetailHeader.
 */
package app.player;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TrackDetailContent implements Function3 {
    public final ProviderMediaItem track;
    public final boolean isArtist;
    public final PlayerViewModel player;
    public final SharePayload actions;
    public final c1.i1_2 expandedState;

    public TrackDetailContent(ProviderMediaItem providerMediaItem, boolean z, PlayerViewModel playerViewModel, SharePayload sharePayload, c1.i1_2 mutableState) {
        this.track = providerMediaItem;
        this.isArtist = z;
        this.player = playerViewModel;
        this.actions = sharePayload;
        this.expandedState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The item's counts, provider name and title are read once, before the skip check, and are
        // shared by both layouts.
        ProviderMediaItem providerMediaItem = this.track;
        Number albumCount = providerMediaItem.albumCount;
        Number trackCount = providerMediaItem.trackCount;
        String providerName = providerMediaItem.providerName;
        String title = providerMediaItem.title;
        y.j1_2 paddingValues = (y.j1_2) obj;
        c1.m0_2 composer = (c1.m0_2) obj2;
        int changed = (Integer) obj3;
        s1.g_2 centerHorizontally = s1.b_2.v;
        u8.i_2.f("paddingValues", paddingValues);
        // Bit 4 is added when composer.f reports paddingValues changed and 2 when it doesn't, but
        // only if bits 6 were still unset.
        if ((changed & 6) == 0) {
            changed |= composer.f(paddingValues) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        // When composer.R returns false the whole body is skipped and composer.U runs at the end
        // instead.
        if (composer.R(forceFlag, shouldCompose)) {
            // Read from AppLocals.LocalLayoutInfo on every composition. This value alone
            // selects which of the two layouts below is emitted.
            boolean wideLayout = ((AppLayoutInfo) composer.j(AppLocals.LocalLayoutInfo)).useWideLayout;
            MediaKind2 albumKind = MediaKind2.Album;
            MediaKind2 artistKind = MediaKind2.Artist;
            boolean isArtist = this.isArtist;
            PlayerViewModel player = this.player;
            SharePayload actions = this.actions;
            c1.i1_2 expandedState = this.expandedState;
            // Remembered slots below are compared against this c1.n_2.a value to tell whether a
            // cached lambda must be created.
            c1.f_2 empty = c1.n_2.a;
            // Fallback name for albums, used when c9.j_2.p0(title) returns true.
            String unknownAlbum = "未知专辑";
            if (wideLayout) {
                // Side panel with the header next to the item list
                composer.a0(1785097520);
                // paddingValues is applied first, then outerPadding 20 and spacing 12 are added
                // through y.b_2.y.
                s1.q_2 paddedModifier = y.b_2.w(y.u1_2.c, paddingValues);
                float outerPadding = 20;
                float spacing = 12;
                s1.q_2 rowModifier = y.b_2.y(paddedModifier, outerPadding, spacing);
                // The row spaces its children by outerPadding (20), which separates the side
                // column from the content column.
                y.q1_2 rowPolicy = y.p1_2.a(y.h_2.g(outerPadding), s1.b_2.s, composer, 6);
                // Node sequence repeated for every layout node in this method: read the composer's
                // hash, locals and materialized modifier, then call d0. The node is created with
                // nodeFactory when composer.S is true, otherwise n0 is called. Policy, locals,
                // hash and modifier are then applied in that fixed order.
                int rowHash = Long.hashCode(composer.T);
                c1.w1_2 rowLocals = composer.l();
                s1.q_2 rowMaterialized = s1.a_2.c(composer, rowModifier);
                t2.h_2.f.getClass();
                t2.f_2 nodeFactory = t2.g_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                t2.e_2 setMeasurePolicy = t2.g_2.f;
                c1.i_2.A(composer, rowPolicy, setMeasurePolicy);
                t2.e_2 setLocals = t2.g_2.e;
                c1.i_2.A(composer, rowLocals, setLocals);
                Integer rowHashKey = rowHash;
                t2.e_2 setHash = t2.g_2.g;
                c1.i_2.A(composer, rowHashKey, setHash);
                t2.d_2 applyHash = t2.g_2.h;
                c1.i_2.w(composer, applyHash);
                t2.e_2 setModifier = t2.g_2.d;
                c1.i_2.A(composer, rowMaterialized, setModifier);
                s1.n_2 baseModifier = s1.n_2.a;
                // Side column: width 300 combined with fillHeight, then passed through r.n_2.n
                // together with the composer-made r.n_2.m value.
                s1.q_2 sidebarWidth = y.u1_2.m(baseModifier, 300);
                y.c0_2 fillHeight = y.u1_2.b;
                s1.q_2 sidebarModifier = r.n_2.n(sidebarWidth.d(fillHeight), r.n_2.m(composer), true);
                // Children of the side column are spaced by 12 and centered horizontally.
                y.u_2 sidebarPolicy = y.t_2.a(y.h_2.g(spacing), centerHorizontally, composer, 6);
                int sidebarHash = Long.hashCode(composer.T);
                c1.w1_2 sidebarLocals = composer.l();
                s1.q_2 sidebarMaterialized = s1.a_2.c(composer, sidebarModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                c1.i_2.A(composer, sidebarPolicy, setMeasurePolicy);
                c1.i_2.A(composer, sidebarLocals, setLocals);
                // u2.f0_2.c receives setHash and applyHash and takes the place of the separate
                // hash calls made for the row above.
                u2.f0_2.c(sidebarHash, composer, setHash, composer, applyHash);
                c1.i_2.A(composer, sidebarMaterialized, setModifier);
                // Artwork at size 168, drawn as the Artist or Album kind to match isArtist.
                MediaComposables.Artwork(MediaComposables.toTrack(providerMediaItem), 0.0f, y.u1_2.i(baseModifier, 168), isArtist ? artistKind : albumKind, composer, 384, 2);
                // When c9.j_2.p0(title) returns true the name falls back to 未知歌手 for artists or
                // 未知专辑 for albums; otherwise the title is shown as is.
                String displayName = c9.j_2.p0(title) ? isArtist ? "未知歌手" : unknownAlbum : title;
                c1.d3_2 localTypography = x0.v1_2.b;
                e3.n0_2 titleStyle = ((x0.t1_2) composer.j(localTypography)).b.f;
                x0.d7_2.b(displayName, null, 0L, 0L, i3.k_2.n, 0L, null, 0L, 2, false, 3, 0, titleStyle, composer, 1572864, 24960, 110526);
                // metaParts holds, in order, the provider name, the kind label, the track count
                // and, for artists only, the album count. Example: provider P with an artist whose
                // trackCount is 12 and albumCount 3 gives P, 歌手, 12 首, 3 张专辑. An album with a null
                // trackCount gives just P and 专辑. intValue truncates, so 12.9 shows as 12.
                i8.c_2 metaParts = w8.a_2.u();
                metaParts.add(providerName);
                metaParts.add(isArtist ? "歌手" : "专辑");
                if (trackCount != null) {
                    metaParts.add(trackCount.intValue() + " 首");
                }
                if (isArtist && albumCount != null) {
                    metaParts.add(albumCount.intValue() + " 张专辑");
                }
                // The parts go through w8.a_2.l and are handed to h8.m_2.l0 with " · " as the
                // separator argument.
                String metaLine = h8.m_2.l0(w8.a_2.l(metaParts), " · ", null, null, null, 62);
                e3.n0_2 metaStyle = ((x0.t1_2) composer.j(localTypography)).b.k;
                x0.d7_2.b(metaLine, null, ((x0.t1_2) composer.j(localTypography)).a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, metaStyle, composer, 0, 0, 131066);
                // Each branch opens its own group key with a0 and closes it with q(false), so the
                // group nesting is the same whether or not the description is shown.
                if (!c9.j_2.p0(providerMediaItem.description)) {
                    composer.a0(867505652);
                    String description = providerMediaItem.description;
                    e3.n0_2 bodyStyle = ((x0.t1_2) composer.j(localTypography)).b.l;
                    x0.d7_2.b(description, null, ((x0.t1_2) composer.j(localTypography)).a.s, 0L, null, 0L, null, 0L, 2, false, 6, 0, bodyStyle, composer, 0, 24960, 110586);
                    composer.q(false);
                } else {
                    composer.a0(867860943);
                    composer.q(false);
                }
                s1.h_2 centerVertically = s1.b_2.t;
                // Button row below the description, with its children vertically centered.
                y.q1_2 buttonRowPolicy = y.p1_2.a(y.h_2.a, centerVertically, composer, 48);
                int buttonRowHash = Long.hashCode(composer.T);
                c1.w1_2 buttonRowLocals = composer.l();
                s1.q_2 buttonRowMaterialized = s1.a_2.c(composer, baseModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                c1.i_2.A(composer, buttonRowPolicy, setMeasurePolicy);
                c1.i_2.A(composer, buttonRowLocals, setLocals);
                u2.f0_2.c(buttonRowHash, composer, setHash, composer, applyHash);
                c1.i_2.A(composer, buttonRowMaterialized, setModifier);
                // The play-all button appears only when the player has detail items.
                if (!player.getDetailItems().isEmpty()) {
                    composer.a0(-1579986574);
                    boolean playerChanged = composer.h(player);
                    // The function reference is cached in the composer slot and rebuilt only when
                    // composer.h(player) reports a change or the slot still holds the c1.n_2.a
                    // value.
                    Object playAll = composer.M();
                    if (playerChanged || playAll == empty) {
                        playAll = new PlayerFunctionReference(0, player, PlayerViewModel.class, "playAllFromSelectedMediaItem", "playAllFromSelectedMediaItem()V", 0, 0, 5);
                        composer.k0(playAll);
                    }
                    MediaComposables.PlayAllButton(0, composer, (Function0) (u8.g_2) playAll, false);
                    composer.q(false);
                } else {
                    composer.a0(-1579870293);
                    composer.q(false);
                }
                // Action buttons are shown whether or not there are items.
                MediaComposables.ActionButtons(actions, composer, 0);
                // The first q(true) closes the button row and the second closes the side column.
                composer.q(true);
                composer.q(true);
                double weight = 1.0F;
                if (!(weight > 0.0)) {
                    z.a_2.a("invalid weight; must be greater than zero");
                }
                // Content column beside the side column, built with y.c1_2(1.0F, true) plus
                // fillHeight and spaced like the side column.
                s1.q_2 contentModifier = new y.c1_2(1.0F, true).d(fillHeight);
                y.u_2 contentPolicy = y.t_2.a(y.h_2.g(spacing), centerHorizontally, composer, 6);
                int contentHash = Long.hashCode(composer.T);
                c1.w1_2 contentLocals = composer.l();
                s1.q_2 contentMaterialized = s1.a_2.c(composer, contentModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                c1.i_2.A(composer, contentPolicy, setMeasurePolicy);
                c1.i_2.A(composer, contentLocals, setLocals);
                u2.f0_2.c(contentHash, composer, setHash, composer, applyHash);
                c1.i_2.A(composer, contentMaterialized, setModifier);
                // The loading indicator sits at the top of the content column in this layout,
                // while the narrow layout places it above the header.
                MediaComposables.LoadingIndicator(player.isSearching(), composer, 0);
                // Precedence is the error first, then the empty message only while searching with
                // no items, else nothing. A null error returned on the second getDetailError call
                // becomes an empty string.
                if (player.getDetailError() != null) {
                    composer.a0(-815930459);
                    String error = player.getDetailError();
                    MediaComposables.ErrorMessage(error == null ? "" : error, composer, 0);
                    composer.q(false);
                } else if (player.isSearching() && player.getDetailItems().isEmpty()) {
                    composer.a0(-815704190);
                    String emptyMessage = player.getEmptyMessage();
                    e3.n0_2 bodyStyle = ((x0.t1_2) composer.j(localTypography)).b.l;
                    x0.d7_2.b(emptyMessage, null, ((x0.t1_2) composer.j(localTypography)).a.s, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960, 110586);
                    composer.q(false);
                } else {
                    composer.a0(-815353704);
                    composer.q(false);
                }
                c1.i1_2 tabState;
                // Tabs 歌曲 and 专辑 appear only for artists. The selected index comes from
                // expandedState through selectedTabIndex. StringListContent gets 0 here and 1 in
                // the narrow layout.
                if (isArtist) {
                    composer.a0(-815301717);
                    List tabs = h8.l_2.d0(new String[]{"歌曲", "专辑"});
                    tabState = expandedState;
                    x0.s_2.g(MediaComposables.selectedTabIndex(expandedState), null, 0L, 0L, null, null, m1.x_2.d(-1250813678, new StringListContent(tabs, (app.playback.MutableState) tabState, 0), composer), composer, 1572864);
                    composer.q(false);
                } else {
                    tabState = expandedState;
                    composer.a0(-814766440);
                    composer.q(false);
                }
                // Read for albums too, and passed with isArtist to DetailItemList, which takes
                // y.c1_2(1.0F, true) combined with y.u1_2.a.
                int selectedTab = MediaComposables.selectedTabIndex(tabState);
                if (!(weight > 0.0)) {
                    z.a_2.a("invalid weight; must be greater than zero");
                }
                MediaComposables.DetailItemList(player, isArtist, selectedTab, new y.c1_2(1.0F, true).d(y.u1_2.a), composer, 0);
                // These three calls close the content column, the row, and the group opened by
                // a0(1785097520).
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                // Single column with the header above the item list
                composer.a0(1789606532);
                composer.q(false);
                // 16 is added after paddingValues through y.b_2.z.
                s1.q_2 columnModifier = y.b_2.z(y.b_2.w(y.u1_2.c, paddingValues), 16, 0.0F, 2);
                // Column children are spaced by 12 and centered horizontally, like the wide side
                // column.
                y.u_2 columnPolicy = y.t_2.a(y.h_2.g(12), centerHorizontally, composer, 6);
                int columnHash = Long.hashCode(composer.T);
                c1.w1_2 columnLocals = composer.l();
                s1.q_2 columnMaterialized = s1.a_2.c(composer, columnModifier);
                t2.h_2.f.getClass();
                t2.f_2 nodeFactory = t2.g_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                c1.i_2.A(composer, columnPolicy, t2.g_2.f);
                c1.i_2.A(composer, columnLocals, t2.g_2.e);
                // The hash is boxed and set directly here, followed by a separate apply call, as
                // in the wide row.
                c1.i_2.A(composer, columnHash, t2.g_2.g);
                c1.i_2.w(composer, t2.g_2.h);
                c1.i_2.A(composer, columnMaterialized, t2.g_2.d);
                // In this layout the loading indicator comes before the header.
                MediaComposables.LoadingIndicator(player.isSearching(), composer, 0);
                MusicTrack headerTrack = MediaComposables.toTrack(providerMediaItem);
                String displayName = c9.j_2.p0(title) ? isArtist ? "未知歌手" : "未知专辑" : title;
                i8.c_2 metaParts = w8.a_2.u();
                metaParts.add(providerName);
                metaParts.add(isArtist ? "歌手" : "专辑");
                if (trackCount != null) {
                    metaParts.add(trackCount.intValue() + " 首");
                }
                if (isArtist && albumCount != null) {
                    metaParts.add(albumCount.intValue() + " 张专辑");
                }
                String metaLine = h8.m_2.l0(w8.a_2.l(metaParts), " · ", null, null, null, 62);
                String description = providerMediaItem.description;
                // artistKind now holds the kind shown in the header
                if (!isArtist) {
                    artistKind = albumKind;
                }
                m1.r_2 headerActions;
                // With items, the header actions come from PlaylistActionsLambda (mode 1), which
                // also gets the player. Without items, only SectionContent with the share actions
                // is used.
                if (!player.getDetailItems().isEmpty()) {
                    composer.a0(1289437871);
                    headerActions = m1.x_2.d(-1978615280, new PlaylistActionsLambda(player, actions, 1), composer);
                    composer.q(false);
                } else {
                    composer.a0(1289754009);
                    headerActions = m1.x_2.d(-78531879, new SectionContent(actions, 1, (byte) 0), composer);
                    composer.q(false);
                }
                // DetailHeader gets the name, meta line and description built the same way as in
                // the wide layout, plus the header kind.
                MediaComposables.DetailHeader(headerTrack, displayName, metaLine, description, artistKind, headerActions, composer, 0, 0);
                // Same precedence as the wide layout: the error, then the empty message while
                // searching with no items.
                if (player.getDetailError() != null) {
                    composer.a0(1289943915);
                    String error = player.getDetailError();
                    MediaComposables.ErrorMessage(error == null ? "" : error, composer, 0);
                    composer.q(false);
                } else if (player.isSearching() && player.getDetailItems().isEmpty()) {
                    composer.a0(1290145384);
                    String emptyMessage = player.getEmptyMessage();
                    c1.d3_2 localTypography = x0.v1_2.b;
                    e3.n0_2 bodyStyle = ((x0.t1_2) composer.j(localTypography)).b.l;
                    x0.d7_2.b(emptyMessage, null, ((x0.t1_2) composer.j(localTypography)).a.s, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960, 110586);
                    composer.q(false);
                } else {
                    composer.a0(1290441806);
                    composer.q(false);
                }
                c1.i1_2 tabState;
                // Same artist-only tabs as the wide layout, bound to the same expandedState.
                if (isArtist) {
                    composer.a0(1290483129);
                    List tabs = h8.l_2.d0(new String[]{"歌曲", "专辑"});
                    tabState = expandedState;
                    x0.s_2.g(MediaComposables.selectedTabIndex(expandedState), null, 0L, 0L, null, null, m1.x_2.d(-795588580, new StringListContent(tabs, (app.playback.MutableState) tabState, 1), composer), composer, 1572864);
                    composer.q(false);
                } else {
                    tabState = expandedState;
                    composer.a0(1290933838);
                    composer.q(false);
                }
                if (!(1.0F > 0.0)) {
                    z.a_2.a("invalid weight; must be greater than zero");
                }
                // The list is laid out with y.c1_2(1.0F, true) combined with y.u1_2.a.
                s1.q_2 listModifier = new y.c1_2(1.0F, true).d(y.u1_2.a);
                // The bitwise | makes all three composer checks run on every call. The d0.q_2 list
                // builder is rebuilt when any of isArtist, tabState or player changed, or when the
                // slot holds c1.n_2.a.
                boolean inputsChanged = composer.g(isArtist) | composer.f(tabState) | composer.h(player);
                Object listContent = composer.M();
                if (inputsChanged || listContent == empty) {
                    listContent = new d0.q_2(3, player, tabState, isArtist);
                    composer.k0(listContent);
                }
                // tabState is passed into the cached builder rather than read as an index here,
                // unlike the wide layout.
                a.a_2.b(0, 510, null, composer, (Function1) listContent, null, null, listModifier, null, null, null, false);
                // Closes the single column.
                composer.q(true);
            }
        } else {
            // Skipped composition: composer.U runs and nothing is emitted.
            composer.U();
        }
        // Both layouts and the skipped path return the same g8.y_2.a value.
        return g8.y_2.a;
    }
}
