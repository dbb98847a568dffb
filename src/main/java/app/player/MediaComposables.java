/*
 * Builds the app's screens and rows from a few private helpers that take the composer explicitly:
 * node, column and row, text and title, button, scaffold, topBar, lazyColumn and items. Most
 * public composables call b0 with their own key, compose their body when R returns true and
 * otherwise call U, then give end a block that calls the same method again with the same
 * arguments. Screens read the view model's state values and hand content lambda objects and the
 * static slot constants to scaffold slots. Below them sit plain helpers: cache sizing and trimming
 * under one lock, artwork loading, and the line-based queue snapshot text.
 */
package app.player;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.ui.lambdas.DataSourceFactory;
import c1.c2_2;
import c1.m0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The app's screens and their building blocks, written as the compiled Compose code beside them:
 * each composable opens a restart group ({@code b0}), composes when {@code R} lets it, and hands
 * its restart block to the scope {@code s()} returns. The screens compose the existing content
 * lambdas (the Scaffold bodies, top bars and list builders) over the view model's state. Also the
 * helpers those lambdas call: the resource cache (usage, trim), the data source factory, artwork
 * loading and the queue snapshot text.
 */
public final class MediaComposables {
    /**
     * Holds only static members and is never instantiated.
     */
    private MediaComposables() {
    }

    /**
     * The value that every lambda and restart block in this class returns.
     */
    private static final g8.y_2 UNIT = g8.y_2.a;

    // ---- locals, modifiers, shapes, the shared cache ---------------------------------------

    /** The window's layout class: the one local the root provides. */
    public static final c1.d3_2 LocalLayoutInfo = AppLocals.LocalLayoutInfo;
    /** The pickers' dialog slots: no confirm button (a choice confirms), and the titles. */
    public static final m1.r_2 ArtistPickerModifier = new m1.r_2(-1003, false, (Function2) (c, f) -> UNIT);
    public static final m1.r_2 PlaylistPickerModifier = new m1.r_2(-1004, false, (Function2) (c, f) -> UNIT);
    public static final m1.r_2 ArtistPickerShape = label(-1005, "选择歌手");
    public static final m1.r_2 PlaylistPickerShape = label(-1006, "添加到歌单");
    /** The debug logs top bar's title. */
    public static final m1.r_2 BackgroundColor = label(-1002, "应用日志");

    /** Guards {@link #cache} and the cache directories. */
    public static final Object lock = new Object();
    /** The audio cache of the player, once the playback service has made it (else null). */
    public static volatile g5.p_2 cache;

    // ---- slot constants: texts and icons -------------------------------------------------

    /** A composable slot showing a text or an icon (as a slot of a Row it ignores the scope). */
    private static final class Slot implements Function2, Function3 {
        /**
         * The displayed string, or, in an icon slot, the description that icon() was given, which
         * may be null.
         */
        final String text;
        final boolean icon;

        Slot(String text, boolean icon) {
            this.text = text;
            this.icon = icon;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            m0_2 c = (m0_2) composer;
            if (c.R(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                // Icon slots pass the text straight to the icon call, so a null description stays
                // null. Text slots go through text(), which turns null into an empty string.
                if (icon) {
                    x0.j1_2.b(null, text, null, 0L, c, 48, 12);
                } else {
                    text(c, text);
                }
            } else {
                c.U();
            }
            return UNIT;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // This three-argument form is used where a scope is passed first. It ignores both that
            // scope and the caller's changed value, and forwards with 1.
            return invoke(composer, 1);
        }
    }

    /**
     * A text slot under a fixed key. Each call creates a new Slot, so every constant below holds
     * its own instance.
     */
    private static m1.r_2 label(int key, String text) {
        return new m1.r_2(key, false, new Slot(text, false));
    }

    /**
     * Same as label, but the string goes to the icon call.
     */
    private static m1.r_2 icon(int key, String description) {
        return new m1.r_2(key, false, new Slot(description, true));
    }

    // Icon buttons of the top bars and rows.
    public static final m1.r_2 backIcon = icon(-1101, "返回");
    /**
     * Several icons below carry the same description, 返回, under different keys; each one is a
     * separate slot object.
     */
    public static final m1.r_2 BackIcon = icon(-1102, "返回");
    public static final m1.r_2 NavigationIcon = icon(-1103, "分享");
    public static final m1.r_2 ActionIcons = icon(-1104, "分享");
    public static final m1.r_2 shareIcon = icon(-1105, "分享");
    public static final m1.r_2 CloseIcon = icon(-1106, "关闭搜索");
    public static final m1.r_2 SearchIcon = icon(-1107, "搜索");
    public static final m1.r_2 SearchOverlaySlot = icon(-1108, "设置");
    public static final m1.r_2 DownloadManagerSlot = icon(-1109, "返回");
    public static final m1.r_2 MediaItemSlot = icon(-1110, "返回");
    public static final m1.r_2 VideoSlot = icon(-1111, "返回");
    public static final m1.r_2 FeatureSlot = icon(-1112, "返回");
    public static final m1.r_2 PlaylistSlot = icon(-1113, "返回");
    public static final m1.r_2 TrackSlot = icon(-1114, "返回");
    public static final m1.r_2 closePlayerIcon = icon(-1115, "收起播放器");
    public static final m1.r_2 queueIcon = icon(-1116, "播放队列");
    public static final m1.r_2 actionIcon = icon(-1117, "刷新");
    public static final m1.r_2 trackIconContent = icon(-1118, "更多操作");
    public static final m1.r_2 activeIcon = icon(-1119, "暂停");
    public static final m1.r_2 pausedIcon = icon(-1120, "继续");
    public static final m1.r_2 failedIcon = icon(-1121, "重试");
    public static final m1.r_2 trailingIcon = icon(-1122, "删除");
    public static final m1.r_2 SearchFieldIcon = icon(-1123, "搜索");

    // Button contents.
    public static final m1.r_2 ArtistTargetPickerSlot = label(-1201, "取消");
    public static final m1.r_2 PlaylistTargetPickerSlot = label(-1202, "取消");
    public static final m1.r_2 LocalMetadataSlot = label(-1203, "取消");
    public static final m1.r_2 RefreshIcon = label(-1204, "刷新");
    public static final m1.r_2 ClearCacheIcon = label(-1205, "清除缓存");
    public static final m1.r_2 playButtonLabel = label(-1206, "播放");
    public static final m1.r_2 videoButtonLabel = label(-1207, "MV");
    public static final m1.r_2 actionButtonContent = label(-1208, "保存");
    public static final m1.r_2 searchButtonContent = label(-1209, "搜索补充");
    public static final m1.r_2 primaryIcon = label(-1210, "导入 ytmusic_header.json");
    public static final m1.r_2 actionLabel = label(-1211, "删除");
    public static final m1.r_2 submitLabel = label(-1212, "确定");
    public static final m1.r_2 leadingButtonContent = label(-1213, "上一首");
    public static final m1.r_2 trailingButtonContent = label(-1214, "下一首");

    // Titles, field labels and placeholders.
    public static final m1.r_2 backButton = label(-1301, "FeelUOwn");
    public static final m1.r_2 OverlayContent = label(-1302, "下载管理");
    public static final m1.r_2 bannerTitle = label(-1303, "出错了");
    public static final m1.r_2 titleLabel = label(-1304, "标题");
    public static final m1.r_2 artistsLabel = label(-1305, "歌手");
    public static final m1.r_2 albumLabel = label(-1306, "专辑");
    public static final m1.r_2 pathPlaceholder = label(-1307, "歌单名称");
    public static final m1.r_2 leadingIcon = label(-1308, "Cookie");
    public static final m1.r_2 providerIcon = label(-1309, "Authorization");
    public static final m1.r_2 secondaryIcon = label(-1310, "Cookie");
    public static final m1.r_2 audioInfoDialogTitle = label(-1311, "音频信息");
    public static final m1.r_2 decoderDialogTitle = label(-1312, "解码器");
    public static final m1.r_2 trackFormatDialogTitle = label(-1313, "音频格式");
    public static final m1.r_2 queueDialogTitle = label(-1314, "清空播放队列？");
    public static final m1.r_2 queueDialogText = label(-1315, "将保留正在播放的歌曲");
    public static final m1.r_2 loadingContent = label(-1316, "加载中…");

    // Menu items: the text slot, then the (undescribed) icon slot.
    public static final m1.r_2 playNextIcon = label(-1401, "接下来播放");
    /**
     * In this group the text slots use label and the icon slots pass null, so those icons are
     * composed with no description.
     */
    public static final m1.r_2 playNextText = icon(-1402, null);
    public static final m1.r_2 addToQueueIcon = label(-1403, "添加到播放队列");
    public static final m1.r_2 addToQueueText = icon(-1404, null);
    public static final m1.r_2 providerText = icon(-1405, null);
    public static final m1.r_2 shareText = icon(-1406, null);
    public static final m1.r_2 downloadIcon = label(-1407, "已下载");
    public static final m1.r_2 downloadText = icon(-1408, null);
    public static final m1.r_2 favoriteIcon = label(-1409, "下载");
    public static final m1.r_2 favoriteText = icon(-1410, null);
    public static final m1.r_2 playlistIcon = label(-1411, "添加到歌单");
    public static final m1.r_2 playlistText = icon(-1412, null);
    public static final m1.r_2 editIcon = label(-1413, "修改元信息");
    public static final m1.r_2 editText = icon(-1414, null);
    public static final m1.r_2 deleteIcon = label(-1415, "从歌单中删除");
    public static final m1.r_2 deleteText = icon(-1416, null);
    public static final m1.r_2 titleHeader = icon(-1417, null);
    public static final m1.r_2 artistIcon = label(-1418, "查看歌手");
    public static final m1.r_2 artistText = icon(-1419, null);
    public static final m1.r_2 albumIcon = label(-1420, "查看专辑");
    public static final m1.r_2 albumText = icon(-1421, null);
    public static final m1.r_2 dismissIcon = label(-1422, "不喜欢");
    public static final m1.r_2 dismissText = icon(-1423, null);
    /**
     * Unlike the other constants, this slot's content is a MenuActionHandler of kind 20 rather
     * than a Slot; trackRowBody uses it for the detail menu item.
     */
    public static final m1.r_2 detailText = new m1.r_2(-1424, false, new MenuActionHandler(20));

    // Placeholders of empty lists (lazy items).
    public static final m1.r_2 EMPTY_PLAYLIST = label(-1501, "歌单暂无歌曲");
    public static final m1.r_2 EMPTY_SEARCH = label(-1502, "暂无搜索结果");
    public static final m1.r_2 emptyContent = label(-1503, "暂无内容");
    public static final m1.r_2 emptyTracksContent = label(-1504, "暂无歌曲");
    public static final m1.r_2 emptyStateContent = label(-1505, "暂无歌曲");

    // ---- the composer's building blocks --------------------------------------------------

    /** Ends a restart group: the scope reruns {@code again} as {@code (composer, changed)}. */
    private static void end(m0_2 c, Function2 again) {
        // s() can return null, and then nothing is stored and the restart block is dropped.
        c2_2 scope = c.s();
        if (scope != null) {
            scope.d = again;
        }
    }

    /** The restart block that calls {@code body} again with the composer. */
    private static Function2 again(Function1 body) {
        // The changed value the restart block receives is ignored; each caller computes its own
        // changed value for the rerun.
        return (c, f) -> {
            body.invoke(c);
            return UNIT;
        };
    }

    /** A layout node with {@code policy} and {@code modifier}; {@code content} emits its children. */
    private static void node(m0_2 c, Object policy, s1.q_2 modifier, Function2 content) {
        // The hash, the current locals and the materialized modifier are read before d0 is called.
        int hash = Long.hashCode(c.T);
        Object locals = c.l();
        // A null modifier falls back to s1.n_2.a before it is materialized.
        s1.q_2 materialized = s1.a_2.c(c, modifier == null ? s1.n_2.a : modifier);
        c.d0();
        // The S flag chooses between k and n0; the values below are applied in either case.
        if (c.S) {
            c.k(t2.g_2.b);
        } else {
            c.n0();
        }
        c1.i_2.A(c, policy, t2.g_2.f);
        c1.i_2.A(c, locals, t2.g_2.e);
        c1.i_2.A(c, hash, t2.g_2.g);
        c1.i_2.w(c, t2.g_2.h);
        c1.i_2.A(c, materialized, t2.g_2.d);
        // Children are emitted after the node's own values are set and before q(true). A null
        // content leaves the node with no children.
        if (content != null) {
            content.invoke(c, 0);
        }
        c.q(true);
    }

    private static void column(m0_2 c, s1.q_2 modifier, Function2 content) {
        // column and row differ only in the arrangement and alignment values they pass to node;
        // both pass the same spacing value, 8.
        node(c, y.t_2.a(y.h_2.g(8), s1.b_2.v, c, 0), modifier, content);
    }

    private static void row(m0_2 c, s1.q_2 modifier, Function2 content) {
        node(c, y.p1_2.a(y.h_2.g(8), s1.b_2.t, c, 0), modifier, content);
    }

    private static void text(m0_2 c, String text) {
        // Null becomes an empty string, so callers can pass nullable track and provider fields
        // directly.
        x0.d7_2.b(text == null ? "" : text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
    }

    private static void title(m0_2 c, String text) {
        // Handles null the same way as text, but passes different style arguments for headings.
        x0.d7_2.b(text == null ? "" : text, null, 0L, 0L, i3.k_2.n, 0L, null, 0L, 0, false, 0, 0, x0.s_2.q(c).h, c, 1572864, 0, 131006);
    }

    /** A text button showing {@code label}. */
    private static void button(m0_2 c, String label, Function0 onClick, boolean enabled) {
        // The label is composed inside the button's content lambda. enabled is passed through, so
        // a disabled button still shows its label.
        x0.s_2.l(onClick, null, enabled, null, null, null, (Function3) (scope, c2, f) -> {
            text((m0_2) c2, label);
            return UNIT;
        }, c, 805306368, 0);
    }

    /** A row that calls {@code onClick} when clicked (and {@code onLongClick}, when given, on a long press). */
    private static s1.q_2 clickable(s1.q_2 modifier, Function0 onClick) {
        // With a null onClick, the second argument is false and a no-op lambda takes its place, so
        // callers can apply this modifier unconditionally.
        return r.n_2.g(modifier == null ? s1.n_2.a : modifier, onClick != null, null, onClick == null ? () -> UNIT : onClick, 6);
    }

    /** A Scaffold of the top bar {@code topBar} and the body {@code content} (given the padding). */
    private static void scaffold(m0_2 c, Function2 topBar, Function2 bottomBar, Function3 content) {
        // topBar and bottomBar may be null, as searchScreen and videoScreen pass in some layouts.
        // content receives the padding as its first argument.
        x0.l3_2.a(null, topBar, bottomBar, null, null, 0, 0L, 0L, null, content, c, 805306416, 509);
    }

    /** A top app bar: the title text, the navigation icon and the actions (may be null). */
    private static Function2 topBar(String title, Function2 navigation, Function3 actions) {
        // Returns a slot lambda instead of composing, so a screen can build it and pass it to
        // scaffold. navigation and actions may be null.
        return (c, f) -> {
            x0.r_2.a((Function2) (c2, f2) -> {
                title((m0_2) c2, title);
                return UNIT;
            }, null, navigation, actions, 0f, null, null, null, (m0_2) c, 390, 506);
            return UNIT;
        };
    }

    /** A LazyColumn filled by {@code content} (a LazyListScope function). */
    private static void lazyColumn(m0_2 c, s1.q_2 modifier, Function1 content) {
        // A null modifier falls back to y.u1_2.a; content is the builder that adds the list's
        // items.
        a.a_2.b(0, 0, null, c, content, null, null, modifier == null ? y.u1_2.a : modifier, null, null, null, false);
    }

    /** The items of {@code list}, each composed by {@code item} as {@code (element, composer)}. */
    private static void items(a0.k_2 scope, List list, int key, Function2 item) {
        // The count is read from the list once, and the item lambda calls list.get(index) when
        // each item composes, so the list must not shrink after this call.
        scope.q(list.size(), null, null, new m1.r_2(key, true, (Function4) (s, i, c, f) -> {
            item.invoke(list.get((Integer) i), c);
            return UNIT;
        }));
    }

    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    /**
     * Skips null and blank parts, and puts " · " only between the parts it keeps. Example:
     * join("A", null, " ", "B") gives "A · B", and all-blank parts give "".
     */
    private static String join(String... parts) {
        StringBuilder b = new StringBuilder();
        for (String part : parts) {
            if (part != null && !part.isBlank()) {
                b.append(b.length() == 0 ? "" : " · ").append(part);
            }
        }
        return b.toString();
    }

    // ---- root: theme, loading, onboarding ------------------------------------------------

    /**
     * The root's theme: MaterialTheme in the light or dark scheme that {@code themeMode} picks,
     * with a fixed {@code colorScheme}'s primary colour; Dynamic takes the system accent's from Android 12
     * (as Material 3's dynamic schemes: shade 600 in light, 200 in dark) and keeps the scheme's own below.
     */
    public static void LibrarySection(ThemeMode themeMode, ThemeColorScheme colorScheme, m1.r_2 content, m0_2 composer, int changed) {
        composer.b0(-1838112004);
        if (composer.R(changed & 1, true)) {
            // && binds tighter than ||, so this means Dark, or System while the system
            // configuration's night flag is set. Light is never dark, and a null themeMode counts
            // as light.
            boolean dark = themeMode == ThemeMode.Dark || themeMode == ThemeMode.System
                    && (android.content.res.Resources.getSystem().getConfiguration().uiMode
                    & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
            x0.o0_2 scheme = dark ? x0.p0_2.dark() : x0.p0_2.light();
            // A fixed scheme replaces only the primary colour, taking its dark or light value to
            // match the scheme. A null colorScheme leaves the default scheme unchanged.
            if (colorScheme != null && colorScheme != ThemeColorScheme.Dynamic) {
                scheme = scheme.withPrimary(dark ? colorScheme.darkPrimary : colorScheme.lightPrimary);
            } else if (colorScheme == ThemeColorScheme.Dynamic && android.os.Build.VERSION.SDK_INT >= 31) {
                // The mask turns the signed int colour into its unsigned long value. For example,
                // 0xFF6750A4 reads as a negative int and becomes 4284960932L.
                scheme = scheme.withPrimary(android.content.res.Resources.getSystem().getColor(
                        dark ? android.R.color.system_accent1_200 : android.R.color.system_accent1_600, null) & 0xFFFFFFFFL);
            }
            x0.v1_2.a(scheme, content, composer, 0);
        } else {
            composer.U();
        }
        end(composer, again(c -> {
            // The rerun passes the original arguments; only changed goes through c1.i_2.C, after
            // its lowest bit is set.
            LibrarySection(themeMode, colorScheme, content, (m0_2) c, c1.i_2.C(changed | 1));
            return UNIT;
        }));
    }

    /** The start-up screen while the view model initialises. */
    public static void loadingIndicator(int changed, m0_2 composer) {
        composer.b0(1027436918);
        if (composer.R(changed & 1, true)) {
            node(composer, y.n_2.d(s1.b_2.n, false), y.u1_2.c, (c, f) -> {
                text((m0_2) c, "正在初始化 FeelUOwn");
                return UNIT;
            });
        } else {
            composer.U();
        }
        end(composer, again(c -> {
            // This method takes changed before composer, unlike most methods here, and the rerun
            // keeps that order.
            loadingIndicator(c1.i_2.C(changed | 1), (m0_2) c);
            return UNIT;
        }));
    }

    /** Onboarding (初始设置): page 0 picks the providers, one page per enabled provider logs in, the last finishes. */
    public static void libraryContent(PlayerViewModel vm, Function1 onItemClick, Function1 onLoginClick, Function0 onDismiss, m0_2 composer, int changed) {
        composer.b0(-1398440412);
        if (composer.R(changed & 1, true)) {
            // Both states are created once, by StateUpdateLambda kinds 11 and 12, and then reused.
            // The step bar and the page content share them.
            c1.i1_2 selected = (c1.i1_2) remember(composer, () -> new StateUpdateLambda(vm, 11).invoke());
            c1.i1_2 replaceOnly = (c1.i1_2) remember(composer, () -> new StateUpdateLambda(vm, 12).invoke());
            List<ProviderInfo> providers = (List<ProviderInfo>) vm.providerCatalog.getValue();
            ArrayList<ProviderInfo> pages = new ArrayList<>();
            // Pages follow the catalog's order, not the order of the enabled set. Example: a
            // catalog of A, B and C with B disabled gives pages for A and C.
            for (ProviderInfo provider : providers) {
                if (vm.getEnabledProviders().contains(provider.providerId)) {
                    // The bridge's entry carries the login page that the login step opens.
                    ProviderInfo active = ((List<ProviderInfo>) vm.activeProviders.getValue()).stream()
                            .filter(p -> p.providerId.equals(provider.providerId)).findFirst().orElse(provider);
                    pages.add(active);
                }
            }
            // Two pages are added beyond the providers: the first picks providers and the last
            // finishes. Example: two enabled providers give four pages, indices 0 to 3.
            int pageCount = pages.size() + 2;
            // The pager is remembered with its first count function: it reads the current count.
            int[] count = (int[]) remember(composer, () -> new int[1]);
            // Assigning on every composition is what keeps count[0] current when the set of
            // enabled providers changes.
            count[0] = pageCount;
            d0.c_2 pager = d0.i0_2.b(0, () -> count[0], composer, 0, 0);
            // The remembered coroutine scope is passed to SessionStepLambda together with the
            // pager.
            f9.u_2 scope = (f9.u_2) remember(composer, () -> c1.i_2.l(composer));
            int page = ((c1.p1_2) pager.d.c).j();
            // The bottom bar receives first-page and last-page flags computed from the pager's
            // current page.
            m1.r_2 bottomBar = m1.x_2.d(-1907364512, new SessionStepLambda(pager, pageCount, vm, page == 0,
                    page == pageCount - 1, pages, scope, selected, replaceOnly), composer);
            // The content lambda gets the same pager, pages and states as the bottom bar, so both
            // show the same step.
            scaffold(composer, topBar("初始设置", null, null), bottomBar,
                    m1.x_2.d(1135413170, new PlayerScreenContent(vm, false, pager, providers, selected, replaceOnly, pageCount,
                            pages, onItemClick, onLoginClick, onDismiss), composer));
        } else {
            composer.U();
        }
        end(composer, again(c -> {
            libraryContent(vm, onItemClick, onLoginClick, onDismiss, (m0_2) c, c1.i_2.C(changed | 1));
            return UNIT;
        }));
    }

    /** remember { init() }. */
    private static Object remember(m0_2 c, Function0 init) {
        Object value = c.M();
        // init runs only when M returns c1.n_2.a. Any other stored value, null included, is
        // returned as it is, and init does not run again.
        if (value == c1.n_2.a) {
            value = init.invoke();
            c.k0(value);
        }
        return value;
    }

    // ---- home ------------------------------------------------------------------------------

    /** The home screen: the app bar (settings, search) over the status line and the tab pager. */
    public static void homeScreen(PlayerViewModel vm, boolean wasListening, Function0 onBack, m0_2 composer, int changed) {
        composer.b0(-540279810);
        if (composer.R(changed & 1, true)) {
            // The layout info is read once here and shared by the top bar and the content lambdas.
            AppLayoutInfo layout = (AppLayoutInfo) composer.j(LocalLayoutInfo);
            // The top bar is ScreenLambda kind 20, the bottom bar OverlayLambda kind 6, and the
            // body PaddedContentLambda with the layout and the back action.
            scaffold(composer, m1.x_2.d(-1290148355, new app.ui.screens.ScreenLambda(20, layout, vm), composer),
                    m1.x_2.d(784915260, new OverlayLambda(vm, 6), composer),
                    m1.x_2.d(382745512, new PaddedContentLambda(layout, vm, wasListening, onBack), composer));
        } else {
            composer.U();
        }
        end(composer, again(c -> {
            homeScreen(vm, wasListening, onBack, (m0_2) c, c1.i_2.C(changed | 1));
            return UNIT;
        }));
    }

    /** The home pages: 推荐, 探索 and 我的, each with its label. */
    private static List homePages() {
        // showPlayer treats a page index and a HomeTab ordinal as the same number, so this order
        // must follow HomeTab's declaration order.
        return List.of(new g8.i_2(HomeTab.Recommend, "推荐"), new g8.i_2(HomeTab.Music, "探索"), new g8.i_2(HomeTab.Mine, "我的"));
    }

    /** The status line of the home screen while something loads. */
    public static void showStatus(boolean busy, m0_2 composer, int changed) {
        composer.b0(-1559236511);
        if (composer.R(changed & 1, true)) {
            if (busy) {
                // Each branch calls a0 with its own key and closes with q(false); the idle branch
                // emits nothing in between.
                composer.a0(-1559236000);
                text(composer, "正在加载…");
                composer.q(false);
            } else {
                composer.a0(-1559236001);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        end(composer, again(c -> {
            showStatus(busy, (m0_2) c, c1.i_2.C(changed | 1));
            return UNIT;
        }));
    }

    /** The home tabs and their pager; a tab click selects the section through SectionSelector. */
    public static void showPlayer(PlayerViewModel vm, boolean expanded, Function0 onSelect, s1.q_2 modifier, m0_2 composer, int changed) {
        composer.b0(1925391546);
        if (composer.R(changed & 1, true)) {
            List pages = homePages();
            HomeTab section = vm.getSection();
            // The pager starts on the current section's page, and its count comes from the pages
            // list.
            d0.c_2 pager = d0.i0_2.b(section.ordinal(), () -> pages.size(), composer, 0, 0);
            f9.u_2 scope = (f9.u_2) remember(composer, () -> c1.i_2.l(composer));
            // The tab buttons call this selector with the page index and that page's tab.
            Function2 select = new SectionSelector(vm, pager, scope, 0);
            // A new section moves the pager; a page the pager moved to (a tab click) selects its section.
            int[] shown = (int[]) remember(composer, () -> new int[] {section.ordinal()});
            // Example: shown holds 0 and the section changes to the one at page 1, so shown
            // becomes 1 and the pager moves to page 1. If the user then swipes to page 2, the
            // section has not changed, so shown becomes 2 and showSection runs with page 2's tab.
            // On the next pass section, shown and page agree, and nothing happens.
            c1.i_2.h(() -> {
                int page = ((c1.p1_2) pager.d.c).j();
                if (shown[0] != section.ordinal()) {
                    shown[0] = section.ordinal();
                    if (page != section.ordinal()) {
                        d0.e0_2.g(pager, section.ordinal());
                    }
                } else if (page != section.ordinal() && page < pages.size()) {
                    shown[0] = page;
                    vm.showSection((HomeTab) ((g8.i_2) pages.get(page)).i);
                }
                return UNIT;
            }, composer);
            column(composer, modifier, (c0, f0) -> {
                m0_2 c = (m0_2) c0;
                HomeTabLayout(section, (SearchScope2) vm.searchType.getValue(),
                        m1.x_2.d(-1705231297, (Function2) (c2, f2) -> {
                            for (int i = 0; i < pages.size(); i++) {
                                g8.i_2 pair = (g8.i_2) pages.get(i);
                                // A final copy of i for the click lambda to capture.
                                int index = i;
                                button((m0_2) c2, (String) pair.k, () -> select.invoke(index, pair.i), true);
                            }
                            return UNIT;
                        }, c), c, 384);
                // The pager composes each page through HorizontalPagerContent2 kind 0, using the
                // same pages list as the buttons.
                v7.a_2.c(0f, 0, 0, c, null, pager, m1.x_2.d(-1142541186, new HorizontalPagerContent2(pages, vm, expanded, onSelect, 0), c),
                        null, null, s1.b_2.s, new y.c1_2(1f, true), null, null, null, false);
                return UNIT;
            });
        } else {
            composer.U();
        }
        end(composer, again(c -> {
            showPlayer(vm, expanded, onSelect, modifier, (m0_2) c, c1.i_2.C(changed | 1));
            return UNIT;
        }));
    }

    /** The row of the home tabs ({@code content}), keyed by the current tab. */
    public static void HomeTabLayout(HomeTab tab, SearchScope2 searchScope, m1.r_2 content, m0_2 composer, int changed) {
        composer.b0(1458020416);
        if (composer.R(changed & 1, true)) {
            // The key is the tab's ordinal, so each tab gets its own group around the row.
            composer.a0(tab.ordinal());
            row(composer, y.u1_2.a, content);
            composer.q(false);
        } else {
            composer.U();
        }
        // Reruns through ScreenContentLambda kind 7, with the same tab, scope and content, instead
        // of again().
        end(composer, new app.favorite.ScreenContentLambda(tab, searchScope, content, 7));
    }

    /** A home page (推荐 or 探索): its feature sections in a list. */
    public static void homeTabPage(PlayerViewModel vm, HomeTab tab, s1.q_2 modifier, m0_2 composer, int changed) {
        composer.b0(-1970839121);
        if (composer.R(changed & 1, true)) {
            HomeEntryList(vm, tab, modifier, composer, 0);
        } else {
            composer.U();
        }
        end(composer, again(c -> {
            homeTabPage(vm, tab, modifier, (m0_2) c, c1.i_2.C(changed | 1));
            return UNIT;
        }));
    }

    /** The sections of a home tab: header, then the tracks, a login prompt or the error (DispatchLambda 10). */
    public static void HomeEntryList(PlayerViewModel vm, HomeTab tab, s1.q_2 modifier, m0_2 composer, int changed) {
        composer.b0(-1183466466);
        if (composer.R(changed & 1, true)) {
            // Recommend reads the recommend features; every other tab reads the explore features.
            List sections = (List) (tab == HomeTab.Recommend ? vm.recommendFeatures : vm.exploreFeatures).getValue();
            // First the features as cards that open them (PlaybackPartList's default mode), then the sections.
            Function1 body = new app.ui4.DispatchLambda(10, new ArrayList(sections), vm);
            lazyColumn(composer, modifier, scope -> {
                // The features item, keyed "features", is added only when there is at least one
                // section, and always before the body's items.
                if (!sections.isEmpty()) {
                    a0.k_2.p((a0.k_2) scope, "features", new m1.r_2(-1183466467, true, new PlaybackPartList(3, sections, vm)), 2);
                }
                return body.invoke(scope);
            });
        } else {
            composer.U();
        }
        // Reruns through ScreenContentLambda kind 17 rather than again().
        end(composer, new app.favorite.ScreenContentLambda(vm, tab, modifier, 0, 17));
    }

    /** The 我的 page: its library tab (RefreshableTabContent) under the tab row, in a pull-to-refresh box. */
    public static void actionTabPage(PlayerViewModel vm, boolean expanded, Function0 onSelect, s1.q_2 modifier, m0_2 composer, int changed) {
        composer.b0(-1604521171);
        if (composer.R(changed & 1, true)) {
            column(composer, modifier, (c0, f0) -> {
                m0_2 c = (m0_2) c0;
                row(c, y.u1_2.a, (c2, f2) -> {
                    m0_2 r = (m0_2) c2;
                    // One button per library tab, each with its own StateUpdateLambda kind: 3 to
                    // 7, in label order.
                    button(r, "歌单", new StateUpdateLambda(vm, 3), true);
                    button(r, "歌曲", new StateUpdateLambda(vm, 4), true);
                    button(r, "歌手", new StateUpdateLambda(vm, 5), true);
                    button(r, "专辑", new StateUpdateLambda(vm, 6), true);
                    button(r, "本地音乐", new StateUpdateLambda(vm, 7), true);
                    return UNIT;
                });
                // vm.isSearching() is passed as the box's refreshing value, and WindowStyleAction
                // kind 3 and the tab content both receive its negation.
                x0.PullToRefreshBox.box(c, vm.isSearching(), new app.favorite.WindowStyleAction(vm, !vm.isSearching(), 3),
                        new y.c1_2(1f, true), (c2, f2) -> {
                    // Invoked directly, with y.r_2.a as its scope and changed 0.
                    new RefreshableTabContent(vm, expanded, !vm.isSearching(), onSelect).invoke(y.r_2.a, c2, 0);
                    return UNIT;
                });
                return UNIT;
            });
        } else {
            composer.U();
        }
        end(composer, again(c -> {
            actionTabPage(vm, expanded, onSelect, modifier, (m0_2) c, c1.i_2.C(changed | 1));
            return UNIT;
        }));
    }

    // ---- search, feature, track, video, playlist, artist/album, downloads ------------------

    /** The search screen: the search bar (or, wide, the side panel) over the result tabs and list. */
    public static void searchScreen(PlayerViewModel vm, m0_2 composer, int changed) {
        composer.b0(-1163016457);
        if (composer.R(changed & 1, true)) {
            boolean wide = ((AppLayoutInfo) composer.j(LocalLayoutInfo)).useWideLayout;
            // The key follows the layout, so switching between wide and narrow swaps the group.
            // Wide passes no top bar and ScreenContentLambda4 kind 6; narrow passes the search bar
            // and kind 7.
            composer.a0(wide ? -1163016458 : -1163016459);
            scaffold(composer, wide ? null : m1.x_2.d(-1575207950, new OverlayLambda(vm, 28), composer), null,
                    m1.x_2.d(-1019858316, new ScreenContentLambda4(vm, wide ? 6 : 7), composer));
            composer.q(false);
        } else {
            composer.U();
        }
        end(composer, again(c -> {
            searchScreen(vm, (m0_2) c, c1.i_2.C(changed | 1));
            return UNIT;
        }));
    }

    /** The feature screen of {@code feature} (nothing while none is selected). */
    public static void featureScreen(PlayerViewModel vm, ProviderFeature feature, m0_2 composer, int changed) {
        composer.b0(2011404009);
        if (composer.R(changed & 1, true)) {
            if (feature != null) {
                composer.a0(2011404010);
                ProviderFeatureContent(vm, feature, composer, 0);
                composer.q(false);
            } else {
                // With no feature, only an empty group is emitted and the screen stays blank.
                composer.a0(2011404011);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        end(composer, again(c -> {
            featureScreen(vm, feature, (m0_2) c, c1.i_2.C(changed | 1));
            return UNIT;
        }));
    }

    /** A feature: its top bar (ScreenContentComposable) over its tracks, playlists or items (FeatureScreenContent). */
    public static void ProviderFeatureContent(PlayerViewModel vm, ProviderFeature feature, m0_2 composer, int changed) {
        composer.b0(-1420117052);
        if (composer.R(changed & 1, true)) {
            ProviderContentSection loaded = (ProviderContentSection) vm.selectedFeaturePage.getValue();
            // The loaded page is used only when it belongs to this feature; otherwise a new
            // section is built from the feature alone, so a previous feature's items never show
            // under this one.
            ProviderContentSection section = loaded != null && feature.equals(loaded.feature) ? loaded
                    : new ProviderContentSection(feature, null, 96);
            scaffold(composer, m1.x_2.d(-1986236606, new ScreenContentComposable(feature, vm), composer),
                    m1.x_2.d(1350330567, new OverlayLambda(vm, 15), composer),
                    m1.x_2.d(-1239394451, new FeatureScreenContent(feature, vm.featureItemCount(section), vm, section), composer));
        } else {
            composer.U();
        }
        // The rerun object receives the original changed value.
        end(composer, new ScreenContentComposable(vm, feature, changed, 0));
    }

    /** The selected feature as a panel. */
    public static void FeaturePanelContent(PlayerViewModel vm, m0_2 composer, int changed) {
        composer.b0(-250519262);
        if (composer.R(changed & 1, true)) {
            featureScreen(vm, (ProviderFeature) vm.selectedFeature.getValue(), composer, 0);
        } else {
            composer.U();
        }
        end(composer, new OverlayLambda(vm, 25));
    }

    /** The track detail screen: the top bar (title, back, share) over the detail (PlaylistContent kind 2). */
    public static void trackScreen(PlayerViewModel vm, MusicTrack track, m0_2 composer, int changed) {
        composer.b0(-1697805433);
        if (composer.R(changed & 1, true)) {
            if (track != null) {
                composer.a0(-1697805434);
                // The share item is rebuilt from the track on every composition; the top bar and
                // the detail body share it.
                SharePayload share = ShareLinks.buildShareItem(track);
                scaffold(composer, m1.x_2.d(-301536418, new app.favorite.ScreenContentLambda(track, vm, share, 12), composer),
                        m1.x_2.d(-92434566, new OverlayLambda(vm, 16), composer),
                        m1.x_2.d(-1546000205, new PlaylistContent(track, vm, share, 2), composer));
                composer.q(false);
            } else {
                composer.a0(-1697805435);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        end(composer, again(c -> {
            trackScreen(vm, track, (m0_2) c, c1.i_2.C(changed | 1));
            return UNIT;
        }));
    }

    /** The selected track as a panel. */
    public static void TrackPanelContent(PlayerViewModel vm, m0_2 composer, int changed) {
        composer.b0(1106385926);
        if (composer.R(changed & 1, true)) {
            trackScreen(vm, (MusicTrack) vm.selectedTrack.getValue(), composer, 0);
        } else {
            composer.U();
        }
        end(composer, new OverlayLambda(vm, 7));
    }

    /** The video screen: title and artists over the player of the resolved stream (or its progress or error). */
    public static void videoScreen(PlayerViewModel vm, ProviderVideo video, m0_2 composer, int changed) {
        composer.b0(-1251040779);
        if (composer.R(changed & 1, true)) {
            if (video != null) {
                composer.a0(-1251040780);
                // Full screen: no bars, only the toggle that leaves it over the player (which stays where it is).
                boolean full = (Boolean) vm.videoFullscreen.getValue();
                // The top bar is built even in full screen, where it is not passed on. Its actions
                // slot composes ContentLambda kind 3 with the current full flag.
                m1.r_2 bar = m1.x_2.d(-1251040783, topBar(video.title, m1.x_2.d(-1700127385, new OverlayLambda(vm, 20), composer),
                        m1.x_2.d(-1700127386, (Function3) (row, c, f) -> new ContentLambda(vm, full, 3).invoke(c, 0), composer)), composer);
                m1.r_2 bottom = m1.x_2.d(-1150683740, new OverlayLambda(vm, 17), composer);
                // Full screen drops both bars and leaves only the body.
                scaffold(composer, full ? null : bar, full ? null : bottom,
                        m1.x_2.d(-1251040781, (Function3) (padding, c0, f0) -> {
                            m0_2 c = (m0_2) c0;
                            column(c, y.b_2.w(y.u1_2.c, (y.j1_2) padding), (c2, f2) -> {
                                m0_2 col = (m0_2) c2;
                                // Keys 4 and 5 keep the full-screen toggle apart from the details
                                // line.
                                col.a0(full ? 4 : 5);
                                if (full) {
                                    new ContentLambda(vm, true, 3).invoke(col, 0);
                                } else {
                                    MediaDetails(vm, MediaKind.Videos, join(video.artists, video.providerName), y.u1_2.a, col, 0);
                                }
                                col.q(false);
                                Object stream = vm.videoStreamUrl.getValue();
                                Object error = vm.videoError.getValue();
                                // A StreamResult takes precedence over an error. The error shows
                                // only when the stream value is something else, and with neither,
                                // the loading line shows; for example, a null stream and a null
                                // error give 加载中….
                                if (stream instanceof StreamResult result) {
                                    col.a0(1);
                                    ContentKt.StreamResultContent(result, y.u1_2.a, col, 0);
                                    col.q(false);
                                } else if (error != null) {
                                    col.a0(2);
                                    ErrorMessage(error.toString(), col, 0);
                                    col.q(false);
                                } else {
                                    col.a0(3);
                                    LoadingIndicator(true, col, 0);
                                    col.q(false);
                                }
                                return UNIT;
                            });
                            return UNIT;
                        }, composer));
                composer.q(false);
            } else {
                composer.a0(-1251040782);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        end(composer, again(c -> {
            videoScreen(vm, video, (m0_2) c, c1.i_2.C(changed | 1));
            return UNIT;
        }));
    }

    /** The selected video as a panel. */
    public static void VideoPanelContent(PlayerViewModel vm, m0_2 composer, int changed) {
        composer.b0(-898446530);
        if (composer.R(changed & 1, true)) {
            videoScreen(vm, (ProviderVideo) vm.selectedVideo.getValue(), composer, 0);
        } else {
            composer.U();
        }
        end(composer, new OverlayLambda(vm, 24));
    }

    /** The playlist screen: the top bar (back, share) over the playlist body (PlaylistContent kind 3). */
    public static void playlistScreen(PlayerViewModel vm, ProviderPlaylist playlist, m0_2 composer, int changed) {
        composer.b0(1561802147);
        if (composer.R(changed & 1, true)) {
            if (playlist != null) {
                composer.a0(1561802148);
                // Two text fields of the share reference are left empty; everything else comes
                // from the playlist.
                SharePayload share = ShareLinks.buildShareCard(new ShareResourceRef(MediaKind3.Playlist, playlist.providerId,
                        playlist.providerName, playlist.id, playlist.title, "", "", playlist.providerUrl));
                PendingResult info = new PendingResult(playlist.trackCount, playlist.description, null, playlist.title,
                        playlist.providerName, playlist.coverUrl);
                // The same share action goes first in the actions row, ahead of PlaylistSection.
                Function3 shareAction = new CenterTopAppBarContent(share, 1);
                scaffold(composer, topBar(playlist.title, m1.x_2.d(1790049032, new OverlayLambda(vm, 22), composer),
                                m1.x_2.d(-1092931355, (Function3) (row, c, f) -> {
                                    shareAction.invoke(row, c, 0);
                                    ProviderScreens.PlaylistSection(vm, playlist, (m0_2) c, 0);
                                    return UNIT;
                                }, composer)),
                        m1.x_2.d(-1981716263, new OverlayLambda(vm, 18), composer),
                        m1.x_2.d(-1304458614, new PlaylistContent(info, vm, share, 3), composer));
                composer.q(false);
            } else {
                composer.a0(1561802149);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        end(composer, again(c -> {
            playlistScreen(vm, playlist, (m0_2) c, c1.i_2.C(changed | 1));
            return UNIT;
        }));
    }

    /** The selected playlist as a panel. */
    public static void PlaylistPanelContent(PlayerViewModel vm, m0_2 composer, int changed) {
        composer.b0(-1618633330);
        if (composer.R(changed & 1, true)) {
            playlistScreen(vm, (ProviderPlaylist) vm.selectedPlaylist.getValue(), composer, 0);
        } else {
            composer.U();
        }
        end(composer, new OverlayLambda(vm, 26));
    }

    /** The artist or album screen: the top bar over the header, the actions and the song/album tabs (TrackDetailContent). */
    public static void mediaItemScreen(PlayerViewModel vm, ProviderMediaItem item, m0_2 composer, int changed) {
        composer.b0(-1052744517);
        if (composer.R(changed & 1, true)) {
            if (item != null) {
                composer.a0(-1052744518);
                // Any item type other than Artist is treated as an album, both for the share kind
                // and for the content.
                boolean isArtist = item.type == ItemKind2.Artist;
                SharePayload share = ShareLinks.buildShareCard(new ShareResourceRef(isArtist ? MediaKind3.Artist : MediaKind3.Album,
                        item.providerId, item.providerName, item.id, item.title, "", "", item.providerUrl));
                // The tab starts at 0, and TrackDetailContent both reads it and changes it.
                c1.i1_2 tab = (c1.i1_2) remember(composer, () -> c1.i_2.t(0));
                scaffold(composer, topBar(item.title, m1.x_2.d(1114869331, new OverlayLambda(vm, 19), composer),
                                m1.x_2.d(-611187888, new CenterTopAppBarContent(share, 1), composer)), null,
                        m1.x_2.d(-1052744519, new TrackDetailContent(item, isArtist, vm, share, tab), composer));
                composer.q(false);
            } else {
                composer.a0(-1052744520);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        end(composer, again(c -> {
            mediaItemScreen(vm, item, (m0_2) c, c1.i_2.C(changed | 1));
            return UNIT;
        }));
    }

    /** The download manager: the tasks (pause, resume, retry, delete) and the delete confirmation. */
    public static void downloadManagerScreen(PlayerViewModel vm, m0_2 composer, int changed) {
        composer.b0(-1975000513);
        if (composer.R(changed & 1, true)) {
            // target holds the task waiting for confirmation and confirming says whether the
            // confirmation is open; QueueItemContent receives both, so its delete button can set
            // them.
            app.playback.MutableState target = (app.playback.MutableState) remember(composer, () -> c1.i_2.t(null));
            app.playback.MutableState confirming = (app.playback.MutableState) remember(composer, () -> c1.i_2.t(Boolean.FALSE));
            // A copy of the current task list, so the grid's size and its items come from one
            // snapshot.
            ArrayList tasks = new ArrayList((List) vm.downloadTasks.getValue());
            scaffold(composer, m1.x_2.d(-1553190357, new OverlayLambda(vm, 2), composer), null,
                    m1.x_2.d(-1975000514, (Function3) (padding, c0, f0) -> {
                        m0_2 c = (m0_2) c0;
                        if (tasks.isEmpty()) {
                            c.a0(1);
                            text(c, "暂无下载任务");
                            c.q(false);
                        } else {
                            c.a0(2);
                            // One grid item per task; QueueItemContent composes the item at each
                            // index.
                            a0.LazyNodes.grid(c, y.b_2.w(y.u1_2.c, (y.j1_2) padding), scope -> {
                                ((b0.i_2) scope).c.a(tasks.size(), new b0.g_2(null, b0.i_2.e, null,
                                        new m1.r_2(-1201536089, true, new QueueItemContent(tasks, vm, target, confirming))));
                                return UNIT;
                            });
                            c.q(false);
                        }
                        return UNIT;
                    }, composer));
            DownloadTask pending = (DownloadTask) target.getValue();
            // The confirmation needs both the flag and a task. Cancelling or dismissing clears
            // only the flag and leaves target set.
            if (Boolean.TRUE.equals(confirming.getValue()) && pending != null) {
                composer.a0(-1975000515);
                x0.s_2.a(() -> {
                    confirming.setValue(Boolean.FALSE);
                    return UNIT;
                }, m1.x_2.d(-1975000516, new compose.ComposeBlock(vm, pending, target, confirming, 1), composer), null,
                        (Function2) (c, f) -> {
                            button((m0_2) c, "取消", () -> {
                                confirming.setValue(Boolean.FALSE);
                                return UNIT;
                            }, true);
                            return UNIT;
                        }, label(-1975000517, "删除下载任务？"), label(-1975000518, orEmpty(pending.track.title)), null, 0L, 0L,
                        0L, 0L, 0f, null, composer, 0, 0);
                composer.q(false);
            } else {
                composer.a0(-1975000519);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        end(composer, again(c -> {
            downloadManagerScreen(vm, (m0_2) c, c1.i_2.C(changed | 1));
            return UNIT;
        }));
    }

    // ---- texts and small blocks -----------------------------------------------------------

    /** A line of text in its own restart group. */
    private static void line(m0_2 composer, int key, int changed, String text, boolean heading) {
        // Shared by the simple text composables. Each passes its own key, so they stay separate
        // groups.
        composer.b0(key);
        if (composer.R(changed & 1, true)) {
            if (heading) {
                title(composer, text);
            } else {
                text(composer, text);
            }
        } else {
            composer.U();
        }
        end(composer, again(c -> {
            line((m0_2) c, key, c1.i_2.C(changed | 1), text, heading);
            return UNIT;
        }));
    }

    /** An error text (nothing when blank). */
    public static void ErrorMessage(String message, m0_2 composer, int changed) {
        // A null or blank message still composes a line, with empty text.
        line(composer, -1616364034, changed, message == null || message.isBlank() ? "" : message, false);
    }

    public static void errorText(String message, m0_2 composer, int changed) {
        ErrorMessage(message, composer, changed);
    }

    public static void messageText(String message, m0_2 composer, int changed) {
        line(composer, 1707384521, changed, message, false);
    }

    public static void placeholderText(String message, m0_2 composer, int changed) {
        line(composer, -327413958, changed, message, false);
    }

    public static void LabelText(String label, s1.q_2 modifier, m0_2 composer, int changed) {
        line(composer, 1384019087, changed, label, false);
    }

    /** The badge naming a media kind. */
    public static void MediaKindBadge(MediaKind2 kind, s1.q_2 modifier, m0_2 composer, int changed) {
        // The switch must cover every MediaKind2 constant, so a new constant needs a label here. A
        // null kind gives an empty line.
        line(composer, 2093781005, changed, kind == null ? "" : switch (kind) {
            case Song -> "歌曲";
            case Album -> "专辑";
            case Artist -> "歌手";
            case Playlist -> "歌单";
            case DailyRecommendation -> "每日推荐";
        }, false);
    }

    public static void SectionHeader(int changed, m0_2 composer) {
        // Composed as a heading.
        line(composer, -1867151035, changed, "搜索结果", true);
    }

    public static void EmptyState(int changed, m0_2 composer) {
        line(composer, 406231713, changed, "暂无内容", false);
    }

    /** A progress line while {@code loading}. */
    public static void LoadingIndicator(boolean loading, m0_2 composer, int changed) {
        // When nothing is loading, the line stays but shows nothing.
        line(composer, 1283461092, changed, loading ? "加载中…" : "", false);
    }

    /** The search field's query as the screen shows it (hidden while {@code visible} is false). */
    public static void SearchBox(String query, boolean visible, m0_2 composer, int changed) {
        line(composer, -1049521374, changed, visible ? orEmpty(query) : "", false);
    }

    /** A count of the items of a section: "{title} (n)". */
    public static void renderItems(String title, int count, m0_2 composer, int changed) {
        // Example: the title 歌手 with a count of 3 gives 歌手 (3); a null title gives only the
        // bracketed count.
        line(composer, 1535010357, changed, orEmpty(title) + " (" + count + ")", true);
    }

    /** A header's share action: the 分享 button. */
    public static void renderSection(SharePayload share, m0_2 composer, int changed) {
        ShareButton(share, composer, changed);
    }

    /** A cover: the artwork placeholder of the track (or of the kind when there is no cover); the track's cover loads into the image cache. */
    public static void CoverImage(MusicTrack track, float corner, s1.q_2 modifier, MediaKind2 kind, m0_2 composer, int changed, int defaults) {
        composer.b0(-2084839212);
        if (composer.R(changed & 1, true)) {
            String cover = track == null ? null : track.coverUrl;
            // The cover load runs only for a non-blank URL. A null track or a blank URL composes
            // only the placeholder icon.
            if (cover != null && !cover.isBlank()) {
                composer.a0(-2084839213);
                // The effect is built from the Context read through composer.j, and it is passed
                // to c1.i_2.e together with the URL.
                c1.i_2.e(composer, cover, ArtworkLoading.coverLoadEffect((Context) composer.j(u2.l0_2.b), cover));
                composer.q(false);
            }
            // The placeholder icon is composed in every case, with the description 封面 and the
            // caller's modifier.
            x0.j1_2.b(null, "封面", modifier, 0L, composer, 48, 8);
        } else {
            composer.U();
        }
        end(composer, again(c -> {
            CoverImage(track, corner, modifier, kind, (m0_2) c, c1.i_2.C(changed | 1), defaults);
            return UNIT;
        }));
    }

    public static void TrackArtwork(MusicTrack track, float corner, s1.q_2 modifier, MediaKind2 kind, m0_2 composer, int changed, int defaults) {
        // These alias names all forward to CoverImage unchanged.
        CoverImage(track, corner, modifier, kind, composer, changed, defaults);
    }

    public static void TrackCover(MusicTrack track, float corner, s1.q_2 modifier, MediaKind2 kind, m0_2 composer, int changed, int defaults) {
        CoverImage(track, corner, modifier, kind, composer, changed, defaults);
    }

    public static void trackCover(MusicTrack track, float corner, s1.q_2 modifier, MediaKind2 kind, m0_2 composer, int changed, int defaults) {
        CoverImage(track, corner, modifier, kind, composer, changed, defaults);
    }

    public static void Artwork(MusicTrack track, float corner, s1.q_2 modifier, MediaKind2 kind, m0_2 composer, int changed, int defaults) {
        CoverImage(track, corner, modifier, kind, composer, changed, defaults);
    }

    public static void coverArt(MusicTrack track, float corner, s1.q_2 modifier, MediaKind2 kind, m0_2 composer, int changed, int defaults) {
        CoverImage(track, corner, modifier, kind, composer, changed, defaults);
    }

    /** The cover stand-in of a playlist. */
    public static MusicTrack coverModel(ProviderPlaylist playlist) {
        // The playlist's provider name is passed in as the artists value.
        return coverTrack(playlist.id, playlist.title, playlist.providerName, playlist.coverUrl, playlist.providerId);
    }

    /** The cover stand-in of an artist or album. */
    public static MusicTrack toTrack(ProviderMediaItem item) {
        return coverTrack(item.id, item.title, item.providerName, item.coverUrl, item.providerId);
    }

    /** The cover stand-in of a playlist's details. */
    public static MusicTrack toCoverTrack(PendingResult info) {
        // The id and the title both come from info.name, the artists value comes from info.title,
        // and there is no provider id.
        return coverTrack(info.name, info.name, info.title, info.coverUrl, null);
    }

    private static MusicTrack coverTrack(String id, String title, String artists, String coverUrl, String providerId) {
        // The artists value also fills the source and provider-name fields. The album is empty,
        // the source type is Provider, and every optional field is null, false or an empty list.
        return new MusicTrack(orEmpty(id), orEmpty(title), orEmpty(artists), "", orEmpty(artists), MediaSource.Provider, coverUrl,
                null, null, null, providerId, artists, false, null, null, null, null, null, null, null, null, null, null,
                false, null, null, List.of(), null);
    }

    /** A header: cover, title, the subtitle line and description, and the actions slot. */
    public static void DetailHeader(MusicTrack cover, String title, String subtitle, String description, MediaKind2 kind,
            m1.r_2 actions, m0_2 composer, int changed, int defaults) {
        composer.b0(-645211717);
        if (composer.R(changed & 1, true)) {
            column(composer, y.u1_2.a, (c0, f0) -> {
                m0_2 c = (m0_2) c0;
                CoverImage(cover, 8f, y.u1_2.i(s1.n_2.a, 120), kind, c, 0, 0);
                title(c, title);
                text(c, subtitle);
                // The description line and the actions row appear only when present, and keys 1
                // and 2 keep them apart.
                if (description != null && !description.isBlank()) {
                    c.a0(1);
                    text(c, description);
                    c.q(false);
                }
                if (actions != null) {
                    c.a0(2);
                    row(c, null, actions);
                    c.q(false);
                }
                return UNIT;
            });
        } else {
            composer.U();
        }
        end(composer, again(c -> {
            DetailHeader(cover, title, subtitle, description, kind, actions, (m0_2) c, c1.i_2.C(changed | 1), defaults);
            return UNIT;
        }));
    }

    /** A feature's header: its title and provider; clicking it calls {@code onOpen}, the play button {@code onPlay}. */
    public static void FeatureHeader(ProviderFeature feature, Function0 onOpen, Function0 onPlay, String subtitle, m1.r_2 actions,
            s1.q_2 modifier, m0_2 composer, int changed, int defaults) {
        composer.b0(-1362306574);
        if (composer.R(changed & 1, true)) {
            // The whole row is clickable with onOpen; a null modifier falls back to y.u1_2.a.
            row(composer, clickable(modifier == null ? y.u1_2.a : modifier, onOpen), (c0, f0) -> {
                m0_2 c = (m0_2) c0;
                column(c, new y.c1_2(1f, true), (c2, f2) -> {
                    title((m0_2) c2, feature.title);
                    // Without a subtitle, the provider name is shown.
                    text((m0_2) c2, subtitle != null ? subtitle : feature.providerName);
                    return UNIT;
                });
                // The 播放 button appears only when onPlay is given; MediaList passes null when it
                // is not enabled.
                if (onPlay != null) {
                    c.a0(1);
                    button(c, "播放", onPlay, true);
                    c.q(false);
                }
                if (actions != null) {
                    c.a0(2);
                    actions.invoke(c, 0);
                    c.q(false);
                }
                return UNIT;
            });
        } else {
            composer.U();
        }
        end(composer, again(c -> {
            FeatureHeader(feature, onOpen, onPlay, subtitle, actions, modifier, (m0_2) c, c1.i_2.C(changed | 1), defaults);
            return UNIT;
        }));
    }

    /** A section head with an action button (e.g. 新建歌单). */
    public static void ProviderSection(ProviderFeature feature, String subtitle, s1.q_2 modifier, m1.r_2 actions, Function0 onAction,
            String actionLabel, m0_2 composer, int changed, int defaults) {
        composer.b0(1649458263);
        if (composer.R(changed & 1, true)) {
            row(composer, modifier == null ? y.u1_2.a : modifier, (c0, f0) -> {
                m0_2 c = (m0_2) c0;
                column(c, new y.c1_2(1f, true), (c2, f2) -> {
                    title((m0_2) c2, feature.title);
                    text((m0_2) c2, subtitle != null ? subtitle : feature.providerName);
                    return UNIT;
                });
                // The action button, labelled actionLabel, appears only when onAction is given.
                if (onAction != null) {
                    c.a0(1);
                    button(c, actionLabel, onAction, true);
                    c.q(false);
                }
                if (actions != null) {
                    c.a0(2);
                    actions.invoke(c, 0);
                    c.q(false);
                }
                return UNIT;
            });
        } else {
            composer.U();
        }
        end(composer, again(c -> {
            ProviderSection(feature, subtitle, modifier, actions, onAction, actionLabel, (m0_2) c, c1.i_2.C(changed | 1), defaults);
            return UNIT;
        }));
    }

    /** A clickable row of a title, a subtitle and the kind's badge. */
    public static void mediaRow(String title, String subtitle, String coverUrl, MediaKind2 kind, Function0 onClick, m0_2 composer,
            int changed, int defaults) {
        composer.b0(-1937478447);
        if (composer.R(changed & 1, true)) {
            row(composer, clickable(y.u1_2.a, onClick), (c0, f0) -> {
                m0_2 c = (m0_2) c0;
                // The cover gets no track, so these rows show the placeholder icon and start no
                // cover load.
                CoverImage(null, 4f, y.u1_2.i(s1.n_2.a, 40), kind, c, 0, 0);
                column(c, new y.c1_2(1f, true), (c2, f2) -> {
                    text((m0_2) c2, title);
                    text((m0_2) c2, subtitle);
                    return UNIT;
                });
                // The badge is left out for a null kind, which video rows pass.
                if (kind != null) {
                    c.a0(1);
                    MediaKindBadge(kind, null, c, 0);
                    c.q(false);
                }
                return UNIT;
            });
        } else {
            composer.U();
        }
        end(composer, again(c -> {
            mediaRow(title, subtitle, coverUrl, kind, onClick, (m0_2) c, c1.i_2.C(changed | 1), defaults);
            return UNIT;
        }));
    }

    public static void itemContent(String title, String subtitle, String coverUrl, MediaKind2 kind, Function0 onClick, m0_2 composer,
            int changed, int defaults) {
        mediaRow(title, subtitle, coverUrl, kind, onClick, composer, changed, defaults);
    }

    public static void ProviderFeatureCard(ProviderFeature feature, Function0 onClick, s1.q_2 modifier, m0_2 composer, int changed) {
        // Feature cards always carry the Playlist badge.
        mediaRow(feature.title, feature.providerName, null, MediaKind2.Playlist, onClick, composer, changed, 0);
    }

    public static void ProviderMediaCard(ProviderMediaItem item, Function0 onClick, s1.q_2 modifier, m0_2 composer, int changed) {
        // Artist items get the Artist badge; every other type gets the Album badge.
        mediaRow(item.title, item.providerName, item.coverUrl, item.type == ItemKind2.Artist ? MediaKind2.Artist : MediaKind2.Album,
                onClick, composer, changed, 0);
    }

    public static void ProviderPlaylistCard(ProviderPlaylist playlist, Function0 onClick, s1.q_2 modifier, m0_2 composer, int changed) {
        mediaRow(playlist.title, playlist.providerName, playlist.coverUrl, MediaKind2.Playlist, onClick, composer, changed, 0);
    }

    /** The 播放全部 button. */
    public static void PlayAllButton(int changed, m0_2 composer, Function0 onClick, boolean loading) {
        composer.b0(-398196165);
        if (composer.R(changed & 1, true)) {
            // Disabled while loading; the label slot is created with its own key.
            x0.s_2.b(onClick, null, !loading, null, null, null, null, label(-398196166, "播放全部"), composer, 805306368, 0);
        } else {
            composer.U();
        }
        end(composer, again(c -> {
            PlayAllButton(c1.i_2.C(changed | 1), (m0_2) c, onClick, loading);
            return UNIT;
        }));
    }

    /** A page's action button (selected: highlighted by its label). */
    public static void actionButton(int index, m0_2 composer, Function0 onClick, boolean selected) {
        composer.b0(-1520405937);
        if (composer.R(1, true)) {
            // Labels are one-based: index 2 shows 3, or ● 3 when selected.
            button(composer, (selected ? "● " : "") + (index + 1), onClick, true);
        } else {
            composer.U();
        }
        end(composer, again(c -> {
            actionButton(index, (m0_2) c, onClick, selected);
            return UNIT;
        }));
    }

    /** The share button (disabled without a payload); it hands the text to the root's share handler. */
    public static void ShareButton(SharePayload share, m0_2 composer, int changed) {
        composer.b0(1016394035);
        if (composer.R(changed & 1, true)) {
            // The handler is read from the root's LocalOnSelect local and is called with the
            // payload itself.
            Function1 onShare = (Function1) composer.j(AppLocals.LocalOnSelect);
            button(composer, "分享", () -> {
                onShare.invoke(share);
                return UNIT;
            }, share != null);
        } else {
            composer.U();
        }
        end(composer, again(c -> {
            ShareButton(share, (m0_2) c, c1.i_2.C(changed | 1));
            return UNIT;
        }));
    }

    /** The action row of an artist or album: play all and share. */
    public static void ActionButtons(SharePayload share, m0_2 composer, int changed) {
        composer.b0(-2120457770);
        if (composer.R(changed & 1, true)) {
            row(composer, null, (c, f) -> {
                ShareButton(share, (m0_2) c, 0);
                return UNIT;
            });
        } else {
            composer.U();
        }
        end(composer, again(c -> {
            ActionButtons(share, (m0_2) c, c1.i_2.C(changed | 1));
            return UNIT;
        }));
    }

    /** A feature chip: its title as a button (selected: marked). */
    public static void ActionButton(ProviderFeature feature, boolean selected, Function0 onClick, s1.q_2 modifier, m0_2 composer, int changed) {
        composer.b0(-1007264651);
        if (composer.R(changed & 1, true)) {
            // A selected feature's title gets a ✓ prefix.
            button(composer, (selected ? "✓ " : "") + feature.title, onClick, true);
        } else {
            composer.U();
        }
        // Reruns through ActionContent kind 0 with the original changed value.
        end(composer, new ActionContent(feature, selected, onClick, modifier, changed, 0));
    }

    public static void ActionIcon(ProviderFeature feature, boolean selected, Function0 onClick, s1.q_2 modifier, m0_2 composer, int changed) {
        ActionButton(feature, selected, onClick, modifier, composer, changed);
    }

    /** A row of {@code count} page buttons with {@code title}; a click calls {@code onClick}. */
    public static void IndicatorActionRow(int count, int selected, boolean expanded, String title, Function0 onClick, m0_2 composer, int changed) {
        composer.b0(-1117633532);
        if (composer.R(changed & 1, true)) {
            row(composer, clickable(y.u1_2.a, onClick), (c, f) -> {
                // Example: title 歌单, count 3, selected 1, collapsed gives 歌单 2/3 ▼. A count of 1
                // drops the position and gives 歌单 ▼.
                text((m0_2) c, orEmpty(title) + (count > 1 ? " " + (selected + 1) + "/" + count : "") + (expanded ? " ▲" : " ▼"));
                return UNIT;
            });
        } else {
            composer.U();
        }
        end(composer, again(c -> {
            IndicatorActionRow(count, selected, expanded, title, onClick, (m0_2) c, c1.i_2.C(changed | 1));
            return UNIT;
        }));
    }

    /** A list of strings (or their labels); a click calls {@code onClick} with the item. */
    public static void ItemList(List items, Function1 onClick, m0_2 composer, int changed) {
        composer.b0(1793349474);
        if (composer.R(changed & 1, true)) {
            column(composer, y.u1_2.a, (c, f) -> {
                for (Object item : items) {
                    // Each label is String.valueOf(item), so a null item shows null and other
                    // objects show their toString; a click passes the item itself.
                    button((m0_2) c, String.valueOf(item), () -> onClick.invoke(item), true);
                }
                return UNIT;
            });
        } else {
            composer.U();
        }
        // Reruns through ListContentComposable kind 0.
        end(composer, new ListContentComposable(items, onClick, changed, 0));
    }

    public static void OptionList(List items, Function1 onClick, m0_2 composer, int changed) {
        // OptionList, ChoiceList, itemList and ItemSection all forward to ItemList unchanged.
        ItemList(items, onClick, composer, changed);
    }

    public static void ChoiceList(List items, Function1 onClick, m0_2 composer, int changed) {
        ItemList(items, onClick, composer, changed);
    }

    public static void itemList(List items, Function1 onClick, m0_2 composer, int changed) {
        ItemList(items, onClick, composer, changed);
    }

    /** A list of playback parts; a click plays that part. */
    public static void ItemSection(List parts, Function1 onClick, m0_2 composer, int changed) {
        ItemList(parts, onClick, composer, changed);
    }

    /** A list of features; a click opens one. */
    public static void FeatureSection(List features, Function1 onClick, m0_2 composer, int changed) {
        composer.b0(-2144335416);
        if (composer.R(changed & 1, true)) {
            column(composer, y.u1_2.a, (c, f) -> {
                for (Object item : features) {
                    ProviderFeature feature = (ProviderFeature) item;
                    // Each item is cast to ProviderFeature, and the card's click passes it to
                    // onClick.
                    ProviderFeatureCard(feature, () -> onClick.invoke(feature), null, (m0_2) c, 0);
                }
                return UNIT;
            });
        } else {
            composer.U();
        }
        end(composer, again(c -> {
            FeatureSection(features, onClick, (m0_2) c, c1.i_2.C(changed | 1));
            return UNIT;
        }));
    }

    /** The feature list of a search or a provider: a feature opens on click, its play button plays it. */
    public static void MediaList(ArrayList sections, boolean enabled, Function1 openFeature, Function1 play, m0_2 composer, int changed) {
        composer.b0(-1494417125);
        if (composer.R(changed & 1, true)) {
            column(composer, y.u1_2.a, (c, f) -> {
                for (Object item : sections) {
                    ProviderContentSection section = (ProviderContentSection) item;
                    // Opening passes the section's feature and playing passes the whole section;
                    // when not enabled, the play button is left out.
                    FeatureHeader(section.feature, () -> openFeature.invoke(section.feature), enabled ? () -> play.invoke(section) : null,
                            null, null, null, (m0_2) c, 0, 0);
                }
                return UNIT;
            });
        } else {
            composer.U();
        }
        end(composer, again(c -> {
            MediaList(sections, enabled, openFeature, play, (m0_2) c, c1.i_2.C(changed | 1));
            return UNIT;
        }));
    }

    /** One feature section's cards: playlists, artists/albums and videos, each opening its screen. */
    public static void ProviderSectionList(PlayerViewModel vm, ProviderContentSection section, s1.q_2 modifier, m0_2 composer, int changed) {
        composer.b0(-836113960);
        if (composer.R(changed & 1, true)) {
            column(composer, modifier, (c0, f) -> {
                m0_2 c = (m0_2) c0;
                // Playlists come first, then artists and albums, then videos, each in its own
                // list's order.
                for (Object item : section.playlists) {
                    // Opened from its section (LazyListBuilder kind 0): my own playlists can then be edited.
                    ProviderPlaylistCard((ProviderPlaylist) item, () -> new LazyListBuilder(vm, section, 0).invoke(item), null, c, 0);
                }
                for (Object item : section.mediaItems) {
                    // DispatchCall kind 0 opens media items here and in the other media lists;
                    // kind 2 opens the videos below.
                    ProviderMediaCard((ProviderMediaItem) item, new DispatchCall(0, vm, item), null, c, 0);
                }
                for (Object item : section.videos) {
                    ProviderVideo video = (ProviderVideo) item;
                    // Video rows show the artists and the provider joined together, with no badge.
                    mediaRow(video.title, join(video.artists, video.providerName), video.coverUrl, null, new DispatchCall(2, vm, item), c, 0, 0);
                }
                return UNIT;
            });
        } else {
            composer.U();
        }
        // Reruns through ScreenContentLambda kind 13.
        end(composer, new app.favorite.ScreenContentLambda(vm, section, modifier, 0, 13));
    }

    // ---- track rows ------------------------------------------------------------------------

    /**
     * A track row: cover, title and artists (a click calls {@code onClick}) and the 更多操作
     * button, which opens the track's menu (MenuContent) below the row: 接下来播放
     * ({@code upNext}), 添加到播放队列 ({@code enqueue}), download, add to playlist, edit,
     * delete, the extra item labelled {@code extraLabel}, 查看歌手, 查看专辑 (the view model's
     * openArtist / openAlbum; no-ops in rows that give no detail action), dismiss, then 歌曲详情
     * ({@code detail}) and 刷新 ({@code refresh}) when given. The callers' five-slot groups are
     * (play, later, download, enqueue, up next).
     */
    private static void trackRowBody(m0_2 c, MusicTrack track, PlaybackEvent event, Function0 onClick, Function0 upNext,
            Function0 enqueue, Function0 download, Function0 addToPlaylist, Function0 edit, Function0 delete, Function0 extra,
            String extraLabel, Function0 detail, Function0 refresh, Function0 dismiss) {
        // Whether this row's menu is open. It starts closed and is kept across recompositions.
        c1.i1_2 expanded = (c1.i1_2) remember(c, () -> c1.i_2.t(Boolean.FALSE));
        Function0 none = () -> UNIT;
        // The rows hand the view model on in their detail action (TrackActionTask).
        PlayerViewModel vm = detail instanceof TrackActionTask ? ((TrackActionTask) detail).viewModel : null;
        Function0 artist = vm == null ? none : () -> {
            vm.openArtist(track);
            return UNIT;
        };
        Function0 album = vm == null ? none : () -> {
            vm.openAlbum(track);
            return UNIT;
        };
        column(c, y.u1_2.a, (c0, f0) -> {
            m0_2 col = (m0_2) c0;
            // The click area covers the cover and the texts; the 更多操作 button at the end of the row
            // toggles the menu.
            row(col, clickable(y.u1_2.a, onClick), (c1, f1) -> {
                m0_2 r = (m0_2) c1;
                TrackArtwork(track, 4f, y.u1_2.i(s1.n_2.a, 44), null, r, 0, 0);
                column(r, new y.c1_2(1f, true), (c2, f2) -> {
                    text((m0_2) c2, track.title);
                    text((m0_2) c2, join(track.artists, track.album));
                    return UNIT;
                });
                x0.s_2.e(() -> {
                    expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
                    return UNIT;
                }, null, true, null, null, trackIconContent, r, 1572864, 62);
                return UNIT;
            });
            // The menu column is composed below the row only while open, and separate keys mark
            // the open and closed branches.
            if (Boolean.TRUE.equals(expanded.getValue())) {
                col.a0(-1089407227);
                column(col, y.u1_2.a, (c1, f1) -> {
                    // Null enqueue and download actions become no-ops, and the sixth slot is
                    // always a no-op; the other actions pass through as given.
                    new MenuContent(upNext, enqueue == null ? none : enqueue, track, event, download == null ? none : download,
                            none, addToPlaylist, edit, delete, extra, artist, album, dismiss, expanded, extraLabel)
                            .invoke(y.v_2.a, c1, 0);
                    // The detail item and the refresh item each appear only when the row provides
                    // that action.
                    menuItem((m0_2) c1, detailText, detail, expanded);
                    menuItem((m0_2) c1, RefreshIcon, refresh, expanded);
                    return UNIT;
                });
                col.q(false);
            } else {
                col.a0(-1089407228);
                col.q(false);
            }
            return UNIT;
        });
    }

    /** A menu item that closes the menu, then runs {@code action}; none when the row gives no action. */
    private static void menuItem(m0_2 c, m1.r_2 text, Function0 action, c1.i1_2 expanded) {
        // The key depends on whether there is an action, so adding or dropping the action swaps
        // the group.
        c.a0(action == null ? -1089407229 : -1089407230);
        if (action != null) {
            // ReleaseThenRun kind 1 receives the menu state together with the action.
            x0.n_2.b(text, new ReleaseThenRun(action, (app.playback.StateHolder) expanded, 1), null, null, true, null, null, c, 6, 500);
        }
        c.q(false);
    }

    /** A row of a feature's tracks: play, the five-slot group, detail/refresh and the dislike item ({@code dislikeLabel}). */
    public static void TrackActionRow(MusicTrack track, PlaybackEvent event, Function0 onClick, Function0 play, Function0 later,
            Function0 download, Function0 enqueue, Function0 upNext, Function0 onDetail, Function0 onEdit, Function0 onRefresh,
            Function0 onDelete, Function0 onDislike, String dislikeLabel, m0_2 composer, int changed, int defaults) {
        composer.b0(-1532606405);
        if (composer.R(changed & 1, true)) {
            // onDislike fills the extra item, labelled dislikeLabel; this row passes no
            // add-to-playlist or dismiss action.
            trackRowBody(composer, track, event, onClick, upNext, enqueue, download, null, onEdit, onDelete, onDislike, dislikeLabel,
                    onDetail, onRefresh, null);
        } else {
            composer.U();
        }
        end(composer, again(c -> {
            TrackActionRow(track, event, onClick, play, later, download, enqueue, upNext, onDetail, onEdit, onRefresh, onDelete,
                    onDislike, dislikeLabel, (m0_2) c, c1.i_2.C(changed | 1), defaults);
            return UNIT;
        }));
    }

    /** A track row of a list (mine, search): the same slots as {@link #TrackActionRow}. */
    public static void trackRow(MusicTrack track, PlaybackEvent event, Function0 onClick, Function0 play, Function0 later,
            Function0 download, Function0 enqueue, Function0 upNext, Function0 onDetail, Function0 onEdit, Function0 onRefresh,
            Function0 onDelete, Function0 onExtra, String extraLabel, m0_2 composer, int changed, int defaults) {
        TrackActionRow(track, event, onClick, play, later, download, enqueue, upNext, onDetail, onEdit, onRefresh, onDelete, onExtra,
                extraLabel, composer, changed, defaults);
    }

    /** A track row of a playlist or queue: click, the five-slot group, then detail, remove, refresh and the rest. */
    public static void trackItem(MusicTrack track, PlaybackEvent event, Function0 onClick, Function0 play, Function0 later,
            Function0 download, Function0 enqueue, Function0 upNext, Function0 onDetail, Function0 onRemove, Function0 onRefresh,
            Function0 onEdit, Function0 onAddToPlaylist, Function0 onDismiss, m0_2 composer, int changed, int defaults) {
        composer.b0(2108917416);
        if (composer.R(changed & 1, true)) {
            // onRemove becomes the delete item, and onAddToPlaylist and onDismiss fill their own
            // items; this row has no extra item.
            trackRowBody(composer, track, event, onClick, upNext, enqueue, download, onAddToPlaylist, onEdit, onRemove, null, null,
                    onDetail, onRefresh, onDismiss);
        } else {
            composer.U();
        }
        end(composer, again(c -> {
            trackItem(track, event, onClick, play, later, download, enqueue, upNext, onDetail, onRemove, onRefresh, onEdit,
                    onAddToPlaylist, onDismiss, (m0_2) c, c1.i_2.C(changed | 1), defaults);
            return UNIT;
        }));
    }

    /**
     * The track row of the player's lists: the slots up next, enqueue, download, later and play
     * (the click), the provider source and local match actions, refresh, detail, the menu item,
     * and the provider link item when {@code showLink}.
     */
    public static void TrackItem(MusicTrack track, PlaybackEvent event, Function0 upNext, Function0 enqueue, Function0 download,
            Function0 later, Function0 play, Function0 onProviderSource, Function0 onLocalMatch, Function0 onRefresh,
            Function0 onDetail, Function0 onMenu, String linkLabel, Function0 onOpenLink, boolean showLink, m0_2 composer,
            int changed, int changed1, int defaults) {
        composer.b0(-1285713626);
        if (composer.R(changed & 1, true)) {
            // play is the row click and onMenu fills the add-to-playlist slot. The edit slot gets
            // onLocalMatch when given, and otherwise onProviderSource. The link item is passed
            // only when showLink is set, labelled 在提供方打开 when linkLabel is null or blank.
            trackRowBody(composer, track, event, play, upNext, enqueue, download, onMenu,
                    onLocalMatch != null ? onLocalMatch : onProviderSource, null, showLink ? onOpenLink : null,
                    linkLabel == null || linkLabel.isBlank() ? "在提供方打开" : linkLabel, onDetail, onRefresh, null);
        } else {
            composer.U();
        }
        end(composer, again(c -> {
            TrackItem(track, event, upNext, enqueue, download, later, play, onProviderSource, onLocalMatch, onRefresh, onDetail,
                    onMenu, linkLabel, onOpenLink, showLink, (m0_2) c, c1.i_2.C(changed | 1), changed1, defaults);
            return UNIT;
        }));
    }

    public static void loginScreen(MusicTrack track, PlaybackEvent event, Function0 upNext, Function0 enqueue, Function0 download,
            Function0 later, Function0 play, Function0 onProviderSource, Function0 onLocalMatch, Function0 onRefresh,
            Function0 onDetail, Function0 onMenu, String linkLabel, Function0 onOpenLink, boolean showLink, m0_2 composer,
            int changed, int changed1, int defaults) {
        // Forwards to the long TrackItem unchanged.
        TrackItem(track, event, upNext, enqueue, download, later, play, onProviderSource, onLocalMatch, onRefresh, onDetail, onMenu,
                linkLabel, onOpenLink, showLink, composer, changed, changed1, defaults);
    }

    /** A short track row: a click calls {@code onClick}, the 更多操作 button {@code onMore}. */
    public static void TrackItem(MusicTrack track, Function0 onClick, Function0 onMore, m0_2 composer, int changed) {
        composer.b0(-1285713627);
        if (composer.R(changed & 1, true)) {
            row(composer, clickable(y.u1_2.a, onClick), (c0, f0) -> {
                m0_2 r = (m0_2) c0;
                column(r, new y.c1_2(1f, true), (c2, f2) -> {
                    text((m0_2) c2, track.title);
                    text((m0_2) c2, join(track.artists, track.album));
                    return UNIT;
                });
                // onMore is called directly, and this row has no menu of its own.
                x0.s_2.e(onMore, null, true, null, null, trackIconContent, r, 1572864, 62);
                return UNIT;
            });
        } else {
            composer.U();
        }
        // Reruns through ScreenContentLambda kind 8.
        end(composer, new app.favorite.ScreenContentLambda(track, onClick, onMore, 8));
    }

    public static void trackItem(MusicTrack track, Function0 onClick, Function0 onMore, m0_2 composer, int changed) {
        TrackItem(track, onClick, onMore, composer, changed);
    }

    /** Opens the track's detail (歌曲详情). */
    public static TrackActionTask primaryAction(PlayerViewModel vm, MusicTrack track) {
        // TrackActionTask kind 14. Each alias below returns either this or secondaryAction's kind
        // 15.
        return new TrackActionTask(vm, track, 14);
    }

    /** Reloads the track's metadata from its provider. */
    public static TrackActionTask secondaryAction(PlayerViewModel vm, MusicTrack track) {
        return new TrackActionTask(vm, track, 15);
    }

    public static TrackActionTask trackAction(PlayerViewModel vm, MusicTrack track) {
        return primaryAction(vm, track);
    }

    public static TrackActionTask trackSecondaryAction(PlayerViewModel vm, MusicTrack track) {
        return secondaryAction(vm, track);
    }

    public static TrackActionTask trackInfoAction(PlayerViewModel vm, MusicTrack track) {
        return primaryAction(vm, track);
    }

    public static TrackActionTask trackMenuAction(PlayerViewModel vm, MusicTrack track) {
        return secondaryAction(vm, track);
    }

    /**
     * Like trackAction and trackInfoAction, this returns primaryAction's task.
     */
    public static TrackActionTask hideAction(PlayerViewModel vm, MusicTrack track) {
        return primaryAction(vm, track);
    }

    /**
     * Like trackSecondaryAction and trackMenuAction, this returns secondaryAction's task.
     */
    public static TrackActionTask moveAction(PlayerViewModel vm, MusicTrack track) {
        return secondaryAction(vm, track);
    }

    /** 从歌单中删除: removes the track from the open playlist (PlaylistToggleContinuation kind 1); null when the user can't. */
    public static Function0 removeAction(PlayerViewModel vm, MusicTrack track) {
        ProviderPlaylist playlist = vm.selectedPlaylist();
        // Null when no playlist is open or the view model does not allow removing this track; the
        // row then has no delete item.
        return playlist == null || !vm.canRemoveFromPlaylist(track) ? null : () -> {
            // Launches PlaylistToggleContinuation kind 1 with the playlist captured when this
            // action was built, not the one open at click time.
            scope.CoroutineUtils.launch(vm.scope, null, new PlaylistToggleContinuation(vm, playlist, track, null, 1), 3);
            return UNIT;
        };
    }

    /** Selects the track and plays it from its provider. */
    public static TrackActionTask copyAction(PlayerViewModel vm, MusicTrack track) {
        // TrackActionTask kind 6; tabContent passes it as the edit action of local tracks.
        return new TrackActionTask(vm, track, 6);
    }

    // ---- downloads -------------------------------------------------------------------------

    /** A download task: title, state and progress, and the buttons its state allows (pause, resume, retry; delete). */
    public static void DownloadTaskItem(DownloadTask task, Function0 onPause, Function0 onResume, Function0 onRetry, Function0 onDelete,
            m0_2 composer, int changed) {
        composer.b0(-2050771893);
        if (composer.R(changed & 1, true)) {
            row(composer, y.u1_2.a, (c0, f0) -> {
                m0_2 r = (m0_2) c0;
                column(r, new y.c1_2(1f, true), (c2, f2) -> {
                    text((m0_2) c2, task.track.title);
                    // Completed, and any other status, falls to the default label.
                    String state = switch (task.status) {
                        case Queued -> "等待中";
                        case Downloading -> "下载中";
                        case Paused -> "已暂停";
                        case Failed -> "下载失败";
                        default -> "已完成";
                    };
                    // An integer percentage of the known total; for example, 1536 of 4096 bytes
                    // gives 37%. With no total or a zero total, nothing is appended.
                    String size = task.totalBytes != null && task.totalBytes > 0 ? " " + task.downloadedBytes * 100 / task.totalBytes + "%" : "";
                    // A non-blank failure message follows the state text.
                    text((m0_2) c2, state + size + (task.failureMessage != null && !task.failureMessage.isBlank() ? " " + task.failureMessage : ""));
                    return UNIT;
                });
                // Keyed by the status ordinal, so a status change swaps the button group.
                r.a0(task.status.ordinal());
                switch (task.status) {
                    // Queued and Downloading offer pause, Paused offers resume and Failed offers
                    // retry; Completed gets no button here.
                    case Queued, Downloading -> x0.s_2.e(onPause, null, true, null, null, activeIcon, r, 1572864, 62);
                    case Paused -> x0.s_2.e(onResume, null, true, null, null, pausedIcon, r, 1572864, 62);
                    case Failed -> x0.s_2.e(onRetry, null, true, null, null, failedIcon, r, 1572864, 62);
                    default -> {
                    }
                }
                r.q(false);
                // The delete button is shown for every status.
                x0.s_2.e(onDelete, null, true, null, null, trailingIcon, r, 1572864, 62);
                return UNIT;
            });
        } else {
            composer.U();
        }
        end(composer, again(c -> {
            DownloadTaskItem(task, onPause, onResume, onRetry, onDelete, (m0_2) c, c1.i_2.C(changed | 1));
            return UNIT;
        }));
    }

    public static void downloadTaskItem(DownloadTask task, Function0 onPause, Function0 onResume, Function0 onRetry, Function0 onDelete,
            m0_2 composer, int changed) {
        DownloadTaskItem(task, onPause, onResume, onRetry, onDelete, composer, changed);
    }

    public static void downloadItem(DownloadTask task, Function0 onPause, Function0 onResume, Function0 onRetry, Function0 onDelete,
            m0_2 composer, int changed) {
        DownloadTaskItem(task, onPause, onResume, onRetry, onDelete, composer, changed);
    }

    // ---- library (我的) tabs -----------------------------------------------------------------

    /** 歌单: the filter (全部 / 用户歌单 / 收藏歌单) over my playlist sections, each with its playlists. */
    public static void songsTab(PlayerViewModel vm, boolean enabled, s1.q_2 modifier, m0_2 composer, int changed) {
        composer.b0(1380473180);
        if (composer.R(changed & 1, true)) {
            // All collects both lists, UserPlaylists only the user's playlist sections, and
            // FavoritePlaylists only the favourite sections.
            Object filter = vm.songSortOrder.getValue();
            ArrayList sections = new ArrayList();
            if (filter != PlaylistScope.FavoritePlaylists) {
                sections.addAll((List) vm.minePlaylistFeatures.getValue());
            }
            if (filter != PlaylistScope.UserPlaylists) {
                sections.addAll((List) vm.mineFavoriteFeatures.getValue());
            }
            // 新建歌单 in a section head names the provider and opens the dialog below.
            c1.s1_2 creatingFor = (c1.s1_2) remember(composer, () -> c1.i_2.t(null));
            c1.s1_2 creating = (c1.s1_2) remember(composer, () -> c1.i_2.t(Boolean.FALSE));
            // ProviderStateUpdater kind 0 receives both states; each section head gets it through
            // PlaylistContent.
            ProviderStateUpdater onCreate = new ProviderStateUpdater(0, creatingFor, creating);
            column(composer, modifier, (c0, f0) -> {
                m0_2 col = (m0_2) c0;
                row(col, y.u1_2.a, (c, f) -> {
                    // The filter buttons are disabled while enabled is false, and the current
                    // filter gets a ✓ prefix.
                    button((m0_2) c, (filter == PlaylistScope.All ? "✓ " : "") + "全部", new StateUpdateLambda(vm, 8), enabled);
                    button((m0_2) c, (filter == PlaylistScope.UserPlaylists ? "✓ " : "") + "用户歌单", new StateUpdateLambda(vm, 9), enabled);
                    button((m0_2) c, (filter == PlaylistScope.FavoritePlaylists ? "✓ " : "") + "收藏歌单", new StateUpdateLambda(vm, 10), enabled);
                    return UNIT;
                });
                lazyColumn(col, new y.c1_2(1f, true), scope -> {
                    // Each section is a head, PlaylistContent kind 0, above that section's cards.
                    items((a0.k_2) scope, sections, -1380473181, (item, c) -> {
                        ProviderContentSection section = (ProviderContentSection) item;
                        column((m0_2) c, y.u1_2.a, (c2, f2) -> {
                            new PlaylistContent(section, vm, onCreate, 0).invoke(a0.c_2.INSTANCE, c2, 0);
                            ProviderSectionList(vm, section, y.u1_2.a, (m0_2) c2, 0);
                            return UNIT;
                        });
                        return UNIT;
                    });
                    return UNIT;
                });
                return UNIT;
            });
            if (Boolean.TRUE.equals(creating.getValue())) {
                composer.a0(1380473182);
                // Remembered in the dialog's group: each opening starts with an empty name.
                c1.s1_2 newName = (c1.s1_2) remember(composer, () -> c1.i_2.t(""));
                // The provider is looked up among the logged-in providers; the last match wins,
                // and it stays null when the chosen provider is not logged in.
                ProviderInfo provider = null;
                for (ProviderInfo p : vm.getLoggedInProviders()) {
                    if (p.providerId.equals(creatingFor.getValue())) {
                        provider = p;
                    }
                }
                Function0 close = () -> {
                    creating.setValue(Boolean.FALSE);
                    return UNIT;
                };
                // The confirm slot, ComposeBlock kind 3, gets the provider, the name and the open
                // flag; the body, ScreenLambda kind 21, gets the provider and the name.
                x0.s_2.a(close, m1.x_2.d(1380473183, new compose.ComposeBlock(provider, vm, newName, creating, 3), composer), null,
                        (Function2) (c, f) -> {
                            button((m0_2) c, "取消", close, true);
                            return UNIT;
                        }, label(1380473184, "新建歌单"), m1.x_2.d(1380473185, new app.ui.screens.ScreenLambda(21, provider, newName), composer),
                        null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
                composer.q(false);
            } else {
                composer.a0(1380473186);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        end(composer, again(c -> {
            songsTab(vm, enabled, modifier, (m0_2) c, c1.i_2.C(changed | 1));
            return UNIT;
        }));
    }

    /** 本地音乐: the local tracks; a click plays one. */
    public static void tabContent(PlayerViewModel vm, boolean enabled, Function0 onRefresh, boolean selected, s1.q_2 modifier, m0_2 composer, int changed) {
        composer.b0(-1093498155);
        if (composer.R(changed & 1, true)) {
            List tracks = (List) vm.localTracks.getValue();
            lazyColumn(composer, modifier, scope -> {
                // Without the audio permission (selected), the card that asks for it (onRefresh) comes first.
                if (selected) {
                    a0.k_2.p((a0.k_2) scope, null, new m1.r_2(-1958880569, true, (Function3) (s, c, f) -> {
                        SettingsScreensKt.showAudioPermissionButton(onRefresh, (m0_2) c, 0);
                        return UNIT;
                    }), 3);
                }
                // The empty text is a separate item, and items() then adds zero rows.
                if (tracks.isEmpty()) {
                    a0.k_2.p((a0.k_2) scope, null, label(-1958880567, "未发现本地音乐"), 3);
                }
                items((a0.k_2) scope, tracks, -1958880568, (item, c) -> {
                    MusicTrack track = (MusicTrack) item;
                    // A row click plays the track with kind 4, and the download, enqueue and
                    // up-next actions use kinds 2, 1 and 0. Detail is primaryAction and edit is
                    // copyAction; the event passed is null.
                    trackItem(track, null, new TrackActionTask(vm, track, 4), null, null, new TrackActionTask(vm, track, 2),
                            new TrackActionTask(vm, track, 1), new TrackActionTask(vm, track, 0), primaryAction(vm, track), null, null,
                            copyAction(vm, track), null, null, (m0_2) c, 0, 0);
                    return UNIT;
                });
                return UNIT;
            });
        } else {
            composer.U();
        }
        end(composer, again(c -> {
            tabContent(vm, enabled, onRefresh, selected, modifier, (m0_2) c, c1.i_2.C(changed | 1));
            return UNIT;
        }));
    }

    /** 歌手 / 专辑: my artists or albums, each opening its screen. */
    public static void mediaKindTab(PlayerViewModel vm, MediaKind kind, String label, s1.q_2 modifier, m0_2 composer, int changed) {
        composer.b0(-705700385);
        if (composer.R(changed & 1, true)) {
            ArrayList<ProviderMediaItem> items = new ArrayList<>();
            for (Object section : (List) vm.mineCollectionFeatures.getValue()) {
                for (Object item : ((ProviderContentSection) section).mediaItems) {
                    // Compares the two tests: for Artists only artist items pass, and for any
                    // other kind every non-artist item passes. An album item is therefore kept for
                    // Albums and dropped for Artists.
                    if ((((ProviderMediaItem) item).type == ItemKind2.Artist) == (kind == MediaKind.Artists)) {
                        items.add((ProviderMediaItem) item);
                    }
                }
            }
            lazyColumn(composer, modifier, scope -> {
                a0.k_2.p((a0.k_2) scope, null, new m1.r_2(-705700386, true, (Function3) (s, c, f) -> {
                    // The header item shows the label with the filtered count, for example 专辑 (4).
                    renderItems(label, items.size(), (m0_2) c, 0);
                    return UNIT;
                }), 3);
                items((a0.k_2) scope, items, -705700387, (item, c) -> {
                    ProviderMediaCard((ProviderMediaItem) item, new DispatchCall(0, vm, item), null, (m0_2) c, 0);
                    return UNIT;
                });
                return UNIT;
            });
        } else {
            composer.U();
        }
        end(composer, again(c -> {
            mediaKindTab(vm, kind, label, modifier, (m0_2) c, c1.i_2.C(changed | 1));
            return UNIT;
        }));
    }

    /** 歌曲: my song sections, listed as on the home tabs (DispatchLambda 10). */
    public static void radioTab(PlayerViewModel vm, s1.q_2 modifier, m0_2 composer, int changed) {
        composer.b0(-1958880566);
        if (composer.R(changed & 1, true)) {
            ArrayList sections = new ArrayList();
            for (Object section : (List) vm.mineCollectionFeatures.getValue()) {
                // Keeps only the sections whose feature holds songs.
                if (((ProviderContentSection) section).feature.contentType == MediaKind.Songs) {
                    sections.add(section);
                }
            }
            lazyColumn(composer, modifier, new app.ui4.DispatchLambda(10, sections, vm));
        } else {
            composer.U();
        }
        end(composer, again(c -> {
            radioTab(vm, modifier, (m0_2) c, c1.i_2.C(changed | 1));
            return UNIT;
        }));
    }

    // ---- details, search, panels -------------------------------------------------------------

    /** The songs (tab 0) or albums (tab 1) of the open artist or album. */
    public static void DetailItemList(PlayerViewModel vm, boolean isArtist, int tab, s1.q_2 modifier, m0_2 composer, int changed) {
        composer.b0(-1712879813);
        if (composer.R(changed & 1, true)) {
            // Album screens always show tracks. Artist screens show tracks on tab 0 and albums on
            // any other tab.
            if (tab == 0 || !isArtist) {
                composer.a0(-1712879814);
                List tracks = (List) vm.collectionTracks.getValue();
                lazyColumn(composer, modifier, scope -> {
                    if (tracks.isEmpty()) {
                        // An empty track list shows the placeholder instead of rows.
                        a0.k_2.p((a0.k_2) scope, null, emptyTracksContent, 3);
                    } else {
                        ((a0.k_2) scope).q(tracks.size(), null, null, new m1.r_2(2039820996, true, new SectionContent2(1, tracks, vm)));
                    }
                    return UNIT;
                });
                composer.q(false);
            } else {
                composer.a0(-1712879815);
                List albums = (List) vm.collectionAlbums.getValue();
                lazyColumn(composer, modifier, scope -> {
                    items((a0.k_2) scope, albums, -1712879816, (item, c) -> {
                        // Whenever an album item composes, it passes its index to
                        // prefetchSelectedMediaItemAlbumsIfNeeded; indexOf returns the position of
                        // the first equal element.
                        vm.prefetchSelectedMediaItemAlbumsIfNeeded(albums.indexOf(item));
                        ProviderMediaCard((ProviderMediaItem) item, new DispatchCall(0, vm, item), null, (m0_2) c, 0);
                        return UNIT;
                    });
                    return UNIT;
                });
                composer.q(false);
            }
        } else {
            composer.U();
        }
        end(composer, again(c -> {
            DetailItemList(vm, isArtist, tab, modifier, (m0_2) c, c1.i_2.C(changed | 1));
            return UNIT;
        }));
    }

    /** The open playlist's tracks (SectionContent2 rows), or its empty placeholder. */
    public static void PlaylistTracks(PlayerViewModel vm, s1.q_2 modifier, m0_2 composer, int changed) {
        composer.b0(1267862526);
        if (composer.R(changed & 1, true)) {
            List tracks = vm.getPlaylistTracks();
            lazyColumn(composer, modifier, scope -> {
                // While a search runs, an empty list gives neither rows nor the placeholder.
                if (tracks.isEmpty() && !vm.isSearching()) {
                    a0.k_2.p((a0.k_2) scope, null, EMPTY_PLAYLIST, 3);
                } else {
                    ((a0.k_2) scope).q(tracks.size(), null, null, new m1.r_2(2039820996, true, new SectionContent2(0, tracks, vm)));
                }
                return UNIT;
            });
        } else {
            composer.U();
        }
        end(composer, again(c -> {
            PlaylistTracks(vm, modifier, (m0_2) c, c1.i_2.C(changed | 1));
            return UNIT;
        }));
    }

    /** The open track's hot comments and similar tracks (a similar track plays on click). */
    public static void TrackDetailExtras(PlayerViewModel vm, m0_2 composer, int changed) {
        composer.b0(-1435170548);
        if (composer.R(changed & 1, true)) {
            List comments = (List) vm.trackComments.getValue();
            List similar = (List) vm.similarTracks.getValue();
            column(composer, y.u1_2.a, (c0, f0) -> {
                m0_2 c = (m0_2) c0;
                // Each titled section appears only when it has entries, with its own key.
                if (!comments.isEmpty()) {
                    c.a0(1);
                    title(c, "热门评论");
                    for (Object item : comments) {
                        ProviderComment comment = (ProviderComment) item;
                        // Each comment line reads user：content, with null parts shown as empty.
                        text(c, orEmpty(comment.userName) + "：" + orEmpty(comment.content));
                    }
                    c.q(false);
                }
                if (!similar.isEmpty()) {
                    c.a0(2);
                    title(c, "相似歌曲");
                    for (Object item : similar) {
                        MusicTrack track = (MusicTrack) item;
                        // Similar tracks play on click through TrackActionTask kind 4.
                        mediaRow(track.title, track.artists, track.coverUrl, MediaKind2.Song, new TrackActionTask(vm, track, 4), c, 0, 0);
                    }
                    c.q(false);
                }
                return UNIT;
            });
        } else {
            composer.U();
        }
        end(composer, again(c -> {
            TrackDetailExtras(vm, (m0_2) c, c1.i_2.C(changed | 1));
            return UNIT;
        }));
    }

    /** The search result items of a LazyColumn: the selected tab's results, or the empty text when nothing was found. */
    public static void renderLazyItems(a0.k_2 scope, PlayerViewModel vm, boolean wide) {
        ProviderSearchResults found = vm.getEmptyState();
        // The empty text shows only when songs and every other result kind are empty and no search
        // is running; otherwise a single item holds the whole result list.
        if (vm.searchResults().isEmpty() && found.playlists.isEmpty() && found.artists.isEmpty() && found.albums.isEmpty()
                && found.videos.isEmpty() && !vm.isSearching()) {
            a0.k_2.p(scope, null, EMPTY_SEARCH, 3);
        } else {
            a0.k_2.p(scope, null, new m1.r_2(734089448, true, (Function3) (s, c, f) -> {
                ContentKt.searchResultList(vm, y.u1_2.a, (m0_2) c, 0);
                return UNIT;
            }), 3);
        }
    }

    /** One kind's search results for {@code query}. */
    public static void SearchSectionList(PlayerViewModel vm, MediaKind kind, String query, m0_2 composer, int changed) {
        composer.b0(1842301446);
        if (composer.R(changed & 1, true)) {
            MediaDetails(vm, kind, query, y.u1_2.a, composer, 0);
            ContentKt.searchResultList(vm, y.u1_2.a, composer, 0);
        } else {
            composer.U();
        }
        // Reruns through ScreenContentLambda kind 18.
        end(composer, new app.favorite.ScreenContentLambda(vm, kind, query, 18));
    }

    /** A kind's heading with a detail line ("歌曲 · …"). */
    public static void MediaDetails(PlayerViewModel vm, MediaKind kind, String detail, s1.q_2 modifier, m0_2 composer, int changed) {
        composer.b0(-196327367);
        if (composer.R(changed & 1, true)) {
            String name = kind == null ? "" : switch (kind) {
                case Songs -> "歌曲";
                case Playlists -> "歌单";
                case Artists -> "歌手";
                case Albums -> "专辑";
                case Videos -> "视频";
            };
            // Example: Videos with the detail A · B gives 视频 · A · B; a null kind shows only the
            // detail.
            text(composer, join(name, detail));
        } else {
            composer.U();
        }
        end(composer, again(c -> {
            MediaDetails(vm, kind, detail, modifier, (m0_2) c, c1.i_2.C(changed | 1));
            return UNIT;
        }));
    }

    /** The selected track's actions: play it ({@code onPlay}), open it ({@code onOpen}) and close ({@code onClose}). */
    public static void MediaActions(PlayerViewModel vm, Function1 onPlay, Function1 onOpen, Function0 onClose, m0_2 composer, int changed) {
        composer.b0(876310339);
        if (composer.R(changed & 1, true)) {
            MusicTrack track = (MusicTrack) vm.selectedTrack.getValue();
            row(composer, y.u1_2.a, (c, f) -> {
                // Play and detail need a selected track, and close is always shown.
                if (track != null) {
                    ((m0_2) c).a0(1);
                    button((m0_2) c, "播放", () -> onPlay.invoke(track), true);
                    button((m0_2) c, "歌曲详情", () -> onOpen.invoke(track), true);
                    ((m0_2) c).q(false);
                }
                button((m0_2) c, "关闭", onClose, true);
                return UNIT;
            });
        } else {
            composer.U();
        }
        // Reruns through ComposeBlock, with changed as its last argument.
        end(composer, new compose.ComposeBlock(vm, onPlay, onOpen, onClose, changed));
    }

    /** The player's controls: previous, play/pause, next. */
    public static void MediaControls(PlayerViewModel vm, boolean enabled, m0_2 composer, int changed) {
        composer.b0(-1573185914);
        if (composer.R(changed & 1, true)) {
            row(composer, null, (c, f) -> {
                button((m0_2) c, "上一首", () -> {
                    vm.previous();
                    return UNIT;
                }, enabled);
                // The middle label reads 暂停 only while the status is Playing, and all three
                // buttons follow enabled.
                button((m0_2) c, vm.getPlaybackInfo().status == PlaybackState2.Playing ? "暂停" : "播放", () -> {
                    vm.toggle();
                    return UNIT;
                }, enabled);
                button((m0_2) c, "下一首", () -> {
                    vm.next();
                    return UNIT;
                }, enabled);
                return UNIT;
            });
        } else {
            composer.U();
        }
        // Reruns through ContentLambda kind 0.
        end(composer, new ContentLambda(vm, enabled, 0));
    }

    /** A side panel: the player's controls and the button that opens the full player. */
    public static void PanelContent(PlayerViewModel vm, boolean enabled, Function0 onOpen, y.c1_2 layout, m0_2 composer, int changed) {
        composer.b0(-1090163338);
        if (composer.R(changed & 1, true)) {
            // The column uses the caller's layout value as its modifier.
            column(composer, layout, (c, f) -> {
                MediaControls(vm, enabled, (m0_2) c, 0);
                button((m0_2) c, "正在播放", onOpen, true);
                return UNIT;
            });
        } else {
            composer.U();
        }
        end(composer, new PanelLambda(vm, enabled, onOpen, layout, changed, 0));
    }

    /** The playlist picker's body: the track's add-to-playlist choices (SongListContent kind 2). */
    public static void PlaylistPickerContent(PlayerViewModel vm, m0_2 composer, int changed) {
        composer.b0(-1166466286);
        if (composer.R(changed & 1, true)) {
            MusicTrack track = (MusicTrack) vm.selectedTrack.getValue();
            if (track != null) {
                composer.a0(-1166466287);
                title(composer, "添加到歌单");
                // After the title, SongListContent kind 2 is invoked directly with changed 0.
                new SongListContent(vm, track, 2).invoke(composer, 0);
                composer.q(false);
            } else {
                composer.a0(-1166466288);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        end(composer, new OverlayLambda(vm, 3));
    }

    /**
     * The metadata editor (修改元信息) of the track being matched, a dialog: the form (PlaybackContent 1: title,
     * artists, album, the match search and its results), 保存 (PlaybackContent 0) and 取消 (OverlayLambda 8).
     */
    public static void LocalMetadataContent(PlayerViewModel vm, m0_2 composer, int changed) {
        composer.b0(1979734925);
        if (composer.R(changed & 1, true)) {
            MusicTrack track = (MusicTrack) vm.matchTrack.getValue();
            if (track != null) {
                composer.a0(1979734926);
                // A second a0, keyed by the hash of the track id, wraps the remembered fields and
                // is closed by the second q(false) below.
                composer.a0(track.id.hashCode());
                // The fields start from the track's values, with null values as empty strings.
                c1.i1_2 title = (c1.i1_2) remember(composer, () -> c1.i_2.t(orEmpty(track.title)));
                c1.i1_2 artists = (c1.i1_2) remember(composer, () -> c1.i_2.t(orEmpty(track.artists)));
                c1.i1_2 album = (c1.i1_2) remember(composer, () -> c1.i_2.t(orEmpty(track.album)));
                // Dismissing asks the view model to close the editor.
                x0.s_2.a(() -> {
                    vm.closeLocalMetadataEditor();
                    return UNIT;
                }, m1.x_2.d(1979734928, new PlaybackContent(vm, track, title, artists, album), composer), null,
                        m1.x_2.d(1979734929, new OverlayLambda(vm, 8), composer), m1.x_2.d(1979734930, new ScreenContentLambda(4), composer),
                        m1.x_2.d(1979734931, new PlaybackContent(title, artists, album, vm, track), composer), null, 0L, 0L, 0L, 0L, 0f,
                        null, composer, 0, 0);
                composer.q(false);
                composer.q(false);
            } else {
                composer.a0(1979734927);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        end(composer, new OverlayLambda(vm, 9));
    }

    /** The current track's lyrics, one line per text. */
    public static void LyricsContent(PlayerViewModel vm, m0_2 composer, int changed) {
        composer.b0(-1227574770);
        if (composer.R(changed & 1, true)) {
            Object lyrics = vm.trackLyrics.getValue();
            // Any value is turned into text with toString, and null gives an empty body.
            String body = lyrics == null ? "" : lyrics.toString();
            column(composer, y.u1_2.a, (c, f) -> {
                if (body.isBlank()) {
                    ((m0_2) c).a0(1);
                    text((m0_2) c, "暂无歌词");
                    ((m0_2) c).q(false);
                }
                // The body is split on line feeds; a blank body yields only empty lines, which the
                // check below skips.
                for (String line : body.split("\n")) {
                    // Leading bracket tags are stripped: [00:12.34][00:40.00]Hello gives Hello,
                    // while a line such as [ar:x] becomes empty and is skipped.
                    String shown = line.replaceAll("^(\\[[^\\]]*\\])+", "").trim();
                    if (!shown.isEmpty()) {
                        ((m0_2) c).a0(2);
                        text((m0_2) c, shown);
                        ((m0_2) c).q(false);
                    }
                }
                return UNIT;
            });
        } else {
            composer.U();
        }
        end(composer, new OverlayLambda(vm, 10));
    }

    /** A provider's song sheet: the provider, its two actions (called with it) and close. */
    public static void PlaylistSongSheet(PlayerViewModel vm, ProviderInfo provider, Function1 onAction, Function1 onSecondaryAction,
            Function0 onDismiss, m0_2 composer, int changed) {
        composer.b0(-493302158);
        if (composer.R(changed & 1, true)) {
            column(composer, y.u1_2.a, (c, f) -> {
                title((m0_2) c, provider.providerName);
                // Login and logout are disabled while the view model is searching.
                button((m0_2) c, "登录", () -> onAction.invoke(provider), !vm.isSearching());
                button((m0_2) c, "退出登录", () -> onSecondaryAction.invoke(provider), !vm.isSearching());
                button((m0_2) c, "关闭", onDismiss, true);
                return UNIT;
            });
        } else {
            composer.U();
        }
        end(composer, new SheetActionHandler(vm, provider, onAction, onSecondaryAction, onDismiss, changed, 0));
    }

    /** The track's details: title, artists, album, source and duration. */
    public static void songDetails(PlayerViewModel vm, MusicTrack track, m0_2 composer, int changed) {
        composer.b0(-1922646398);
        if (composer.R(changed & 1, true)) {
            column(composer, y.u1_2.a, (c, f) -> {
                title((m0_2) c, track.title);
                text((m0_2) c, "歌手：" + orEmpty(track.artists));
                text((m0_2) c, "专辑：" + orEmpty(track.album));
                // The source line prefers the provider name over the raw source.
                text((m0_2) c, "来源：" + orEmpty(track.providerName != null ? track.providerName : track.source));
                if (track.durationMs != null) {
                    ((m0_2) c).a0(1);
                    // Example: 245000 ms gives 4:05; minutes are never split into hours.
                    text((m0_2) c, "时长：" + track.durationMs / 60000 + ":" + String.format("%02d", track.durationMs / 1000 % 60));
                    ((m0_2) c).q(false);
                }
                return UNIT;
            });
        } else {
            composer.U();
        }
        end(composer, new SongListContent(vm, track, changed, 4));
    }

    /** The track's actions: play, play next, add to the queue, download. */
    public static void songOptions(PlayerViewModel vm, MusicTrack track, m0_2 composer, int changed) {
        composer.b0(-1030339452);
        if (composer.R(changed & 1, true)) {
            column(composer, y.u1_2.a, (c, f) -> {
                // Uses the same TrackActionTask kinds as the local track rows: 4 plays, 0 is up
                // next, 1 adds to the queue and 2 downloads.
                button((m0_2) c, "播放", new TrackActionTask(vm, track, 4), true);
                button((m0_2) c, "接下来播放", new TrackActionTask(vm, track, 0), true);
                button((m0_2) c, "添加到播放队列", new TrackActionTask(vm, track, 1), true);
                button((m0_2) c, "下载", new TrackActionTask(vm, track, 2), true);
                return UNIT;
            });
        } else {
            composer.U();
        }
        end(composer, new SongListContent(vm, track, changed, 8));
    }

    /** A list of items with the current one marked, the previous/next buttons and {@code content} below. */
    public static void songListContent(List items, int selected, Function0 onPrevious, Function0 onNext, Function2 content, m0_2 composer, int changed) {
        composer.b0(-1758935066);
        if (composer.R(changed & 1, true)) {
            column(composer, y.u1_2.a, (c0, f0) -> {
                m0_2 c = (m0_2) c0;
                row(c, null, (c2, f2) -> {
                    // Previous is enabled after the first item and next before the last; with an
                    // empty list both are disabled. Example: three items with selected 2 disable
                    // only next.
                    x0.s_2.l(onPrevious, null, selected > 0, null, null, null, leadingButtonContent, (m0_2) c2, 805306368, 0);
                    x0.s_2.l(onNext, null, selected < items.size() - 1, null, null, null, trailingButtonContent, (m0_2) c2, 805306368, 0);
                    return UNIT;
                });
                for (int i = 0; i < items.size(); i++) {
                    // The selected item gets a ▶ prefix.
                    text(c, (i == selected ? "▶ " : "") + items.get(i));
                }
                if (content != null) {
                    c.a0(1);
                    content.invoke(c, 0);
                    c.q(false);
                }
                return UNIT;
            });
        } else {
            composer.U();
        }
        end(composer, new SongListContent2(items, selected, onPrevious, onNext, content, changed));
    }

    /** A titled list of tracks or items; a click calls {@code onClick}, a long press {@code onLongClick} (collapsed: the first five). */
    public static void sectionContent(PlayerViewModel vm, List items, String title, boolean expanded, s1.q_2 modifier, Function1 onClick,
            Function1 onLongClick, m0_2 composer, int changed) {
        composer.b0(-2025624012);
        if (composer.R(changed & 1, true)) {
            column(composer, modifier, (c0, f0) -> {
                m0_2 c = (m0_2) c0;
                renderItems(title, items.size(), c, 0);
                // Collapsed shows at most five items: eight items show five, while the header
                // still counts all eight.
                int shown = expanded ? items.size() : Math.min(5, items.size());
                for (int i = 0; i < shown; i++) {
                    Object item = items.get(i);
                    // The label is the title of a track, playlist or media item, and
                    // String.valueOf(item) for anything else.
                    String name = item instanceof MusicTrack t ? t.title : item instanceof ProviderPlaylist p ? p.title
                            : item instanceof ProviderMediaItem m ? m.title : String.valueOf(item);
                    button(c, name, () -> onClick.invoke(item), true);
                }
                return UNIT;
            });
        } else {
            composer.U();
        }
        end(composer, new SectionComposable(vm, items, title, expanded, modifier, onClick, onLongClick, changed, 0));
    }

    /** A column of the titles (the current one marked) over {@code itemContent}. */
    public static void playerSection(List titles, int index, float spacing, Function2 itemContent, m0_2 composer, int changed) {
        composer.b0(-931017276);
        if (composer.R(changed & 1, true)) {
            // Like column, but with the caller's spacing; the titles come before itemContent.
            node(composer, y.t_2.a(y.h_2.g(spacing), s1.b_2.v, composer, 0), y.u1_2.a, (c, f) -> {
                for (int i = 0; i < titles.size(); i++) {
                    text((m0_2) c, (i == index ? "▶ " : "") + titles.get(i));
                }
                itemContent.invoke(c, 0);
                return UNIT;
            });
        } else {
            composer.U();
        }
        end(composer, new PlayerSectionContent(titles, index, spacing, itemContent, changed));
    }

    /** A search scope chip (全部 / 本地): selects the scope (DispatchAction 8). */
    public static void searchScopeChip(PlayerViewModel vm, SearchScope2 scope, String label, m0_2 composer, int changed) {
        composer.b0(-1500148001);
        if (composer.R(changed & 1, true)) {
            // Compared by identity, which works for enum constants.
            boolean selected = vm.searchType.getValue() == scope;
            button(composer, (selected ? "✓ " : "") + label, new DispatchAction(8, vm, scope), !vm.isSearching());
        } else {
            composer.U();
        }
        end(composer, again(c -> {
            searchScopeChip(vm, scope, label, (m0_2) c, c1.i_2.C(changed | 1));
            return UNIT;
        }));
    }

    /** A provider chip of the search: searches that provider (ProviderAuthTask 1). */
    public static void providerItem(PlayerViewModel vm, ProviderInfo provider, m0_2 composer, int changed) {
        composer.b0(1466313683);
        if (composer.R(changed & 1, true)) {
            // Selected only in provider scope and only for the same provider id.
            boolean selected = vm.searchType.getValue() == SearchScope2.Provider && provider.providerId.equals(vm.searchProvider.getValue());
            button(composer, (selected ? "✓ " : "") + provider.providerName, new ProviderAuthTask(vm, provider, 1), !vm.isSearching());
        } else {
            composer.U();
        }
        end(composer, again(c -> {
            providerItem(vm, provider, (m0_2) c, c1.i_2.C(changed | 1));
            return UNIT;
        }));
    }

    // ---- state helpers -----------------------------------------------------------------------

    /** The selected tab of a tab state (an Integer). */
    public static int selectedTabIndex(app.playback.i1_2 state) {
        // Any Number works; a value that is not a number throws ClassCastException.
        return ((Number) state.getValue()).intValue();
    }

    public static int currentTab(app.playback.i1_2 state) {
        return selectedTabIndex(state);
    }

    public static void setFlag(app.playback.i1_2 state, boolean value) {
        state.setValue(value);
    }

    /** Recommend features loaded only on demand: the personal FM stream. */
    public static boolean skipsPreload(ProviderFeature feature) {
        // Only the suffix counts: daily_fm matches and fm_daily does not.
        return feature.id.endsWith("_fm");
    }

    /** A display name without its file extension; null when nothing is left. */
    public static String normalizeName(String name) {
        if (name == null) {
            return null;
        }
        String trimmed = name.trim();
        int dot = trimmed.lastIndexOf('.');
        // A dot at index 0 is kept, so .hidden stays .hidden; a.b.c loses only the last part and
        // gives a.b.
        if (dot > 0) {
            trimmed = trimmed.substring(0, dot).trim();
        }
        // Example: "  Song.mp3 " gives Song, and a blank name gives null.
        return trimmed.isEmpty() ? null : trimmed;
    }

    // ---- the resource cache ------------------------------------------------------------------

    private static File cacheDir(Context context, String name) {
        // Both caches sit in subfolders under cacheDir/fuo_provider_cache.
        return new File(new File(context.getCacheDir(), "fuo_provider_cache"), name);
    }

    private static List<File> files(File dir) {
        ArrayList<File> out = new ArrayList<>();
        // listFiles returns null for a missing folder or a plain file, which gives an empty list.
        // Subfolders are walked recursively, so only files are returned.
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    out.addAll(files(child));
                } else {
                    out.add(child);
                }
            }
        }
        return out;
    }

    private static long size(File dir) {
        long total = 0;
        for (File file : files(dir)) {
            total += file.length();
        }
        return total;
    }

    /** The bytes the audio and image caches take now. */
    public static CacheUsage computeCacheUsage(Context context) {
        // Measured under the lock, so no trim or image write runs in between.
        synchronized (lock) {
            return new CacheUsage(size(cacheDir(context, "audio")), size(cacheDir(context, "images")));
        }
    }

    public static CacheUsage readCacheUsage(Context context) {
        return computeCacheUsage(context);
    }

    /**
     * Deletes the least recently written files of each cache until it fits its limit (prefs
     * "fuo_resource_cache": audio_limit_bytes, image_limit_bytes; 512 and 128 MB by default).
     * Audio entries go through the player's cache when it exists.
     */
    public static void trimCache(Context context) {
        // Mode 0 is the private mode; missing limits fall back to the defaults given here.
        SharedPreferences prefs = context.getSharedPreferences("fuo_resource_cache", 0);
        synchronized (lock) {
            // Audio uses the player's current cache if there is one; image files are always
            // deleted directly.
            trim(cacheDir(context, "audio"), prefs.getLong("audio_limit_bytes", 512L << 20), cache);
            trim(cacheDir(context, "images"), prefs.getLong("image_limit_bytes", 128L << 20), null);
        }
    }

    private static void trim(File dir, long limit, g5.p_2 audio) {
        List<File> all = files(dir);
        // Sorted oldest modification time first, so the least recently written files go first.
        all.sort(Comparator.comparingLong(File::lastModified));
        long total = 0;
        for (File file : all) {
            total += file.length();
        }
        // Example: a limit of 100 with files of 40 (oldest), 50 and 30 bytes totals 120. Removing
        // the 40-byte file leaves 80, which fits, so the other two stay.
        for (File file : all) {
            if (total <= limit) {
                break;
            }
            total -= file.length();
            // A file whose name is a key of audio.c.a is handed to audio.k instead of being
            // deleted directly; all other files are deleted.
            if (audio != null && audio.c.a.containsKey(file.getName())) {
                audio.k(file.getName());
            } else {
                file.delete();
            }
        }
    }

    /** The player's data source factory for a stream with {@code headers}. */
    public static DataSourceFactory dataSourceFactory(Context context, Map headers) {
        return new DataSourceFactory(context, headers);
    }

    // ---- artwork -----------------------------------------------------------------------------

    /**
     * The image at {@code url} (content:, file: or http(s):) as a bitmap, or null when it can't be
     * read or decoded. Downloaded images are kept in the image cache, named by the URL's hash.
     */
    public static z1.f_2 loadArtworkFromUrl(Context context, String url) {
        try {
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            Bitmap bitmap;
            if ("http".equals(scheme) || "https".equals(scheme)) {
                // The cache name is the URL's hashCode in hex, so a hash of -1 gives ffffffff.
                File file = new File(cacheDir(context, "images"), Integer.toHexString(url.hashCode()));
                // An existing file is reused without a request.
                if (!file.isFile()) {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(15000);
                    try (InputStream in = connection.getInputStream()) {
                        synchronized (lock) {
                            file.getParentFile().mkdirs();
                            // If the copy fails, the partial file is removed and the error
                            // rethrown, so the outer catch returns null.
                            try {
                                java.nio.file.Files.copy(in, file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                            } catch (java.io.IOException e) {
                                file.delete();
                                throw e;
                            }
                        }
                    } finally {
                        // The connection is closed whether or not the copy succeeds.
                        connection.disconnect();
                    }
                }
                // A file that cannot be decoded yields null.
                bitmap = BitmapFactory.decodeFile(file.getPath());
            } else {
                // Without a scheme, the string is read as a file path; file: and content: URIs go
                // through the content resolver.
                try (InputStream in = scheme == null ? new java.io.FileInputStream(url)
                        : context.getContentResolver().openInputStream(uri)) {
                    bitmap = in == null ? null : BitmapFactory.decodeStream(in);
                }
            }
            return bitmap == null ? null : new z1.f_2(bitmap);
        } catch (Exception e) {
            return null;
        }
    }

    /** The picture embedded in the audio file at {@code uri}, or null. */
    public static z1.f_2 loadAudioArtwork(Context context, String uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            Uri parsed = Uri.parse(uri);
            // A plain path without a scheme is set directly, while URIs go through the Context.
            if (parsed.getScheme() == null) {
                retriever.setDataSource(uri);
            } else {
                retriever.setDataSource(context, parsed);
            }
            // Null when the file embeds no picture.
            byte[] picture = retriever.getEmbeddedPicture();
            Bitmap bitmap = picture == null ? null : BitmapFactory.decodeByteArray(picture, 0, picture.length);
            return bitmap == null ? null : new z1.f_2(bitmap);
        } catch (Exception e) {
            return null;
        } finally {
            try {
                // Released in every case; an exception from release is ignored.
                retriever.release();
            } catch (Exception ignored) {
                // released already
            }
        }
    }

    // ---- the saved queue ("v2" text) ---------------------------------------------------------

    private static final String[] TRACK_TEXT = {"id", "title", "artists", "album", "source", "coverUrl", "localUri", "lyrics",
        "providerId", "providerName", "originalTitle", "originalProviderName", "originalCoverUrl", "replacementTitle",
        "replacementArtists", "replacementSource", "replacementProviderName", "replacementCoverUrl", "replacementStrategy",
        "artistItemId", "albumItemId", "providerUrl"};

    /** Appends a queue section: "#name\tcount", then one JSON line per track. */
    public static void appendSection(List lines, String name, List tracks) {
        // Example header: #main, a tab and 2, followed by exactly two JSON lines, which
        // decodeSnapshot reads back by that count.
        lines.add("#" + name + "\t" + tracks.size());
        for (Object item : tracks) {
            MusicTrack t = (MusicTrack) item;
            // The order must match TRACK_TEXT, because index i is written under TRACK_TEXT[i] and
            // decodeTrack reads it back by the same index.
            String[] values = {t.id, t.title, t.artists, t.album, t.source, t.coverUrl, t.localUri, t.lyrics, t.providerId,
                t.providerName, t.originalTitle, t.originalProviderName, t.originalCoverUrl, t.replacementTitle,
                t.replacementArtists, t.replacementSource, t.replacementProviderName, t.replacementCoverUrl,
                t.replacementStrategy, t.artistItemId, t.albumItemId, t.providerUrl};
            JSONObject json = new JSONObject();
            try {
                for (int i = 0; i < values.length; i++) {
                    // Null strings are left out, so decodeTrack's has() check restores them as
                    // null rather than as empty strings.
                    if (values[i] != null) {
                        json.put(TRACK_TEXT[i], values[i]);
                    }
                }
                // The source type and both flags are always written, so decodeTrack's defaults
                // apply only to text without them.
                json.put("sourceType", t.sourceType.name());
                json.put("smart", t.isSmartReplacement);
                json.put("unavailable", t.isUnavailable);
                if (t.durationMs != null) {
                    json.put("durationMs", t.durationMs);
                }
                if (t.replacementScore != null) {
                    json.put("replacementScore", t.replacementScore);
                }
            } catch (org.json.JSONException e) {
                // put rejects non-finite numbers, so a NaN replacementScore surfaces here as an
                // IllegalStateException.
                throw new IllegalStateException(e);
            }
            lines.add(json.toString());
        }
    }

    /** Reads the queue saved as "v2" text (see BridgeSuspendLambda kind 11); throws on any other text. */
    public static PlaybackQueueSnapshot decodeSnapshot(String text) throws org.json.JSONException {
        // The first line must be exactly v2, and the second holds the header; anything shorter or
        // different throws.
        String[] lines = text.split("\n", -1);
        if (lines.length < 2 || !lines[0].equals("v2")) {
            throw new IllegalArgumentException("not a v2 queue snapshot");
        }
        // The header has five tab-separated fields: the index, a flag, the RepeatMode name, a
        // flag, and an optional flag where empty means null. The -1 limit keeps an empty last
        // field.
        String[] head = lines[1].split("\t", -1);
        java.util.HashMap<String, List<MusicTrack>> sections = new java.util.HashMap<>();
        int at = 2;
        // Sections are read while the next line starts with #; a trailing empty line, or any other
        // line, ends the loop.
        while (at < lines.length && lines[at].startsWith("#")) {
            String[] section = lines[at].substring(1).split("\t", -1);
            // The count after the tab says how many JSON lines follow; too few lines throw
            // ArrayIndexOutOfBoundsException.
            int count = Integer.parseInt(section[1]);
            ArrayList<MusicTrack> tracks = new ArrayList<>();
            for (int i = 1; i <= count; i++) {
                tracks.add(decodeTrack(new JSONObject(lines[at + i])));
            }
            // If a section name repeats, the later section replaces the earlier one.
            sections.put(section[0], tracks);
            // Skips past the section's header line and its track lines.
            at += count + 1;
        }
        // Missing sections become empty lists. head[0] must parse as an int and head[2] must name
        // a RepeatMode constant; otherwise an exception is thrown.
        return new PlaybackQueueSnapshot(sections.getOrDefault("main", List.of()), sections.getOrDefault("original", List.of()),
                sections.getOrDefault("upNext", List.of()), Integer.parseInt(head[0]), Boolean.parseBoolean(head[1]),
                RepeatMode.valueOf(head[2]), Boolean.parseBoolean(head[3]), head[4].isEmpty() ? null : Boolean.valueOf(head[4]));
    }

    private static MusicTrack decodeTrack(JSONObject j) {
        String[] v = new String[TRACK_TEXT.length];
        for (int i = 0; i < v.length; i++) {
            // has() is checked first because optString returns an empty string for a missing key.
            v[i] = j.has(TRACK_TEXT[i]) ? j.optString(TRACK_TEXT[i]) : null;
        }
        // A missing sourceType means Provider, a missing durationMs or replacementScore means
        // null, and missing flags mean false. The list argument is always empty.
        return new MusicTrack(v[0], v[1], v[2], v[3], v[4], MediaSource.valueOf(j.optString("sourceType", "Provider")), v[5],
                j.has("durationMs") ? j.optLong("durationMs") : null, v[6], v[7], v[8], v[9], j.optBoolean("smart"), v[10], v[11],
                v[12], v[13], v[14], v[15], v[16], v[17], v[18], j.has("replacementScore") ? j.optDouble("replacementScore") : null,
                j.optBoolean("unavailable"), v[19], v[20], List.of(), v[21]);
    }
}
