/*
 * Draws the app's list, search, onboarding, detail and player pieces as composable functions that
 * follow one pattern. Each opens with b0 and a constant key, folds its arguments into a mask,
 * draws through the text, column, row and button helpers defined at the top, and closes with s().
 * Optional pieces sit between a0 calls with small distinct keys and q(false). Functions that have
 * a restart object store a new one holding their arguments on the scope that s() returns. State is
 * read from PlayerViewModel while drawing, and clicks go back to it through lambdas or small
 * action objects.
 */
package app.player;

import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The screens' shared pieces: lists of tracks, playlists, media items and videos, the search panel
 * (scope chips, tabs, results), the onboarding pages, the feature header and the player panels.
 * Each composable opens a restart group, draws through the material stand-ins (Text, TextButton,
 * Surface) and, where the project has its restart lambda, hands it to the scope.
 */
public abstract class ContentKt {
    /** Icon slots: the icon lambdas of ScreenContentLambda (search, collapse player, queue) and MenuActionHandler (refresh). */
    public static final m1.r_2 openSearchIcon = new m1.r_2(-1790343302, false, new ScreenContentLambda(0));
    /**
     * The slot keys run from -1790343302 to -1790343310 with none repeated; the lambda index picks
     * which icon body is drawn.
     */
    public static final m1.r_2 searchLeadingIcon = new m1.r_2(-1790343303, false, new ScreenContentLambda(2));
    public static final m1.r_2 closeButtonIcon = new m1.r_2(-1790343306, false, new ScreenContentLambda(13));
    public static final m1.r_2 queueButtonIcon = new m1.r_2(-1790343308, false, new ScreenContentLambda(14));
    public static final m1.r_2 refreshIcon = new m1.r_2(-1790343307, false, new MenuActionHandler(16));
    /** Button content slots (RowScope): the labels of ActionLabelRenderer. */
    public static final m1.r_2 searchButtonIcon = new m1.r_2(-1790343304, false, new ActionLabelRenderer(17));
    public static final m1.r_2 closeIcon = new m1.r_2(-1790343305, false, new ActionLabelRenderer(0));
    /** The provider page's close button (ProviderAuthTask mode 3 clears the selected provider). */
    public static final m1.r_2 ButtonLabel = new m1.r_2(-1190343301, false, new ActionLabelRenderer(29));
    /** Lazy-list and lazy-grid item slots shown when a section has no tracks ("暂无歌曲"). */
    public static final m1.r_2 emptyListContent = new m1.r_2(-1790343309, false, new ActionLabelRenderer(12));
    /**
     * This slot has a different key from emptyListContent but the same ActionLabelRenderer(12)
     * body, so both show the same label.
     */
    public static final m1.r_2 emptyGridContent = new m1.r_2(-1790343310, false, new ActionLabelRenderer(12));

    /** A composable lambda that shows one text, whatever scope it is called with. */
    public static m1.r_2 label(int key, String value) {
        // Each call builds a new m1.r_2 around a LabelBlock; nothing here checks the key against
        // keys used elsewhere.
        return new m1.r_2(key, false, new LabelBlock(value));
    }

    /**
     * Implements the two-, three- and four-argument shapes so that one object fits a plain, a
     * scoped or an indexed item slot. The extra leading arguments and changed are dropped.
     */
    private static final class LabelBlock implements Function2, Function3, kotlin.jvm.functions.Function4 {
        private final String value;

        LabelBlock(String value) {
            this.value = value;
        }

        public Object invoke(Object composer, Object changed) {
            text(value, (c1.m0_2) composer);
            return g8.y_2.a;
        }

        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }

        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }

    // ---- small drawing helpers shared by the screen holders of this package ----

    public static void text(String value, c1.m0_2 composer) {
        // Passes only the text; every other argument is left at zero, null or false, with the same
        // trailing numbers in each call.
        x0.d7_2.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** A Column (vertical LinearLayout) with 8 between children. */
    public static void column(s1.q_2 modifier, c1.m0_2 composer, Consumer<c1.m0_2> body) {
        // The spacing of 8 and the policy are computed again on every call. A null modifier is
        // accepted because node replaces it.
        node(y.t_2.a(y.h_2.g(8), s1.b_2.v, composer, 6), modifier, composer, body);
    }

    /** A Row (horizontal LinearLayout) with 8 between children. */
    public static void row(s1.q_2 modifier, c1.m0_2 composer, Consumer<c1.m0_2> body) {
        node(y.p1_2.a(y.h_2.g(8), s1.b_2.s, composer, 6), modifier, composer, body);
    }

    private static void node(Object policy, s1.q_2 modifier, c1.m0_2 composer, Consumer<c1.m0_2> body) {
        int hash = Long.hashCode(composer.T);
        c1.w1_2 locals = composer.l();
        // A null modifier falls back to s1.n_2.a, which is why column(null, ...) and row(null,
        // ...) are used throughout.
        s1.q_2 materialized = s1.a_2.c(composer, modifier == null ? s1.n_2.a : modifier);
        composer.d0();
        // composer.S chooses between k(t2.g_2.b) and n0(); either way, the five value calls that
        // follow run in the same order.
        if (composer.S) {
            composer.k(t2.g_2.b);
        } else {
            composer.n0();
        }
        c1.i_2.A(composer, policy, t2.g_2.f);
        c1.i_2.A(composer, locals, t2.g_2.e);
        c1.i_2.A(composer, hash, t2.g_2.g);
        c1.i_2.w(composer, t2.g_2.h);
        c1.i_2.A(composer, materialized, t2.g_2.d);
        // body runs between the value calls and q(true); if body throws, q(true) is never reached.
        body.accept(composer);
        composer.q(true);
    }

    /** A TextButton showing label. */
    public static void button(String label, boolean enabled, Function0 onClick, c1.m0_2 composer) {
        // The hash of the label text is the key of the content lambda, so two buttons with the
        // same text get the same key.
        x0.s_2.l(onClick, null, enabled, null, null, null, m1.x_2.d(label.hashCode(), new LabelBlock(label), composer),
                composer, 805306368, 506);
    }

    /** A TextButton labelled by ActionLabelRenderer's label of that index (关闭, 播放全部, 登录 ...). */
    public static void labelButton(int label, boolean enabled, Function0 onClick, c1.m0_2 composer) {
        // The slot key is -1790343400 minus the label index; for example, index 16 gives
        // -1790343416. A new m1.r_2 is built on every call.
        x0.s_2.l(onClick, null, enabled, null, null, null, new m1.r_2(-1790343400 - label, false, new ActionLabelRenderer(label)),
                composer, 805306368, 506);
    }

    /** A clickable column of a title and an optional subtitle. */
    public static void clickableItem(String title, String subtitle, Function0 onClick, c1.m0_2 composer) {
        // The subtitle is drawn in inner group 1, and only when it is non-null and c9.j_2.p0
        // returns false for it.
        column(r.n_2.g(y.u1_2.a, false, null, onClick, 15), composer, c -> {
            text(title, c);
            if (subtitle != null && !c9.j_2.p0(subtitle)) {
                c.a0(1);
                text(subtitle, c);
                c.q(false);
            }
        });
    }

    /**
     * Skips null parts and parts for which c9.j_2.p0 is true, and puts " · " only between the
     * parts it keeps. For example, (null, "A", "B") with both letters kept gives "A · B"; if every
     * part is skipped, the result is an empty string.
     */
    private static String joined(String... parts) {
        StringBuilder out = new StringBuilder();
        for (String part : parts) {
            if (part != null && !c9.j_2.p0(part)) {
                out.append(out.length() == 0 ? "" : " · ").append(part);
            }
        }
        return out.toString();
    }

    // ---- state helpers ----

    public static final void setExpanded(c1.i1_2 state, boolean expanded) {
        state.setValue(expanded);
    }

    public static final int selectedIndex(c1.i1_2 state) {
        // The state must hold a Number: any other value throws ClassCastException, and null throws
        // NullPointerException at intValue.
        return ((Number) state.getValue()).intValue();
    }

    public static final g2.f_2 tabIcon(HomeTab tab) {
        // Recommend and Music have their own icons, and every other tab gets p0.e_2.z(); a null
        // tab throws NullPointerException in the switch.
        switch (tab) {
            case Recommend:
                return p3.n_2.r();
            case Music:
                return p7.u0.f0();
            default:
                return p0.e_2.z();
        }
    }

    /** A feature carries no artwork of its own; the cover shows its kind's placeholder. */
    public static final String coverUrl(ProviderFeature feature) {
        // The feature argument is never read.
        return null;
    }

    /** A recommended song list (the daily songs) gets its own cover kind. */
    public static final boolean isDailyRecommendation(ProviderFeature feature) {
        // Both conditions must hold: a Songs feature in another category, or a Recommend feature
        // of another content type, gives false.
        return feature.category == ContentCategory.Recommend && feature.contentType == MediaKind.Songs;
    }

    // ---- texts ----

    /** A placeholder line ("暂无专辑", "暂无日志" ...); DeferredCall kind 1 restarts it. */
    public static final void emptyMessage(String message, c1.m0_2 composer, int changed) {
        composer.b0(-1422630111);
        // dirty ORs 4 into changed when composer.f(message) is true and 2 when it is false.
        // Example: changed 0 with f false gives 2, and 2 & 3 == 2, so R gets false as its second
        // argument.
        int dirty = changed | (composer.f(message) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // Unlike text(), this call passes a modifier: s1.n_2.a with 16 through y.b_2.x.
            x0.d7_2.b(message, y.b_2.x(s1.n_2.a, 16), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        c1.c2_2 scope = composer.s();
        if (scope != null) {
            // The stored object keeps the original changed rather than dirty, with kind 1;
            // sectionTitle stores kind 2 and callFirst kind 0.
            scope.d = new DeferredCall(message, changed, 1, (byte) 0);
        }
    }

    /** A section's title line; DeferredCall's default kind restarts it. */
    public static final void sectionTitle(String title, c1.m0_2 composer, int changed) {
        composer.b0(-1422630141);
        int dirty = changed | (composer.f(title) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            text(title, composer);
        } else {
            composer.U();
        }
        c1.c2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DeferredCall(title, changed, 2, (byte) 0);
        }
    }

    /** A feature's status or description line, shown only when it has text. */
    public static final void Description(String description, c1.m0_2 composer, int changed) {
        composer.b0(-1422630142);
        int dirty = changed | (composer.f(description) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // The line appears in inner group 1 only when p0 is false for it. No object is stored
            // on the scope, so this function has no restart object.
            if (!c9.j_2.p0(description)) {
                composer.a0(1);
                text(description, composer);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        composer.s();
    }

    /** The loading line (MediaComposables.LoadingIndicator). */
    public static final void loadingIndicator(boolean loading, c1.m0_2 composer, int changed) {
        // loadingIndicator and LoadingIndicator are two names for the same call, and both forward
        // all three arguments unchanged.
        MediaComposables.LoadingIndicator(loading, composer, changed);
    }

    public static final void LoadingIndicator(boolean loading, c1.m0_2 composer, int changed) {
        MediaComposables.LoadingIndicator(loading, composer, changed);
    }

    /** DeferredCall kind 0: a text line keyed by its flags. */
    public static final void callFirst(String key, int flags, c1.m0_2 composer, int changed) {
        composer.b0(-1422630143);
        // No mask is built here: R always gets changed & 1 and true, and the stored DeferredCall
        // keeps flags rather than changed.
        if (composer.R(changed & 1, true)) {
            text(key, composer);
        } else {
            composer.U();
        }
        c1.c2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DeferredCall(key, flags, 0, (byte) 0);
        }
    }

    /** DeferredCall kind 1: emptyMessage again. */
    public static final void callSecond(String key, c1.m0_2 composer, int changed) {
        // Forwards to emptyMessage, so both entry points use group key -1422630111.
        emptyMessage(key, composer, changed);
    }

    /** DeferredCall's other kinds: sectionTitle again. */
    public static final void callDefault(String key, c1.m0_2 composer, int changed) {
        sectionTitle(key, composer, changed);
    }

    public static final void flagContent(boolean enabled, c1.m0_2 composer, int changed) {
        composer.b0(-1422630113);
        if (composer.R(changed & 1, true)) {
            // enabled only chooses between the two fixed texts; the restart object is a
            // FlagContentLambda holding changed and enabled.
            text(enabled ? "已开启" : "已关闭", composer);
        } else {
            composer.U();
        }
        c1.c2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new FlagContentLambda(changed, enabled);
        }
    }

    /** The 播放全部 button (MediaComposables.PlayAllButton). */
    public static final void PlayAllButton(int changed, c1.m0_2 composer, Function0 onClick, boolean loading) {
        MediaComposables.PlayAllButton(changed, composer, onClick, loading);
    }

    /** A cover placeholder of the kind (MediaComposables.CoverImage; the artwork itself is not drawn here). */
    public static final void CoverImage(String url, float corner, s1.q_2 modifier, MediaKind2 kind, c1.m0_2 composer,
            int changed, int defaults) {
        MediaComposables.CoverImage(null, corner, modifier, kind, composer, changed, defaults);
    }

    // ---- lists ----

    /** Media items (albums, artists); prefetch, when given, is told each shown index. */
    public static final void mediaItemList(List items, Function1 onClick, Function1 prefetch, c1.m0_2 composer, int changed,
            int defaults) {
        composer.b0(-1422630116);
        if (composer.R(changed & 1, true)) {
            column(null, composer, c -> {
                // prefetch is called with each index during drawing, before that item's card. A
                // list of 5 items calls it with 0 to 4 on every pass that draws the list.
                for (int i = 0; i < items.size(); i++) {
                    ProviderMediaItem item = (ProviderMediaItem) items.get(i);
                    if (prefetch != null) {
                        prefetch.invoke(i);
                    }
                    // Each card's click lambda captures its own item, so a click reports the item
                    // that card shows.
                    MediaComposables.ProviderMediaCard(item, () -> onClick.invoke(item), null, c, 0);
                }
            });
        } else {
            composer.U();
        }
        composer.s();
    }

    public static final void MediaItemList(List items, Function1 onClick, s1.q_2 modifier, c1.m0_2 composer, int changed,
            int defaults) {
        // Forwards with a null prefetch.
        mediaItemList(items, onClick, null, composer, changed, defaults);
    }

    /** Feature entries (a section's feature, e.g. one that needs login), each opened on click. */
    public static final void PlaylistList(List features, Function1 onClick, c1.m0_2 composer, int changed) {
        composer.b0(-1422630117);
        if (composer.R(changed & 1, true)) {
            column(null, composer, c -> {
                for (Object each : features) {
                    // Each card's click calls onClick with that card's own entry.
                    MediaComposables.ProviderFeatureCard((ProviderFeature) each, () -> onClick.invoke(each), null, c, 0);
                }
            });
        } else {
            composer.U();
        }
        composer.s();
    }

    /** Playlists, each opened on click. */
    public static final void ItemRow(List playlists, Function1 onClick, c1.m0_2 composer, int changed) {
        composer.b0(-1422630140);
        if (composer.R(changed & 1, true)) {
            column(null, composer, c -> {
                for (Object each : playlists) {
                    MediaComposables.ProviderPlaylistCard((ProviderPlaylist) each, () -> onClick.invoke(each), null, c, 0);
                }
            });
        } else {
            composer.U();
        }
        composer.s();
    }

    public static final void VideoList(List videos, Function1 onClick, c1.m0_2 composer, int changed) {
        composer.b0(-1422630118);
        if (composer.R(changed & 1, true)) {
            column(null, composer, c -> {
                for (Object each : videos) {
                    ProviderVideo video = (ProviderVideo) each;
                    // The subtitle joins the artists and the provider name, dropping whichever is
                    // empty. No media kind is passed, unlike trackList, which passes
                    // MediaKind2.Song.
                    MediaComposables.mediaRow(video.title, joined(video.artists, video.providerName), video.coverUrl, null,
                            () -> onClick.invoke(video), c, 0, 0);
                }
            });
        } else {
            composer.U();
        }
        composer.s();
    }

    /** One row per track; a click plays the track within its list. */
    private static void trackList(PlayerViewModel controller, List tracks, c1.m0_2 composer) {
        column(null, composer, c -> {
            for (Object each : tracks) {
                MusicTrack track = (MusicTrack) each;
                // Each row's action is a new PlaylistLoadAction of mode 0, built from the
                // controller, the row's track and the whole tracks list.
                MediaComposables.mediaRow(track.title, PlayerUiKt.trackSubtitle(track), track.coverUrl, MediaKind2.Song,
                        new PlaylistLoadAction(controller, track, tracks, 0), c, 0, 0);
            }
        });
    }

    /**
     * A feature page's list (LazyColumn): the login prompt (ListItemContent 1) or the error
     * (ItemContentRenderer 3), else its tracks (DislikeTrackItemContent by index: a row plays the
     * feature from there, a radio as a radio), then its playlists, media
     * items and videos (LazyListBuilder 1 to 3).
     */
    public static final void ItemList(PlayerViewModel controller, ProviderContentSection section, s1.q_2 modifier,
            c1.m0_2 composer, int changed) {
        composer.b0(-1422630119);
        // Bits 4/2 come from h(controller) and 32/16 from h(section). Example: both false and
        // changed 0 give 18, and 18 & 0x13 == 18, so R gets false; if either is true the masked
        // value is not 18, so R gets true.
        int dirty = changed | (composer.h(controller) ? 4 : 2) | (composer.h(section) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // Builds the list against the a0.k_2 scope and adds items in order: a status or tracks
            // block, then playlists, media items and videos, then the empty slot.
            Function1 content = scope -> {
                a0.k_2 list = (a0.k_2) scope;
                // The login prompt wins over the error, and the error wins over the tracks.
                // Playlists, media items and videos are still added after either.
                if (section.isLoginRequired) {
                    a0.k_2.p(list, null, new m1.r_2(31670093, true, new ListItemContent(section, controller, 1)), 3);
                } else if (section.errorMessage != null) {
                    a0.k_2.p(list, null, new m1.r_2(2145466806, true, new ItemContentRenderer(section, 3)), 3);
                } else if (!section.tracks.isEmpty()) {
                    // q is given the track count, and one DislikeTrackItemContent built from the
                    // whole list serves every index.
                    list.q(section.tracks.size(), null, null,
                            new m1.r_2(802480018, true, new DislikeTrackItemContent(section.tracks, controller, section, 1)));
                    // The end of the list in view: the next page of the feature loads.
                    a0.k_2.p(list, null, new m1.r_2(802480019, true, (Function3) (item, c, f) -> {
                        c1.i_2.h(() -> {
                            // The block passed to c1.i_2.h reports the last track's index; with 30
                            // tracks it reports 29.
                            controller.onFeatureTrackVisible(section.tracks.size() - 1);
                            return g8.y_2.a;
                        }, (c1.m0_2) c);
                        return g8.y_2.a;
                    }), 3);
                }
                if (!section.playlists.isEmpty()) {
                    new LazyListBuilder(section, controller, 1).invoke(list);
                }
                if (!section.mediaItems.isEmpty()) {
                    new LazyListBuilder(section, controller, 2).invoke(list);
                }
                if (!section.videos.isEmpty()) {
                    new LazyListBuilder(section, controller, 3).invoke(list);
                }
                // The empty slot is added only when none of the blocks above added anything: no
                // login prompt, no error, and all four lists empty.
                if (!section.isLoginRequired && section.errorMessage == null && section.tracks.isEmpty()
                        && section.playlists.isEmpty() && section.mediaItems.isEmpty() && section.videos.isEmpty()) {
                    a0.k_2.p(list, null, emptyListContent, 3);
                }
                return g8.y_2.a;
            };
            a.a_2.b(0, 510, null, composer, content, null, null, modifier, null, null, null, false);
        } else {
            composer.U();
        }
        composer.s();
    }

    /** A titled list (with content under the title) of items, each marked when selected and toggled by a click while selectable. */
    public static final void listContent(List items, Set selectedIds, boolean selectable, boolean allSelected, String label,
            Function2 content, Function1 onSelect, c1.m0_2 composer, int changed) {
        composer.b0(-1422630120);
        if (composer.R(changed & 1, true)) {
            column(null, composer, c -> {
                // The label and the content are each optional, in inner groups 1 and 2, and both
                // appear before the rows.
                if (label != null && !c9.j_2.p0(label)) {
                    c.a0(1);
                    text(label, c);
                    c.q(false);
                }
                if (content != null) {
                    c.a0(2);
                    content.invoke(c, 0);
                    c.q(false);
                }
                for (Object item : items) {
                    // allSelected marks every row as checked. selectable goes to r.n_2.g as its
                    // second argument, onSelect receives the item itself rather than an index, and
                    // the row text uses the item's toString.
                    row(r.n_2.g(s1.n_2.a, selectable, null, () -> onSelect.invoke(item), 14), c, r2 ->
                            text((selectedIds.contains(item) || allSelected ? "☑ " : "☐ ") + item, r2));
                }
            });
        } else {
            composer.U();
        }
        c1.c2_2 scope = composer.s();
        if (scope != null) {
            // The restart object receives every argument together with the original changed.
            scope.d = new ListContentLambda(items, selectedIds, selectable, allSelected, label, content, onSelect, changed);
        }
    }

    /** A track row with its texts, a kind label and trailing content. */
    public static final void MusicTrackItem(MusicTrack track, String title, String subtitle, String detail, MediaKind2 kind,
            Function2 trailing, c1.m0_2 composer, int changed, int defaults) {
        composer.b0(-1422630121);
        if (composer.R(changed & 1, true)) {
            row(null, composer, c -> {
                column(null, c, col -> {
                    // A null title or subtitle falls back to the track's own title or to
                    // PlayerUiKt.trackSubtitle; detail has no fallback and is skipped when null.
                    text(title == null ? track.title : title, col);
                    String second = subtitle == null ? PlayerUiKt.trackSubtitle(track) : subtitle;
                    if (!c9.j_2.p0(second)) {
                        col.a0(1);
                        text(second, col);
                        col.q(false);
                    }
                    if (detail != null) {
                        col.a0(2);
                        text(detail, col);
                        col.q(false);
                    }
                });
                if (trailing != null) {
                    c.a0(1);
                    // trailing is called with changed 0, inside inner group 1, after the text
                    // column.
                    trailing.invoke(c, 0);
                    c.q(false);
                }
            });
        } else {
            composer.U();
        }
        c1.c2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeWrapperLambda(track, title, subtitle, detail, kind, trailing, changed, defaults);
        }
    }

    /** A feature's row: title, subtitle (provider), badge, opened on click. */
    public static final void ProviderFeatureItem(ProviderFeature feature, String title, String subtitle, Function0 onClick,
            Function0 onLongClick, String badge, c1.m0_2 composer, int changed, int defaults) {
        composer.b0(-1422630122);
        if (composer.R(changed & 1, true)) {
            // A null title or subtitle falls back to the feature's title or provider name, and
            // badge is added through joined. onLongClick is kept only for the restart object.
            MediaComposables.mediaRow(title == null ? feature.title : title,
                    joined(subtitle == null ? feature.providerName : subtitle, badge), null, MediaKind2.Playlist, onClick, composer, 0, 0);
        } else {
            composer.U();
        }
        c1.c2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeWrapperLambda(feature, title, subtitle, onClick, onLongClick, badge, changed, defaults);
        }
    }

    public static final void ProviderRow(ProviderFeature feature, String title, String subtitle, Function0 onClick,
            Function0 onLongClick, String badge, c1.m0_2 composer, int changed, int defaults) {
        // The same function under a second name, using the same group key.
        ProviderFeatureItem(feature, title, subtitle, onClick, onLongClick, badge, composer, changed, defaults);
    }

    // ---- search ----

    /** A scope chip of the search panel (MediaComposables.searchScopeChip: DispatchAction 8). */
    public static final void searchScopeChip(PlayerViewModel controller, SearchScope2 scope, String label, c1.m0_2 composer,
            int changed) {
        MediaComposables.searchScopeChip(controller, scope, label, composer, changed);
    }

    /** A provider chip of the search panel (MediaComposables.providerItem: ProviderAuthTask 1). */
    public static final void providerItem(PlayerViewModel controller, ProviderInfo provider, c1.m0_2 composer, int changed) {
        MediaComposables.providerItem(controller, provider, composer, changed);
    }

    /** The result tabs, one per MediaKind, each labelled with its count (ScreenLambda); DispatchAction 7 selects. */
    public static final void searchTabs(PlayerViewModel controller, c1.m0_2 composer, int changed) {
        composer.b0(-1422630125);
        if (composer.R(changed & 1, true)) {
            // The selected kind is read once before the row, so every tab compares against the
            // same value during a pass.
            Object selected = controller.searchCache.getValue();
            row(null, composer, c -> {
                for (MediaKind kind : MediaKind.values()) {
                    // Each tab's click is a DispatchAction of kind 7 that carries that MediaKind.
                    // The ● marker is added after the label, in the selected tab only.
                    column(r.n_2.g(s1.n_2.a, false, null, new DispatchAction(7, controller, kind), 15), c, tab -> {
                        new app.ui.screens.ScreenLambda(29, kind, controller).invoke(tab, 0);
                        if (kind == selected) {
                            tab.a0(1);
                            text("●", tab);
                            tab.q(false);
                        }
                    });
                }
            });
        } else {
            composer.U();
        }
        composer.s();
    }

    /** The results of the selected tab: songs, or the artists, albums, playlists or videos. */
    public static final void searchResultList(PlayerViewModel controller, s1.q_2 modifier, c1.m0_2 composer, int changed) {
        composer.b0(-1422630126);
        if (composer.R(changed & 1, true)) {
            // searchCache must hold a MediaKind; a null value throws NullPointerException at
            // ordinal().
            MediaKind tab = (MediaKind) controller.searchCache.getValue();
            column(modifier, composer, c -> {
                // a0 receives the tab's ordinal, so each tab's results are drawn under a different
                // key; the matching q(false) comes after the switch.
                c.a0(tab.ordinal());
                switch (tab) {
                    case Songs:
                        List tracks = (List) controller.searchResults.getValue();
                        // The empty message is added above the list, not in its place; an empty
                        // list then draws no rows under it.
                        if (tracks.isEmpty()) {
                            c.a0(1);
                            emptyMessage("暂无歌曲", c, 6);
                            c.q(false);
                        }
                        // Songs come from searchResults, while every other tab reads its list from
                        // getEmptyState().
                        trackList(controller, tracks, c);
                        break;
                    case Playlists:
                        List playlists = controller.getEmptyState().playlists;
                        if (playlists.isEmpty()) {
                            c.a0(1);
                            emptyMessage("没有歌单结果", c, 6);
                            c.q(false);
                        }
                        ItemRow(playlists, playlist -> {
                            controller.openPlaylist((ProviderPlaylist) playlist, null);
                            return g8.y_2.a;
                        }, c, 0);
                        break;
                    case Artists:
                    case Albums:
                        // Artists and Albums share one branch, and the tab chooses which list is
                        // read.
                        List items = tab == MediaKind.Artists ? controller.getEmptyState().artists : controller.getEmptyState().albums;
                        if (items.isEmpty()) {
                            c.a0(1);
                            emptyMessage("暂无内容", c, 6);
                            c.q(false);
                        }
                        mediaItemList(items, item -> {
                            controller.openMediaItem((ProviderMediaItem) item);
                            return g8.y_2.a;
                        }, null, c, 0, 0);
                        break;
                    // Every MediaKind not named above is shown here as videos.
                    default:
                        List videos = controller.getEmptyState().videos;
                        if (videos.isEmpty()) {
                            c.a0(1);
                            emptyMessage("没有视频结果", c, 6);
                            c.q(false);
                        }
                        VideoList(videos, video -> {
                            controller.openVideo((ProviderVideo) video);
                            return g8.y_2.a;
                        }, c, 0);
                }
                c.q(false);
            });
        } else {
            composer.U();
        }
        c1.c2_2 scope = composer.s();
        if (scope != null) {
            // Kind 0 of PlayerStateLambda; PlayerOverlay and PlayerFooter store kinds 4 and 5 with
            // the same arguments.
            scope.d = new PlayerStateLambda(controller, modifier, changed, 0);
        }
    }

    // ---- onboarding pages ----

    /** Page 0: one switch row per provider; the bilibili hint needs its own acknowledgement. */
    public static final void ProviderPickerPage(List providers, Set selectedIds, boolean hintAccepted, boolean enabled,
            String hint, Function2 onToggle, Function1 onHintChange, c1.m0_2 composer, int changed) {
        composer.b0(-1422630127);
        if (composer.R(changed & 1, true)) {
            column(null, composer, c -> {
                text("选择音乐平台", c);
                for (Object each : providers) {
                    ProviderInfo provider = (ProviderInfo) each;
                    // selected is fixed while drawing, so a click asks for the opposite of what
                    // the row shows.
                    boolean selected = selectedIds.contains(provider.providerId);
                    clickableItem((selected ? "☑ " : "☐ ") + provider.providerName, null, () -> {
                        // When enabled is false, the row still draws and accepts clicks, but
                        // onToggle is not called.
                        if (enabled) {
                            onToggle.invoke(provider.providerId, !selected);
                        }
                        return g8.y_2.a;
                    }, c);
                }
                // The literal id "bilibili" gates the extra row, and onHintChange receives the
                // negation of the current value.
                if (selectedIds.contains("bilibili")) {
                    c.a0(1);
                    clickableItem((hintAccepted ? "☑ " : "☐ ") + "Bilibili 仅提供视频音频", null, () -> onHintChange.invoke(!hintAccepted), c);
                    c.q(false);
                }
                // The hint follows in inner group 2, after the bilibili row's group 1.
                if (!c9.j_2.p0(hint)) {
                    c.a0(2);
                    text(hint, c);
                    c.q(false);
                }
            });
        } else {
            composer.U();
        }
        composer.s();
    }

    /**
     * One provider's onboarding page: its name and login state, login (onLogin gets the provider),
     * log out when logged in (onLogout: the caller's logout action), and, after a failure, the
     * message and retry. Skip/continue is the pager's bottom bar (SessionStep).
     */
    public static final void ProviderPage(PlayerViewModel controller, ProviderInfo provider, Function1 onLogin,
            Function1 onLogout, Function0 onRetry, c1.m0_2 composer, int changed) {
        composer.b0(-1422630128);
        if (composer.R(changed & 1, true)) {
            // The login state is read once per pass; a null state counts as logged out.
            ProviderAuthState state = controller.getLoginResult(provider);
            column(null, composer, c -> {
                text(provider.providerName, c);
                boolean loggedIn = state != null && state.isLoggedIn;
                // Each branch is its own group, so a node is never reused for another kind of node.
                if (loggedIn) {
                    c.a0(1);
                    text(state.userName == null ? "已登录" : "已登录：" + state.userName, c);
                    c.q(false);
                } else if (provider.loginConfig != null || !provider.supportedLoginModes.isEmpty()) {
                    c.a0(2);
                    labelButton(16, !controller.isSearching(), () -> onLogin.invoke(provider), c);
                    c.q(false);
                }
                // Status and retry appear whenever the controller holds a status message, whether
                // or not this provider is logged in, and retry is disabled while searching.
                String status = controller.getStatusMessage();
                if (status != null && !c9.j_2.p0(status)) {
                    c.a0(3);
                    text(status, c);
                    button("重试", !controller.isSearching(), onRetry, c);
                    c.q(false);
                }
                // Log-out sits in group 4, after the status, so it comes below any message.
                if (loggedIn) {
                    c.a0(4);
                    button("退出登录", true, () -> onLogout.invoke(provider), c);
                    c.q(false);
                }
            });
        } else {
            composer.U();
        }
        composer.s();
    }

    /** The last page: the chosen providers and whether each is logged in; the step bar finishes. */
    public static final void LastPage(PlayerViewModel controller, c1.m0_2 composer, int changed) {
        composer.b0(-1422630129);
        if (composer.R(changed & 1, true)) {
            column(null, composer, c -> {
                text("准备就绪", c);
                // Only enabled providers are listed, in getProviders() order. Each line is the
                // provider's name followed by 已登录 or 未登录.
                Set enabled = controller.getEnabledProviders();
                for (Object each : controller.getProviders()) {
                    ProviderInfo provider = (ProviderInfo) each;
                    if (enabled.contains(provider.providerId)) {
                        c.a0(1);
                        ProviderAuthState state = controller.getLoginResult(provider);
                        text(provider.providerName + "：" + (state != null && state.isLoggedIn ? "已登录" : "未登录"), c);
                        c.q(false);
                    }
                }
            });
        } else {
            composer.U();
        }
        composer.s();
    }

    // ---- detail screens ----

    /** A provider's dialog text: its login state and the ways it can log in. */
    public static final void ProviderScreen(PlayerViewModel controller, ProviderInfo provider, c1.m0_2 composer, int changed) {
        composer.b0(-1422630130);
        if (composer.R(changed & 1, true)) {
            ProviderAuthState state = controller.getLoginResult(provider);
            column(null, composer, c -> {
                text(state != null && state.isLoggedIn
                        ? (state.userName == null ? "已登录" : "已登录：" + state.userName) : "未登录", c);
                StringBuilder modes = new StringBuilder();
                // Modes are joined with "、". WebView and Cookie have their own names, and any
                // other mode is shown as the combined Authorization and Cookie name. With no
                // modes, no line is drawn.
                for (Object mode : provider.supportedLoginModes) {
                    modes.append(modes.length() == 0 ? "" : "、").append(mode == LoginSource.WebView ? "网页登录"
                            : mode == LoginSource.Cookie ? "Cookie" : "Authorization 和 Cookie");
                }
                if (modes.length() > 0) {
                    c.a0(1);
                    text("登录方式：" + modes, c);
                    c.q(false);
                }
            });
        } else {
            composer.U();
        }
        c1.c2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenContent(controller, provider, 0);
        }
    }

    /** A collection (album, artist) header bar: title, provider and play-all. */
    public static final void MetadataPlaylistBar(PlayerViewModel controller, ProviderMediaItem item, c1.m0_2 composer,
            int changed) {
        composer.b0(-1422630131);
        if (composer.R(changed & 1, true)) {
            column(null, composer, c -> {
                text(item.title, c);
                // The count part is dropped when trackCount is null; for example, 12 tracks gives
                // the provider name, " · " and "12 首".
                text(joined(item.providerName, item.trackCount == null ? null : item.trackCount + " 首"), c);
                if (item.description != null) {
                    c.a0(1);
                    text(item.description, c);
                    c.q(false);
                }
                // Play-all appears only when the controller's album tracks are non-empty, and its
                // action is SourceQueueAction mode 0 over that list.
                List tracks = controller.getAlbumTracks();
                if (!tracks.isEmpty()) {
                    c.a0(2);
                    labelButton(14, true, new SourceQueueAction(0, tracks, controller), c);
                    c.q(false);
                }
            });
        } else {
            composer.U();
        }
        c1.c2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RetryBarContent(controller, item, changed, 0);
        }
    }

    /** A video's page: title, artists, provider and play. */
    public static final void ProviderVideoContent(PlayerViewModel controller, ProviderVideo video, c1.m0_2 composer,
            int changed) {
        composer.b0(-1422630132);
        if (composer.R(changed & 1, true)) {
            column(null, composer, c -> {
                text(video.title, c);
                // The duration is formatted only when durationMs is non-null, and all three parts
                // go through joined.
                text(joined(video.artists, video.providerName,
                        video.durationMs == null ? null : PlayerUiKt.formatTimeMmSs(video.durationMs)), c);
            });
        } else {
            composer.U();
        }
        c1.c2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeRouteLambda(controller, video, changed, 0);
        }
    }

    /** A resolved video stream: its quality and the streams it offers. */
    public static final void StreamResultContent(StreamResult stream, s1.q_2 modifier, c1.m0_2 composer, int changed) {
        composer.b0(-1422630133);
        if (composer.R(changed & 1, true)) {
            column(modifier, composer, c -> {
                text(stream.video.title, c);
                if (stream.quality != null) {
                    c.a0(1);
                    text(stream.quality, c);
                    c.q(false);
                }
                // The stream line checks videoUrl first, then url, and otherwise shows that no
                // stream is available.
                text(stream.videoUrl != null ? "视频流" : stream.url != null ? "播放地址" : "无可用视频流", c);
            });
            // The stream plays in a PlayerView (PlayerViewFactory) on its own player (MediaPlayerLoader
            // kind 3), which is released when the screen goes.
            android.content.Context context = (android.content.Context) composer.j(u2.l0_2.b);
            // Only when the first M() call returns c1.n_2.a is a new ExoPlayer built and passed to
            // k0. The result is cast to ExoPlayer, so this read must stay first.
            Object player = composer.M();
            if (player == c1.n_2.a) {
                player = new androidx.media3.exoplayer.ExoPlayer.Builder(context).build();
                composer.k0(player);
            }
            androidx.media3.exoplayer.ExoPlayer exo = (androidx.media3.exoplayer.ExoPlayer) player;
            // The second M() call holds the failure state made by c1.i_2.t(null). It is read after
            // the player in the same order on every pass.
            Object failure = composer.M();
            if (failure == c1.n_2.a) {
                failure = c1.i_2.t(null);
                composer.k0(failure);
            }
            // The disposable effect gets exo as its key, and the launched MediaPlayerLoader kind 3
            // gets stream, with the application context rather than the activity's.
            c1.Effects.disposable(composer, new PlayerViewFactory(exo, 0), exo);
            c1.Effects.launched(composer, new app.favorite.MediaPlayerLoader(exo, stream, context.getApplicationContext(),
                    failure, null, 3), stream);
            // Three PlayerViewFactory objects share exo, with kinds 0, 1 and 2 across the two
            // effects and the view.
            t2.Nodes.androidView(composer, new PlayerViewFactory(exo, 1), modifier, new PlayerViewFactory(exo, 2));
        } else {
            composer.U();
        }
        c1.c2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenTitleLambda(stream, modifier, changed, 0);
        }
    }

    // ---- player ----

    /** The search results under the name the player-state lambda (kind 0) calls them by. */
    public static final void PlayerContent(PlayerViewModel controller, s1.q_2 modifier, c1.m0_2 composer, int changed) {
        // The same body and group key as searchResultList, so the stored restart object is the
        // search list's PlayerStateLambda kind 0.
        searchResultList(controller, modifier, composer, changed);
    }

    /** Over the player: the playback error, when there is one. */
    public static final void PlayerOverlay(PlayerViewModel controller, s1.q_2 modifier, c1.m0_2 composer, int changed) {
        composer.b0(-1422630135);
        if (composer.R(changed & 1, true)) {
            String error = controller.getPlaybackInfo().errorMessage;
            // Nothing is drawn when there is no error, but the restart object is stored either
            // way.
            if (error != null) {
                composer.a0(1);
                column(modifier, composer, c -> text(error, c));
                composer.q(false);
            }
        } else {
            composer.U();
        }
        c1.c2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PlayerStateLambda(controller, modifier, changed, 4);
        }
    }

    /** Under the content: the mini player of the playing track. */
    public static final void PlayerFooter(PlayerViewModel controller, s1.q_2 modifier, c1.m0_2 composer, int changed) {
        composer.b0(-1422630136);
        if (composer.R(changed & 1, true)) {
            // The mini player row is added only while the playback info has a current track.
            if (controller.getPlaybackInfo().currentTrack != null) {
                composer.a0(1);
                column(modifier, composer, c -> PlayerUiKt.MiniPlayerRow(controller, c, 0));
                composer.q(false);
            }
        } else {
            composer.U();
        }
        c1.c2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PlayerStateLambda(controller, modifier, changed, 5);
        }
    }

    /** One page of the player pager: 0 the now-playing section, 1 the lyrics, else the queue list. */
    public static final void PlayerPanel(PlayerViewModel controller, boolean visible, int index, ui.ViewModifier modifier,
            app.playback.UiComposer composer, int changed) {
        composer.b0(-1422630137);
        // When visible is false, nothing is drawn but the restart object is still stored. modifier
        // is cast to s1.q_2, which throws ClassCastException for any other type.
        if (composer.R(changed & 1, true)) {
            if (visible) {
            composer.a0(1);
            column((s1.q_2) modifier, composer, c -> {
                // The inner key is the page index, and any index of 2 or more shows the queue.
                c.a0(index);
                if (index == 0) {
                    PlayerUiKt.NowPlayingSection(controller, s1.n_2.a, c, 0);
                } else if (index == 1) {
                    // The lyrics get the value of controller.coverSize, cast to LyricFontSize.
                    PlayerUiKt.LyricLines(controller.getPlaybackInfo(), (LyricFontSize) controller.coverSize.getValue(), s1.n_2.a, c, 0);
                } else {
                    PlayerUiKt.QueueList(controller, s1.n_2.a, c, 0);
                }
                c.q(false);
            });
            composer.q(false);
            }
        } else {
            composer.U();
        }
        c1.c2_2 scope = composer.s();
        if (scope != null) {
            // The restart object keeps visible and index together with modifier and the original
            // changed.
            scope.d = new PlayerCallback(controller, visible, index, modifier, changed, 0);
        }
    }
}
