/*
 * Builds the player screen's text and UI pieces. Static formatters turn track fields, byte counts,
 * millisecond times, counts and fractions into display strings. The functions that take a composer
 * (c1.m0_2) and a changed bit mask emit UI, reading PlaybackState from
 * PlayerViewModel.getPlaybackInfo() and nesting into one another: PlaybackControls uses IconButton
 * and PlayPauseButton, TrackHeader uses TrackBadges, which uses ClickableLabel and the dialogs,
 * RepeatControl uses ArtworkPlaceholder or RepeatButton, and NowPlayingSection uses LyricsView.
 * Every composable opens with composer.b0(key) and finally stores an object built from its own
 * arguments into scope.d of composer.s(), with branches bracketed by composer.a0(key) and
 * composer.q(false). The shared lyricTagRegex and the lazily built icon fields are static state
 * read across calls, and the wrappers at the end forward other names to these functions unchanged.
 */
package app.player;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Only static members are declared, so the class is used through its static functions and fields,
 * never through an instance.
 */
public abstract class PlayerUiKt {
    /**
     * A single shared instance: LyricLines reads it for every lyric line, and the field pattern
     * further down refers to this same object.
     */
    public static final c9.i_2 lyricTagRegex = new c9.i_2("");

    /**
     * Keeps artists and album in that order, drops each one for which c9.j_2.p0 returns true, and
     * joins what is left with h8.m_2.l0. When both are dropped the join gets an empty list.
     */
    public static final String trackSubtitle(MusicTrack track) {
        u8.i_2.f("track", track);
        Iterable iterable = h8.l_2.d0(new String[]{track.artists, track.album});
        ArrayList list = new ArrayList<>();
        for (Object item : iterable) {
            Object candidate;
            Object element = candidate = item;
            if (!c9.j_2.p0((String) candidate)) {
                list.add(element);
            }
        }
        // The remaining l0 arguments are fixed, so every caller gets the same joining format.
        return h8.m_2.l0(list, "", null, null, null, 62);
    }

    /**
     * Reads the part at currentPartIndex of playbackParts and returns null when h8.m_2.h0 yields
     * none, for example when the index is past the end of the list. The result joins the part's
     * number and its title, with the title replaced by the literal when c9.j_2.p0 holds for it.
     */
    public static final String currentLyricText(PlaybackState state) {
        List parts = state.playbackParts;
        int index = state.currentPartIndex;
        PlaybackPart part = (PlaybackPart) h8.m_2.h0(index, parts);
        if (part == null) {
            return null;
        }
        // The stored index counts from zero while the shown number counts from one: index 0
        // becomes 1, index 4 becomes 5.
        index++;
        String title = part.title;
        return "" + index + "" + String.valueOf(c9.j_2.p0(title) ? "" : title);
    }

    // Divides by 1000 and rounds; null when the value is absent or not positive.
    public static final String formatSecondsOrNull(Long value) {
        // Zero and negative values are handled like null. TrackBadges relies on this, treating a
        // null result for both bitrates as no bitrate information.
        if (value != null && value > 0L) {
            // The division is in floating point before w8.a_2.L sees it: 320000 becomes 320.0 and
            // 1500 becomes 1.5.
            return w8.a_2.L(value.longValue() / 1000.0) + "";
        }
        return null;
    }

    /**
     * Thresholds are powers of 1024 (2^30, 2^20, 2^10), checked from largest down so the first
     * match wins. Division is on longs and truncates: 1,610,612,736 bytes (1.5 × 2^30) gives 1,
     * and 1,048,575 gives 1023. Values below 1024, including 0 and negatives, come back unchanged.
     */
    public static final String formatByteCount(long bytes) {
        if (bytes >= 1073741824L) {
            return bytes / 1073741824L + "";
        }
        if (bytes >= 1048576L) {
            return bytes / 1048576L + "";
        }
        if (bytes >= 1024L) {
            return bytes / 1024L + "";
        }
        return bytes + "";
    }

    public static final String formatKilobytes(int bytes) {
        // Only exact multiples of 1024 are divided: 2048 gives 2, while 1536 and 1000 come back as
        // they are. This avoids showing a rounded figure.
        if (bytes >= 1024 && bytes % 1024 == 0) {
            return bytes / 1024 + "";
        }
        return bytes + "";
    }

    // Formats milliseconds as minutes and zero-padded seconds.
    public static final String formatTimeMmSs(long ms) {
        // Long division truncates toward zero, so 59,999 ms is 59 s, and -500 ms already gives 0.
        // The clamp below matters from -1000 ms down, for example -1500 ms gives -1 and is raised
        // to 0.
        long seconds = ms / 1000;
        if (seconds < 0L) {
            seconds = 0L;
        }
        long perMinute = 60;
        // Example: 125,000 ms is 125 s, so minutes 125 / 60 = 2 and seconds 125 % 60 = 5 go
        // through c9.j_2.s0 with width 2. Minutes have no upper bound: 3,600,000 ms gives 60
        // minutes and no hour field.
        return seconds / perMinute + ":" + c9.j_2.s0(String.valueOf(seconds % perMinute), 2);
    }

    /**
     * Thresholds are 10^8 and 10^4, larger first, with truncating long division: 123,456 gives 12,
     * 250,000,000 gives 2, and 9,999 comes back unchanged. Negatives are never divided.
     */
    public static final String formatCount(long count) {
        if (count >= 100000000L) {
            return count / 100000000 + "";
        }
        if (count >= 10000L) {
            return count / 10000 + "";
        }
        return count + "";
    }

    public static final String formatPercent(double fraction) {
        // The fraction goes through z7.g_2.a with bounds 0.0 and 1.0, is scaled by 100 and passed
        // to w8.a_2.L. The integer is then split into a whole part and a two-digit remainder: 0.07
        // gives 7, which is 0 and 7, and 1.0 gives 100, which is 1 and 0.
        int percent = w8.a_2.L(z7.g_2.a(fraction, 0.0, 1.0) * 100);
        return percent / 100 + "." + c9.j_2.s0(String.valueOf(percent % 100), 2);
    }

    /**
     * Returns one upper-case ASCII letter for sorting or grouping by title, with "#" as the bucket
     * for everything else.
     */
    public static final String indexLetter(String title) {
        u8.i_2.f("title", title);
        String trimmed = c9.j_2.G0(title).toString();
        u8.i_2.f("<this>", trimmed);
        Character character;
        // A title that is empty after c9.j_2.G0 has no first character and falls through to "#".
        if (trimmed.length() == 0) {
            character = null;
        } else {
            character = trimmed.charAt(0);
        }
        if (character != null) {
            char upper = Character.toUpperCase(character.charValue());
            // '[' is the character right after 'Z', so the range is exactly A to Z. "beta" gives
            // "B", "1999" gives "#", and "Émile" gives "#" because Character.toUpperCase yields
            // 'É', which lies above '['.
            if ('A' <= upper && upper < '[') {
                return String.valueOf(upper);
            }
        }
        return "#";
    }

    /**
     * Returns the c9.j_2.G0 form of value, not value itself, unless c9.j_2.p0 holds for that form,
     * in which case fallback is returned as given, even when it is null.
     */
    public static final String nonBlankOr(String value, String fallback) {
        u8.i_2.f("value", value);
        String trimmed = c9.j_2.G0(value).toString();
        if (c9.j_2.p0(trimmed)) {
            return fallback;
        }
        return trimmed;
    }

    /**
     * Combines the replacement provider name, or the track source when there is none, with the
     * replacement source. Blank entries are dropped before h8.m_2.c0 and the join.
     */
    public static final String trackArtistAndAlbum(MusicTrack track) {
        u8.i_2.f("track", track);
        String primary = track.replacementProviderName;
        String first = primary == null ? track.source : primary;
        String secondary = track.replacementSource;
        // The second entry is set to null when replacementSource is null or equals
        // replacementProviderName. The comparison is with replacementProviderName, not with first,
        // so when that name is null a replacementSource equal to source is kept here.
        ArrayList list = h8.l_2.s0(new String[]{first, secondary == null || secondary.equals(primary) ? null : secondary});
        ArrayList nonBlank = new ArrayList<>();
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object item = list.get(index);
            index++;
            // The cast to String covers the null placeholder too, and c9.j_2.p0 decides whether it
            // is kept.
            if (!c9.j_2.p0((String) item)) {
                nonBlank.add(item);
            }
        }
        // h8.m_2.c0 runs on the filtered list before joining, so its effect applies only to the
        // non-blank entries.
        return h8.m_2.l0(h8.m_2.c0(nonBlank), "", null, null, null, 62);
    }

    /**
     * Builds the status line shown for a track: a label chosen by the track's source type, a
     * marker for smart replacement, a marker for unavailability, and a text chosen by the playback
     * event.
     */
    public static final String trackStatusLine(MusicTrack track, PlaybackEvent status) {
        u8.i_2.f("track", track);
        String label = track.source;
        boolean downloaded = status instanceof Downloaded;
        String none = null;
        // The event is tested in order against Downloaded, DownloadingState,
        // RemoteSource.INSTANCE, Failed and Idle.INSTANCE. Any other event, including the null
        // that TrackBadges passes, leaves statusText null.
        String statusText = downloaded ? ""
                : status instanceof DownloadingState ? ""
                : u8.i_2.b(status, RemoteSource.INSTANCE) ? ""
                : status instanceof Failed ? ""
                : u8.i_2.b(status, Idle.INSTANCE) ? "" : null;
        // The label depends on the position of sourceType in its enum. Position 0 keeps source and
        // falls back to providerName. Position 1 always uses the literal. Position 2 keeps source,
        // or the literal when source is null.
        int ordinal = track.sourceType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Every position above 2 throws f9.o_2, so adding a constant to MediaSource
                    // needs a new branch here.
                    throw new f9.o_2();
                }
                if (label == null) {
                    label = "";
                }
            } else {
                label = "";
            }
        } else if (label == null) {
            // When that fallback name is one for which c9.j_2.p0 holds, it is replaced by the
            // literal as well.
            label = track.providerName;
            if (c9.j_2.p0(label)) {
                label = "";
            }
        }
        // The order is fixed: label, smart-replacement marker, unavailability marker, status.
        // Flags that are false put null in their place before h8.l_2.s0 and h8.m_2.l0.
        return h8.m_2.l0(h8.l_2.s0(new String[]{label, track.isSmartReplacement ? "" : null,
                track.isUnavailable ? "" : none, statusText}), "", null, null, null, 62);
    }

    /**
     * Shows the audio format dialog for info. onDismiss serves both as the dialog's dismiss
     * callback and inside its confirm content.
     */
    public static final void TrackInfoDialog(AudioFormatInfo info, Function0 onDismiss, c1.m0_2 composer, int changed) {
        u8.i_2.f("onDismiss", onDismiss);
        composer.b0(-1737620624);
        int dirty;
        // The slot for each parameter is filled only when the caller left those bits of changed at
        // zero. info is checked with composer.f and gives 4 or 2, onDismiss is checked with
        // composer.h and gives 32 or 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(info) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        // composer.R gets bit 0 and a flag that is false only when dirty & 0x13 equals 18: bit 0
        // clear, info slot at 2 and onDismiss slot at 16. When R returns false, only composer.U()
        // runs.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty >> 3 & 0xe moves the onDismiss slot into the first slot of x0.s_2.a, so 32
            // becomes 4 and 16 becomes 2. The constant 0x1b0030 fills the other slots of that
            // call.
            x0.s_2.a(onDismiss, m1.x_2.d(-594893784, new ScreenContentLambda3(1, onDismiss), composer), null, null,
                    MediaComposables.audioInfoDialogTitle,
                    m1.x_2.d(-1178998141, new b0.f_2(27, info), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty >> 3 & 0xe | 0x1b0030, 16284);
        } else {
            composer.U();
        }
        // Runs whether or not the body ran. scope.d gets an object holding the original changed,
        // not dirty, together with the same arguments, and every composable in this file ends this
        // way.
        c1.c2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new a0.m_2(info, onDismiss, changed, 16);
        }
    }

    /**
     * Draws the level waveform through WaveformDrawer, but only while playing is true and levels
     * is not empty.
     */
    public static final void LyricsView(List levels, boolean playing, PlaybackSpectrumStyle style, s1.q_2 modifier, c1.m0_2 composer,
            int changed) {
        u8.i_2.f("levels", levels);
        u8.i_2.f("style", style);
        composer.b0(-1847800022);
        // All four slots are computed without looking at changed: levels gives 4 or 2, playing 32
        // or 16, the style ordinal 256 or 128, and modifier 2048 or 1024.
        int dirty = (composer.h(levels) ? 4 : 2) | changed | (composer.g(playing) ? 32 : 16)
                | (composer.d(style.ordinal()) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        boolean styleChanged = false;
        // 0x493 covers bit 0 and the low bit of each slot, and 1170 (0x492) is the value when
        // every slot took its smaller choice.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // When nothing is drawn, scope.d gets the mode-0 object and the method returns here,
            // so composer.U() and the trailing mode-1 assignment are skipped.
            if (!playing || levels.isEmpty()) {
                c1.c2_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new ContentRenderer2(levels, playing, style, (layout.Modifier) modifier, changed, 0);
                    return;
                }
                return;
            }
            // The colour is read here so that a change of theme colour also rebuilds the drawer
            // below.
            long primary = ((x0.t1_2) composer.j(x0.v1_2.b)).a.a;
            // styleChanged is always false, so the style term is true only when (dirty & 0x380) ==
            // 256, that is when composer.d(style.ordinal()) returned true.
            boolean invalid = composer.h(levels) | ((dirty & 0x380) == 256 ? true : styleChanged) | composer.e(primary);
            Object drawer = composer.M();
            // The drawer is rebuilt when levels, style or colour changed, or when composer.M()
            // returns c1.n_2.a. Otherwise the stored drawer is reused.
            if (invalid || drawer == c1.n_2.a) {
                drawer = new WaveformDrawer(levels, style, primary);
                composer.k0(drawer);
            }
            // dirty >> 9 & 0xe moves the modifier slot into the first slot: 2048 becomes 4 and
            // 1024 becomes 2.
            r.n_2.a(modifier, (Function1) drawer, composer, dirty >> 9 & 0xe);
        } else {
            composer.U();
        }
        c1.c2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentRenderer2(levels, playing, style, (layout.Modifier) modifier, changed, 1);
        }
    }

    /**
     * Takes changed before composer, unlike the other composables here. RepeatControl calls it
     * with changed 0, which makes the second argument of composer.R false.
     */
    public static final void ArtworkPlaceholder(int changed, c1.m0_2 composer) {
        composer.b0(1130131321);
        if (composer.R(changed & 1, changed != 0)) {
            c1.d3_2 theme = x0.v1_2.b;
            long primary = ((x0.t1_2) composer.j(theme)).a.a;
            long onPrimary = ((x0.t1_2) composer.j(theme)).a.b;
            // x0.r5_2.a gets shape g0.g_2.a(), theme colours a.a and a.b, and
            // MediaComposables.loadingContent. Colours are read on each run, so the placeholder
            // follows the theme.
            x0.r5_2.a(null, g0.g_2.a(), primary, onPrimary, 1, 0.0F, MediaComposables.loadingContent, composer, 12607488, 97);
        } else {
            composer.U();
        }
        c1.c2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionLabelRenderer2(changed, 18);
        }
    }

    /**
     * Shows the current track's queue or pager content. The layout flag useWideLayout picks
     * between two content objects.
     */
    public static final void QueueContent(PlayerViewModel controller, c1.m0_2 composer, int changed) {
        u8.i_2.f("controller", controller);
        composer.b0(1381050863);
        int dirty = (composer.h(controller) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            PlaybackState state = controller.getPlaybackInfo();
            MusicTrack track = state.currentTrack;
            // Built once: the only rebuild condition is composer.M() returning c1.n_2.a, and no
            // input is checked.
            Object pageCountProvider = composer.M();
            c1.f_2 empty = c1.n_2.a;
            if (pageCountProvider == empty) {
                pageCountProvider = new ScreenContentLambda3(6);
                composer.k0(pageCountProvider);
            }
            // The pager state and the coroutine scope below are created before the layout check,
            // so both branches make the same calls up to that point, although only the narrow
            // branch passes them on.
            d0.c_2 pagerState = d0.i0_2.b(0, (Function0) pageCountProvider, composer, 384, 2);
            Object scopeValue = composer.M();
            if (scopeValue == empty) {
                // As with the page-count provider, the value from c1.i_2.l is stored only when the
                // slot is empty and is reused afterwards.
                scopeValue = c1.i_2.l(composer);
                composer.k0(scopeValue);
            }
            f9.u_2 coroutineScope = (f9.u_2) scopeValue;
            if (((AppLayoutInfo) composer.j(LocalAppLayout.layoutInfo)).useWideLayout) {
                composer.a0(1395094335);
                // The wide content i0.k_2 receives controller, state and track only, with no pager
                // or scope.
                x0.r5_2.a(y.u1_2.c, null, 0L, 0L, 0.0F, 0.0F,
                        m1.x_2.d(-274950663, new i0.k_2(controller, state, track, 11), composer),
                        composer, 12582918, 126);
                composer.q(false);
                // The wide branch sets its own mode-13 object and returns, so the mode-14
                // assignment at the end belongs to the narrow and skipped paths.
                c1.c2_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new OverlayLambda(controller, changed, 13);
                    return;
                }
                return;
            }
            composer.a0(1400987187);
            // The group is closed straight away, so the narrow surface below is emitted outside
            // it.
            composer.q(false);
            // The narrow content n0.p_2 gets the pager state and coroutine scope in addition to
            // controller, track and state.
            x0.r5_2.a(y.u1_2.c, null, 0L, 0L, 0.0F, 0.0F,
                    m1.x_2.d(-339682316, new n0.p_2(controller, pagerState, track, state, coroutineScope, 3), composer),
                    composer, 12582918, 126);
        } else {
            composer.U();
        }
        c1.c2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new OverlayLambda(controller, changed, 14);
        }
    }

    /**
     * Shows the playback level view unless the controller's chartStyle is
     * PlaybackSpectrumStyle.None. chartStyle is read before composer.b0, and its value is read
     * again for each use.
     */
    public static final void NowPlayingSection(PlayerViewModel controller, s1.q_2 modifier, c1.m0_2 composer, int changed) {
        u8.i_2.f("controller", controller);
        c1.s1_2 styleState = controller.chartStyle;
        composer.b0(2145608379);
        int dirty = (composer.h(controller) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        c1.c2_2 scope;
        PlayerStateLambda restart;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // With style None nothing is emitted: scope.d gets the mode-1 object and the method
            // returns before the trailing mode-3 assignment.
            if ((PlaybackSpectrumStyle) styleState.getValue() == PlaybackSpectrumStyle.None) {
                scope = composer.s();
                if (scope != null) {
                    restart = new PlayerStateLambda(controller, modifier, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // changed 0 lets LyricsView compute all of its slots itself. playing is true only for
            // PlaybackState2.Playing, and the modifier is chained through modifier.d(y.u1_2.a) and
            // then y.u1_2.c(..., 64).
            LyricsView(controller.getPlaybackInfo().spectrumLevels, controller.getPlaybackInfo().status == PlaybackState2.Playing,
                    (PlaybackSpectrumStyle) styleState.getValue(), y.u1_2.c(modifier.d(y.u1_2.a), 64), composer, 0);
        } else {
            composer.U();
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        restart = new PlayerStateLambda(controller, modifier, changed, 3);
        scope.d = restart;
    }

    /**
     * Shows text as a label with theme colours a.h and a.i that can be clicked when onClick is
     * present. Bit 2 of defaults marks onClick as not given.
     */
    public static final void ClickableLabel(String text, Function0 onClick, c1.m0_2 composer, int changed, int defaults) {
        u8.i_2.f("text", text);
        composer.b0(-1296811901);
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        // With the default bit set, the onClick slot is forced to 0x30 and never compared. The
        // body then sets onClick1 to null, whatever was passed.
        int onClickDefault = defaults & 2;
        int dirtyAll;
        Function0 onClick1;
        if (onClickDefault != 0) {
            dirtyAll = dirty | 0x30;
            onClick1 = onClick;
        } else {
            onClick1 = onClick;
            dirtyAll = dirty | (composer.h(onClick) ? 32 : 16);
        }
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            if (onClickDefault != 0) {
                onClick1 = null;
            }
            s1.q_2 base = s1.n_2.a;
            // Only a non-null onClick wraps the base modifier with r.n_2.g, so labels without an
            // action stay plain. TrackBadges relies on this for its status line.
            s1.q_2 labelModifier = onClick1 != null ? r.n_2.g(base, false, null, onClick1, 15) : base;
            c1.d3_2 theme = x0.v1_2.b;
            long container = ((x0.t1_2) composer.j(theme)).a.h;
            long content = ((x0.t1_2) composer.j(theme)).a.i;
            x0.r5_2.a(labelModifier, g0.g_2.a(), container, content, 0.0F, 0.0F,
                    m1.x_2.d(-1103162808, new ComposeBlockRenderer(text, 3), composer), composer, 12582912,
                    112);
        } else {
            composer.U();
        }
        c1.c2_2 scope = composer.s();
        if (scope != null) {
            // The stored object gets onClick1, which is null when the default was applied in the
            // body, together with the original defaults, so the next call applies the same default
            // again.
            scope.d = new a0.m_2(text, onClick1, changed, defaults);
        }
    }

    /**
     * Parses state.lyrics into timed LyricLine entries, finds the entry for state.positionMs and
     * shows the list with the current line styled apart. The lines are in a scrollable state, and
     * a scroll effect is keyed on the index.
     */
    public static final void LyricLines(PlaybackState state, LyricFontSize fontSize, s1.q_2 modifier, c1.m0_2 composer,
            int changed) {
        // lyrics is read before the argument checks, and only its composer.f result decides
        // whether the parse below runs again.
        String lyrics = state.lyrics;
        u8.i_2.f("fontSize", fontSize);
        u8.i_2.f("modifier", modifier);
        composer.b0(-1911496212);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.d(fontSize.ordinal()) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // Parsing is cached: when composer.f(lyrics) reports no change and the slot is not
            // empty, the stored list is reused. Changes of position alone never trigger a new
            // parse.
            boolean lyricsChanged = composer.f(lyrics);
            Object parsed = composer.M();
            c1.f_2 empty = c1.n_2.a;
            if (lyricsChanged || parsed == empty) {
                // rawLines starts as h8.t_2.i. When lyrics is null or c9.j_2.p0 holds, that value
                // itself becomes the stored result.
                List rawLines = h8.t_2.i;
                if (lyrics != null && !c9.j_2.p0(lyrics)) {
                    ArrayList parsedLines = new ArrayList<>();
                    // c9.e_2 walks the lyrics line by line. A single line becomes
                    // w8.a_2.D(firstLine), while two or more are collected into an ArrayList.
                    c9.e_2 lineIterator = new c9.e_2(lyrics);
                    if (lineIterator.hasNext()) {
                        Object firstLine = lineIterator.next();
                        if (!lineIterator.hasNext()) {
                            rawLines = w8.a_2.D(firstLine);
                        } else {
                            ArrayList allLines = new ArrayList<>();
                            rawLines = allLines;
                            allLines.add(firstLine);
                            while (lineIterator.hasNext()) {
                                allLines.add(lineIterator.next());
                            }
                        }
                    }
                    // Each timestamp tag of a line yields its own entry.
                    for (String line : (List<String>) rawLines) {
                        c9.i_2 regex = PlayerUiKt.lyricTagRegex;
                        regex.getClass();
                        u8.i_2.f("input", line);
                        if (line.length() < 0) {
                            String message = "Start index out of bounds: 0, input length: " + line.length();
                            throw new IndexOutOfBoundsException(message);
                        }
                        // The matches of lyricTagRegex in the line are collected into a list:
                        // b9.d_2 chains firstMatch with c9.h_2.q, and b9.h_2.U turns the result
                        // into a list.
                        b0.k_2 firstMatch = new b0.k_2(5, regex, line);
                        c9.h_2 nextMatch = c9.h_2.q;
                        List matches = b9.h_2.U(new b9.d_2(1, firstMatch, nextMatch));
                        // The display text is the line with every match replaced by "", which is
                        // then passed through c9.j_2.G0.
                        String stripped = regex.i.matcher(line).replaceAll("");
                        u8.i_2.e("replaceAll(...)", stripped);
                        String text = c9.j_2.G0(stripped).toString();
                        // A line whose remaining text satisfies c9.j_2.p0 adds nothing, even when
                        // it had timestamp tags, so lines that hold only tags disappear.
                        if (!c9.j_2.p0(text)) {
                            if (matches.isEmpty()) {
                                // A line without tags gets time Long.MAX_VALUE, which marks it as
                                // untimed for the lookup below.
                                parsedLines.add(new LyricLine(Long.MAX_VALUE, text));
                                continue;
                            }
                            Iterator iterator = matches.iterator();
                            while (iterator.hasNext()) {
                                // Group 1 of each match is taken as the time text.
                                String tag = (String) ((c9.f_2) ((c9.g_2) iterator.next()).a()).get(1);
                                u8.i_2.f("value", tag);
                                // Example: "01:02.5" splits into "01" and "02.5", then "02" and
                                // "5". The fraction is padded to "500", so the time is 2*1000 +
                                // 1*60000 + 500 = 62,500 ms.
                                List minuteParts = c9.j_2.x0(tag, new char[]{':'}, 2);
                                int size = minuteParts.size();
                                long timeMs = 0L;
                                // A tag without ':' or with unparsable minutes keeps timeMs at 0,
                                // so its line is placed at the start.
                                if (size == 2) {
                                    Long minutes = c9.q_2.e0((String) minuteParts.get(0));
                                    if (minutes != null) {
                                        long minuteValue = minutes;
                                        List secondParts = c9.j_2.x0((CharSequence) minuteParts.get(1), new char[]{'.'}, 2);
                                        Long seconds = c9.q_2.e0((String) secondParts.get(0));
                                        // Unparsable seconds count as 0 and do not drop the line.
                                        long secondValue = seconds != null ? seconds.longValue() : 0L;
                                        String fraction = (String) h8.m_2.h0(1, secondParts);
                                        if (fraction != null) {
                                            CharSequence padded;
                                            // Fractions shorter than three characters get '0'
                                            // appended up to three: "5" becomes "500" and "34"
                                            // becomes "340". Three or more characters are passed
                                            // on as they are to c9.j_2.E0 with 3.
                                            if (3 <= fraction.length()) {
                                                padded = fraction.subSequence(0, fraction.length());
                                            } else {
                                                StringBuilder builder = new StringBuilder(3);
                                                builder.append((CharSequence) fraction);
                                                int padCount = 3 - fraction.length();
                                                if (1 <= padCount) {
                                                    int padIndex = 1;
                                                    while (true) {
                                                        builder.append('0');
                                                        if (padIndex == padCount) {
                                                            break;
                                                        }
                                                        padIndex++;
                                                    }
                                                }
                                                padded = builder;
                                            }
                                            String paddedText = padded.toString();
                                            if (paddedText != null) {
                                                // When the fraction does not parse, timeMs stays 0
                                                // and only minutes and seconds count.
                                                Long millis = c9.q_2.e0(c9.j_2.E0(paddedText, 3));
                                                if (millis != null) {
                                                    timeMs = millis;
                                                }
                                            }
                                        }
                                        // Up to here timeMs holds only the fraction in
                                        // milliseconds, and this adds seconds and minutes to it.
                                        timeMs = secondValue * 1000 + minuteValue * 60000 + timeMs;
                                    }
                                }
                                parsedLines.add(new LyricLine(timeMs, text));
                            }
                        }
                    }
                    SortComparator comparator = new SortComparator(7);
                    // The sorted list is stored. The lookup below reads it as ordered by time with
                    // the untimed Long.MAX_VALUE entries after the timed ones.
                    parsed = h8.m_2.t0(parsedLines, new b3.b0_2(14, comparator));
                } else {
                    parsed = rawLines;
                }
                // The result is stored even for empty or blank lyrics, so that case is cached as
                // well.
                composer.k0(parsed);
            }
            List lines = (List) parsed;
            a0.h0_2 listState = a0.k0_2.a(composer);
            long position = state.positionMs;
            u8.i_2.f("lines", lines);
            int currentIndex;
            // currentIndex ends as -1 when nothing should be highlighted, and otherwise as the
            // index of the last timed line that starts at or before positionMs.
            if (!lines.isEmpty()) {
                ArrayList timedLines = new ArrayList<>();
                Iterator iterator = lines.iterator();
                while (iterator.hasNext()) {
                    Object item;
                    Object element = item = iterator.next();
                    if (((LyricLine) item).timeMs == Long.MAX_VALUE) {
                        // Stops at the first untimed entry, so timedLines is the leading timed
                        // part of lines and its indices match those in lines.
                        break;
                    }
                    timedLines.add(element);
                }
                if (!timedLines.isEmpty()) {
                    // Example: times 0, 5000 and 12000 with position 7000. 12000 is skipped, 5000
                    // fits, and nextIndex() after previous() gives 1, the index of that entry.
                    ListIterator reverse = timedLines.listIterator(timedLines.size());
                    while (true) {
                        if (!reverse.hasPrevious()) {
                            currentIndex = -1;
                            break;
                        }
                        if (((LyricLine) reverse.previous()).timeMs <= position) {
                            currentIndex = reverse.nextIndex();
                            break;
                        }
                    }
                    if (currentIndex < 0) {
                        currentIndex = 0;
                    }
                } else {
                    // Lyrics with no timed line, or no lines at all, give -1.
                    currentIndex = -1;
                }
            } else {
                currentIndex = -1;
            }
            // Font size positions 0, 1 and 2 pick theme text styles h, g and f for the current
            // line, k, j and h for the other lines, and spacing 6, 7 and 8. Any other position
            // throws f9.o_2.
            int ordinal = fontSize.ordinal();
            e3.n0_2 activeStyle;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.a0(1298152241);
                        composer.q(false);
                        // The group is closed before the throw so it stays paired.
                        throw new f9.o_2();
                    }
                    composer.a0(1298158745);
                    activeStyle = ((x0.t1_2) composer.j(x0.v1_2.b)).b.f;
                    composer.q(false);
                } else {
                    composer.a0(1298156598);
                    activeStyle = ((x0.t1_2) composer.j(x0.v1_2.b)).b.g;
                    composer.q(false);
                }
            } else {
                composer.a0(1298154391);
                activeStyle = ((x0.t1_2) composer.j(x0.v1_2.b)).b.h;
                composer.q(false);
            }
            int ordinal1 = fontSize.ordinal();
            e3.n0_2 inactiveStyle;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        composer.a0(1298160365);
                        composer.q(false);
                        throw new f9.o_2();
                    }
                    composer.a0(1298166807);
                    inactiveStyle = ((x0.t1_2) composer.j(x0.v1_2.b)).b.h;
                    composer.q(false);
                } else {
                    composer.a0(1298164693);
                    inactiveStyle = ((x0.t1_2) composer.j(x0.v1_2.b)).b.j;
                    composer.q(false);
                }
            } else {
                composer.a0(1298162518);
                inactiveStyle = ((x0.t1_2) composer.j(x0.v1_2.b)).b.k;
                composer.q(false);
            }
            int ordinal2 = fontSize.ordinal();
            float spacing;
            int spacingValue;
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        throw new f9.o_2();
                    }
                    spacing = 8;
                } else {
                    spacingValue = 7;
                    spacing = spacingValue;
                }
            } else {
                spacingValue = 6;
                spacing = spacingValue;
            }
            Integer indexKey = currentIndex;
            Integer sizeKey = lines.size();
            // The scroll effect object is rebuilt when currentIndex or listState changes. c1.i_2.f
            // is keyed on the index and the line count, so it fires again when the highlighted
            // line moves or the list length changes.
            boolean invalid = composer.d(currentIndex) | composer.f(listState);
            Object scrollEffect = composer.M();
            if (invalid || scrollEffect == empty) {
                scrollEffect = new c0.f1_2(currentIndex, listState, null);
                composer.k0(scrollEffect);
            }
            c1.i_2.f(indexKey, sizeKey, (Function2) scrollEffect, composer);
            long background = ((x0.t1_2) composer.j(x0.v1_2.b)).a.r;
            // x0.r5_2.a gets shape g0.g_2.b(8) and theme colour a.r, and ProgressBarContent
            // receives the list state, lines, index, both styles and spacing.
            x0.r5_2.a(modifier, g0.g_2.b(8), background, 0L, 0.0F, 0.0F,
                    m1.x_2.d(-972292943, new ProgressBarContent(listState, lines, currentIndex, activeStyle, inactiveStyle, spacing), composer),
                    composer, 12582918, 120);
        } else {
            composer.U();
        }
        c1.c2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new i0.k_2(state, fontSize, modifier, changed, 10);
        }
    }

    /**
     * Shows the compact bar for the current playback. Clicking it calls
     * PlayerViewModel.openFullPlayer through a stored method reference.
     */
    public static final void MiniPlayerRow(PlayerViewModel controller, c1.m0_2 composer, int changed) {
        u8.i_2.f("controller", controller);
        composer.b0(1034256311);
        int dirty = changed | (composer.h(controller) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            PlaybackState state = controller.getPlaybackInfo();
            // loading is true only for PlaybackState2.Loading, and compact follows isLandscape.
            boolean loading = state.status == PlaybackState2.Loading;
            boolean compact = ((AppLayoutInfo) composer.j(LocalAppLayout.layoutInfo)).isLandscape;
            s1.q_2 animated = o.h0_2.a(y.u1_2.a, p.d_2.v(220, 6, null));
            boolean controllerChanged = composer.h(controller);
            Object openAction = composer.M();
            if (controllerChanged || openAction == c1.n_2.a) {
                // n0.l_2 names openFullPlayer with its descriptor on PlayerViewModel.class. It is
                // rebuilt only when composer.h(controller) reports a change.
                n0.l_2 reference = new n0.l_2(0, controller, PlayerViewModel.class, "openFullPlayer", "openFullPlayer()V", 0, 0, 25);
                composer.k0(reference);
                openAction = reference;
            }
            // Corner radius 12 in landscape and 18 otherwise. PlayerPanelContent gets compact,
            // state, loading and the controller.
            x0.r5_2.a(r.n_2.g(animated, false, null, (Function0) (u8.g_2) openAction, 15), g0.g_2.b(compact ? 12 : 18),
                    ((x0.t1_2) composer.j(x0.v1_2.b)).a.r, 0L, 3, 0.0F,
                    m1.x_2.d(-686476868, new PlayerPanelContent(compact, state, loading, controller), composer),
                    composer, 12607488, 104);
        } else {
            composer.U();
        }
        c1.c2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new OverlayLambda(controller, changed, 12);
        }
    }

    /**
     * Shows a progress indicator through x0.e3_2.b, fed by a lambda built from the known duration
     * and the state.
     */
    public static final void TimeSlider(PlaybackState state, boolean loading, c1.m0_2 composer, int changed) {
        composer.b0(-1761453863);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.g(loading) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            long duration = state.durationMs;
            Long knownDuration = duration;
            // A duration of 0 or below counts as unknown and becomes null.
            if (duration <= 0L) {
                knownDuration = null;
            }
            // With a known duration, or while loading, the indicator is drawn. It draws while
            // loading even with no duration, and then the progress object gets null.
            if (!loading && knownDuration == null) {
                composer.a0(438754953);
                composer.q(false);
            } else {
                composer.a0(438564675);
                boolean invalid = composer.f(knownDuration) | composer.h(state);
                Object progress = composer.M();
                if (invalid || progress == c1.n_2.a) {
                    // Rebuilt when composer.f sees a new duration value or composer.h sees a new
                    // state.
                    progress = new b0.k_2(28, knownDuration, state);
                    composer.k0(progress);
                }
                x0.e3_2.b((Function0) progress, y.u1_2.a, 0L, 0L, 0, 0.0F, null, composer, 48);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        c1.c2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new e.e_2(state, loading, changed, 3);
        }
    }

    /**
     * Builds every action for one track and hands them to MediaComposables.TrackItem. Some actions
     * exist only for certain sources or conditions, and those absent pass null.
     */
    public static final void TrackRow(PlayerViewModel controller, MusicTrack track, c1.m0_2 composer, int changed) {
        u8.i_2.f("controller", controller);
        u8.i_2.f("track", track);
        MediaSource source = track.sourceType;
        composer.b0(-579273890);
        int dirty = changed | (composer.h(controller) ? 4 : 2) | (composer.h(track) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // openLink comes from LocalAppLayout.openLink, and the share item from
            // ShareLinks.buildShareItem. The event for the track is looked up by track.id in
            // controller.getProviderMap().
            Function1 openLink = (Function1) composer.j(LocalAppLayout.openLink);
            SharePayload link = ShareLinks.buildShareItem(track);
            PlaybackEvent status = (PlaybackEvent) controller.getProviderMap().get(track.id);
            boolean invalid = composer.h(controller) | composer.h(track);
            Object remembered = composer.M();
            c1.f_2 empty = c1.n_2.a;
            // Each action has its own slot and is rebuilt when controller or track changes.
            // TrackActionTask modes 0 to 4 feed play, play next, add to queue, add to playlist and
            // share.
            if (invalid || remembered == empty) {
                remembered = new TrackActionTask(controller, track, 0);
                composer.k0(remembered);
            }
            Function0 onPlay = (Function0) remembered;
            boolean invalid2 = composer.h(controller) | composer.h(track);
            Object remembered2 = composer.M();
            if (invalid2 || remembered2 == empty) {
                remembered2 = new TrackActionTask(controller, track, 1);
                composer.k0(remembered2);
            }
            Function0 onPlayNext = (Function0) remembered2;
            boolean invalid3 = composer.h(controller) | composer.h(track);
            Object remembered3 = composer.M();
            if (invalid3 || remembered3 == empty) {
                remembered3 = new TrackActionTask(controller, track, 2);
                composer.k0(remembered3);
            }
            Function0 onAddToQueue = (Function0) remembered3;
            boolean invalid4 = composer.h(controller) | composer.h(track);
            Object remembered4 = composer.M();
            if (invalid4 || remembered4 == empty) {
                remembered4 = new TrackActionTask(controller, track, 3);
                composer.k0(remembered4);
            }
            Function0 onAddToPlaylist = (Function0) remembered4;
            boolean invalid5 = composer.h(controller) | composer.h(track);
            Object remembered5 = composer.M();
            if (invalid5 || remembered5 == empty) {
                remembered5 = new TrackActionTask(controller, track, 4);
                composer.k0(remembered5);
            }
            Function0 onShare = (Function0) remembered5;
            MediaSource providerSource = MediaSource.Provider;
            Function0 onOpenLink = null;
            Function0 onProviderAction;
            // Mode 5 is built only for MediaSource.Provider tracks, and the group keys differ so
            // the two paths keep separate slots.
            if (source == providerSource) {
                composer.a0(30780350);
                boolean sourceInvalid = composer.h(controller) | composer.h(track);
                Object sourceRemembered = composer.M();
                if (sourceInvalid || sourceRemembered == empty) {
                    sourceRemembered = new TrackActionTask(controller, track, 5);
                    composer.k0(sourceRemembered);
                }
                onProviderAction = (Function0) sourceRemembered;
                composer.q(false);
            } else {
                composer.a0(30915944);
                composer.q(false);
                onProviderAction = null;
            }
            Function0 onLocalAction;
            // Mode 6 is built only for MediaSource.LocalMediaStore tracks.
            if (source == MediaSource.LocalMediaStore) {
                composer.a0(31033279);
                boolean sourceInvalid = composer.h(controller) | composer.h(track);
                Object sourceRemembered = composer.M();
                if (sourceInvalid || sourceRemembered == empty) {
                    sourceRemembered = new TrackActionTask(controller, track, 6);
                    composer.k0(sourceRemembered);
                }
                onLocalAction = (Function0) sourceRemembered;
                composer.q(false);
            } else {
                composer.a0(31106408);
                composer.q(false);
                onLocalAction = null;
            }
            // These two come from MediaComposables on every run and are not stored in slots here.
            TrackActionTask menuAction = MediaComposables.trackMenuAction(controller, track);
            TrackActionTask infoAction = MediaComposables.trackInfoAction(controller, track);
            boolean downloadable = controller.canDownloadTrack(track, true);
            Boolean downloadableBox = downloadable;
            Function0 onDownload;
            // The boxed value is null exactly when canDownloadTrack(track, true) is false, so the
            // download action (mode 7) exists only for tracks that can be downloaded.
            if ((!downloadable ? null : downloadableBox) == null) {
                composer.a0(31391452);
                composer.q(false);
                onDownload = null;
            } else {
                composer.a0(31391453);
                boolean downloadInvalid = composer.h(controller) | composer.h(track);
                Object downloadRemembered = composer.M();
                if (downloadInvalid || downloadRemembered == empty) {
                    downloadRemembered = new TrackActionTask(controller, track, 7);
                    composer.k0(downloadRemembered);
                }
                onDownload = (Function0) downloadRemembered;
                composer.q(false);
            }
            // Both link paths open a group here and share the composer.q(false) after the if, so
            // the group stays paired whichever branch runs.
            if (link == null) {
                composer.a0(31531324);
            } else {
                composer.a0(31531325);
                boolean linkInvalid = composer.f(openLink) | composer.f(link);
                Object linkRemembered = composer.M();
                if (linkInvalid || linkRemembered == empty) {
                    linkRemembered = new ThunkAction(openLink, link, 0);
                    composer.k0(linkRemembered);
                }
                onOpenLink = (Function0) linkRemembered;
            }
            composer.q(false);
            // dirty >> 3 & 0xe moves the track slot into TrackItem's first slot: 32 becomes 4 and
            // 16 becomes 2.
            MediaComposables.TrackItem(track, status, onPlay, onPlayNext, onAddToQueue, onAddToPlaylist, onShare,
                    onProviderAction, onLocalAction, menuAction, infoAction,
                    onDownload, "", onOpenLink, true, composer, dirty >> 3 & 0xe, 24960, 0);
        } else {
            composer.U();
        }
        c1.c2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SongListContent(controller, track, changed, 6);
        }
    }

    /**
     * Shows the play or pause button. While loading it draws a plain round surface holding
     * ThemedDividerLambda, and otherwise it uses IconButton.
     */
    public static final void PlayPauseButton(boolean playing, boolean loading, Function0 onClick, float size, float iconSize,
            boolean emphasized, c1.m0_2 composer, int changed) {
        u8.i_2.f("onClick", onClick);
        composer.b0(1569900198);
        int dirty;
        // Six slots: playing (6), loading (0x30), onClick (0x180), size (0xc00), iconSize (0x6000)
        // and emphasized (0x30000). Each is computed only when its bits in changed are zero.
        if ((changed & 6) == 0) {
            dirty = (composer.g(playing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(size) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(iconSize) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(emphasized) ? 131072 : 65536;
        }
        int defaultElevation = 1;
        c1.c2_2 scope;
        ScreenContentLambda2 restart;
        // 74898 is 0x12492, the value of dirty & 0x12493 when bit 0 is clear and every slot took
        // its smaller choice.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            // When loading, the button is not clickable: no modifier here uses onClick. It returns
            // early with the mode-0 object.
            if (loading) {
                composer.a0(998181928);
                s1.q_2 sized = y.u1_2.i(s1.n_2.a, size);
                long container;
                if (emphasized) {
                    composer.a0(1140581261);
                    container = ((x0.t1_2) composer.j(x0.v1_2.b)).a.a;
                } else {
                    composer.a0(1140582516);
                    container = ((x0.t1_2) composer.j(x0.v1_2.b)).a.r;
                }
                composer.q(false);
                long content;
                if (emphasized) {
                    composer.a0(1140585199);
                    content = ((x0.t1_2) composer.j(x0.v1_2.b)).a.b;
                } else {
                    composer.a0(1140586509);
                    content = ((x0.t1_2) composer.j(x0.v1_2.b)).a.a;
                }
                composer.q(false);
                // The emphasized form uses theme colours a.a on a.b with elevation 3. The plain
                // form uses a.r on a.a with elevation 1.
                float elevation = emphasized ? 3 : defaultElevation;
                x0.r5_2.a(sized, g0.g_2.a(), container, content, elevation, 0.0F,
                        m1.x_2.d(2083920348, new ThemedDividerLambda(iconSize, emphasized), composer), composer, 12582912, 96);
                composer.q(false);
                scope = composer.s();
                if (scope != null) {
                    restart = new ScreenContentLambda2(playing, loading, onClick, size, iconSize, emphasized, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.a0(998939196);
            composer.q(false);
            // Mask 0x7ff80 passes the onClick, size, iconSize and emphasized slots at the same
            // positions, where IconButton reads them as onClick, size, iconSize and selected.
            // defaults 192 is 0x40 | 0x80, so highlighted becomes false and enabled becomes true.
            IconButton(playing ? p9.b_2.A() : p3.n_2.r(), playing ? "" : "", onClick, size, iconSize, emphasized, false, false,
                    composer, dirty & 0x7ff80, 192);
        } else {
            composer.U();
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        restart = new ScreenContentLambda2(playing, loading, onClick, size, iconSize, emphasized, changed, 1);
        scope.d = restart;
    }

    /**
     * Lists playback parts as clickable chips under a heading, marking the chip whose position
     * equals selectedIndex.
     */
    public static final void PartsList(List parts, int selectedIndex, Function1 onPartClick, c1.m0_2 composer, int changed) {
        u8.i_2.f("parts", parts);
        u8.i_2.f("onPartClick", onPartClick);
        composer.b0(503398264);
        int dirty = changed | (composer.h(parts) ? 4 : 2) | (composer.d(selectedIndex) ? 32 : 16)
                | (composer.h(onPartClick) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The column is built by hand: composer.d0(), then composer.k(nodeFactory) or
            // composer.n0() depending on composer.S, then five c1.i_2 calls with t2.g_2 fields f,
            // e, g, h and d, and finally composer.q(true). Every layout in this file repeats this
            // order.
            s1.q_2 padded = y.b_2.B(y.u1_2.a, 56, 0.0F, 0.0F, 8, 6);
            y.u_2 measurePolicy = y.t_2.a(y.h_2.g(2), s1.b_2.v, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            c1.w1_2 localMap = composer.l();
            s1.q_2 materialized = s1.a_2.c(composer, padded);
            t2.h_2.f.getClass();
            t2.f_2 nodeFactory = t2.g_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            c1.i_2.A(composer, measurePolicy, t2.g_2.f);
            c1.i_2.A(composer, localMap, t2.g_2.e);
            c1.i_2.A(composer, hashCode, t2.g_2.g);
            c1.i_2.w(composer, t2.g_2.h);
            c1.i_2.A(composer, materialized, t2.g_2.d);
            c1.d3_2 theme = x0.v1_2.b;
            e3.n0_2 titleStyle = ((x0.t1_2) composer.j(theme)).b.o;
            // The heading uses theme style b.o and colour a.s.
            x0.d7_2.b("", null, ((x0.t1_2) composer.j(theme)).a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 6, 0, 131066);
            composer.a0(-463444762);
            Iterator iterator = parts.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    w8.a_2.P();
                    throw null;
                }
                // Every item is cast to PlaybackPart, so lists passed in through OptionSelector
                // must hold PlaybackPart items.
                PlaybackPart part = (PlaybackPart) item;
                boolean selected;
                if (index == selectedIndex) {
                    selected = true;
                } else {
                    selected = false;
                }
                y.c0_2 fillWidth = y.u1_2.a;
                // (dirty & 0x380) == 256 means composer.h(onPartClick) reported a change. The
                // click action IndexCallback is rebuilt then, or when the index changes.
                boolean invalid = (dirty & 0x380) == 256 | composer.d(index);
                Object clickAction = composer.M();
                if (invalid || clickAction == c1.n_2.a) {
                    clickAction = new IndexCallback(index, 0, onPartClick);
                    composer.k0(clickAction);
                }
                s1.q_2 chipModifier = r.n_2.g(fillWidth, false, null, (Function0) clickAction, 15);
                long container;
                if (selected) {
                    composer.a0(2130263737);
                    // Selected chips use theme colours a.c and a.d, the others a.p and a.s.
                    container = ((x0.t1_2) composer.j(x0.v1_2.b)).a.c;
                    composer.q(false);
                } else {
                    composer.a0(2130350754);
                    container = ((x0.t1_2) composer.j(x0.v1_2.b)).a.p;
                    composer.q(false);
                }
                long content;
                if (selected) {
                    composer.a0(2130470135);
                    content = ((x0.t1_2) composer.j(x0.v1_2.b)).a.d;
                    composer.q(false);
                } else {
                    composer.a0(2130559353);
                    content = ((x0.t1_2) composer.j(x0.v1_2.b)).a.s;
                    composer.q(false);
                }
                // Shape g0.g_2.b(6). SectionTitleContent gets the index, the selected flag and the
                // part.
                x0.r5_2.a(chipModifier, g0.g_2.b(6), container, content, 0.0F, 0.0F,
                        m1.x_2.d(-1857638030, new SectionTitleContent(index, selected, part), composer), composer,
                        12582912, 112);
                index = nextIndex;
            }
            // The first call closes the loop's group and the second closes the column opened
            // above.
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        c1.c2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new a0.m_2(parts, selectedIndex, onPartClick, changed, 18);
        }
    }

    /**
     * Lays out shuffle, previous, play/pause, next and optional trailing content in one row, with
     * sizes set by compact. Bits of defaults mark parameters left out: 0x10 modifier, 0x20
     * compact, 0x40 shuffleOn, 0x100 shuffleEnabled, 0x200 onShuffle and 0x800 trailing.
     */
    public static final void PlaybackControls(PlaybackState state, Function0 onPrevious, Function0 onToggle, Function0 onNext,
            s1.q_2 modifier, boolean compact, boolean shuffleOn, RepeatMode repeatMode, boolean shuffleEnabled,
            Function0 onShuffle, Function2 trailing, c1.m0_2 composer, int changed,
            int defaults) {
        u8.i_2.f("state", state);
        u8.i_2.f("onPrevious", onPrevious);
        u8.i_2.f("onToggle", onToggle);
        u8.i_2.f("onNext", onNext);
        composer.b0(1764224533);
        // The first four slots are always computed: state 4 or 2, onPrevious 32 or 16, onToggle
        // 256 or 128, onNext 2048 or 1024.
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(onPrevious) ? 32 : 16)
                | (composer.h(onToggle) ? 256 : 128) | (composer.h(onNext) ? 2048 : 1024);
        int modifierDefault = defaults & 0x10;
        s1.q_2 actualModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter has both bits of its slot set, here 0x6000, so it is not
            // compared.
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        int compactDefault = defaults & 0x20;
        if (compactDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(compact) ? 131072 : 65536;
        }
        int shuffleOnDefault = defaults & 0x40;
        int dirtyShuffleOn;
        if (shuffleOnDefault != 0) {
            dirtyShuffleOn = dirty | 0x180000;
        } else {
            dirtyShuffleOn = dirty | (composer.g(shuffleOn) ? 1048576 : 524288);
        }
        // The repeatMode slot 0xc00000 is always set with both bits, so repeatMode is never
        // compared.
        int dirtyRepeat = dirtyShuffleOn | 0xc00000;
        int enabledDefault = defaults & 0x100;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirtyShuffleOn | 0x6c00000;
        } else {
            dirtyEnabled = dirtyRepeat | (composer.g(shuffleEnabled) ? 67108864 : 33554432);
        }
        int onShuffleDefault = defaults & 0x200;
        int dirtyAll = onShuffleDefault != 0 ? dirtyEnabled | 0x30000000
                : dirtyEnabled | (composer.h(onShuffle) ? 536870912 : 268435456);
        int trailingDefault = defaults & 0x800;
        int dirtyTrailing;
        if (trailingDefault != 0) {
            // trailing has its own mask: 54 is 0x36, that is 6 with both trailing bits 0x30 set.
            // Otherwise it is 6 plus 32 or 16.
            dirtyTrailing = 54;
        } else {
            dirtyTrailing = 6 | (composer.h(trailing) ? 32 : 16);
        }
        Function2 trailingContent;
        Function0 shuffleAction;
        RepeatMode actualRepeatMode;
        // The body runs when either mask differs from its all-unchanged value: 306783378 is
        // 0x12492492 for dirtyAll, and 18 for dirtyTrailing.
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyTrailing & 0x13) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = s1.n_2.a;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            if (shuffleOnDefault != 0) {
                shuffleOn = false;
            }
            actualRepeatMode = RepeatMode.QUEUE;
            if (enabledDefault != 0) {
                shuffleEnabled = true;
            }
            if (onShuffleDefault != 0) {
                shuffleAction = null;
            } else {
                shuffleAction = onShuffle;
            }
            trailingContent = trailingDefault != 0 ? null : trailing;
            s1.q_2 animated = o.h0_2.a(actualModifier, p.d_2.v(220, 6, null));
            // Compact rows use spacing 8 from y.h_2.g(8), and wide rows use y.h_2.f.
            y.q1_2 measurePolicy = y.p1_2.a(compact ? y.h_2.g(8) : y.h_2.f, s1.b_2.t, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            c1.w1_2 localMap = composer.l();
            s1.q_2 materialized = s1.a_2.c(composer, animated);
            t2.h_2.f.getClass();
            t2.f_2 nodeFactory = t2.g_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            c1.i_2.A(composer, measurePolicy, t2.g_2.f);
            c1.i_2.A(composer, localMap, t2.g_2.e);
            c1.i_2.A(composer, hashCode, t2.g_2.g);
            c1.i_2.w(composer, t2.g_2.h);
            c1.i_2.A(composer, materialized, t2.g_2.d);
            // The shuffle button appears only when not compact and an onShuffle action was given.
            if (!compact && shuffleAction != null) {
                composer.a0(251237393);
                g2.f_2 shuffleIcon = p7.u0.n;
                // Each icon is built once and kept in a static field (p7.u0.n, p0.e_2.i,
                // p9.b_2.i). Later calls reuse it, so the path data runs only the first time.
                if (shuffleIcon == null) {
                    g2.e_2 builder = new g2.e_2("Filled.Shuffle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = g2.j0_2.a;
                    z1.q0_2 fill = new z1.q0_2(z1.t_2.b);
                    g2.g_2 path = new g2.g_2(0);
                    path.n(10.59F, 9.17F);
                    path.l(5.41F, 4.0F);
                    path.l(4.0F, 5.41F);
                    path.m(5.17F, 5.17F);
                    path.m(1.42F, -1.41F);
                    path.f();
                    path.n(14.5F, 4.0F);
                    path.m(2.04F, 2.04F);
                    path.l(4.0F, 18.59F);
                    path.l(5.41F, 20.0F);
                    path.l(17.96F, 7.46F);
                    path.l(20.0F, 9.5F);
                    path.l(20.0F, 4.0F);
                    path.k(-5.5F);
                    path.f();
                    path.n(14.83F, 13.41F);
                    path.m(-1.41F, 1.41F);
                    path.m(3.13F, 3.13F);
                    path.l(14.5F, 20.0F);
                    path.l(20.0F, 20.0F);
                    path.r(-5.5F);
                    path.m(-2.04F, 2.04F);
                    path.m(-3.13F, -3.13F);
                    path.f();
                    g2.e_2.a(builder, path.a, fill);
                    shuffleIcon = builder.b();
                    p7.u0.n = shuffleIcon;
                }
                // Flag mapping: dirtyAll >> 21 & 0x380 moves onShuffle from 0x30000000 to 0x180,
                // the onClick slot. 0x6c00 sets size and iconSize as fixed literals. shuffleOn
                // stays at 0x180000, the highlighted slot. dirtyAll >> 3 & 0x1c00000 moves
                // shuffleEnabled from 0x6000000 to 0xc00000, the enabled slot. defaults 32 makes
                // selected false.
                IconButton(shuffleIcon, shuffleEnabled ? "" : "\u79c1\u4eba FM \u4f7f\u7528\u987a\u5e8f\u64ad\u653e",
                        shuffleAction, 44, 24, false, shuffleOn, shuffleEnabled, composer,
                        dirtyAll >> 21 & 0x380 | 0x6c00 | dirtyAll & 0x380000 | dirtyAll >> 3 & 0x1c00000, 32);
                composer.q(false);
            } else {
                composer.a0(251606417);
                composer.q(false);
            }
            g2.f_2 previousIcon = p0.e_2.i;
            if (previousIcon == null) {
                g2.e_2 builder = new g2.e_2("Filled.SkipPrevious", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = g2.j0_2.a;
                z1.q0_2 fill = new z1.q0_2(z1.t_2.b);
                g2.g_2 path = new g2.g_2(0);
                path.n(6.0F, 6.0F);
                path.k(2.0F);
                path.r(12.0F);
                path.l(6.0F, 18.0F);
                path.f();
                path.n(9.5F, 12.0F);
                path.m(8.5F, 6.0F);
                path.l(18.0F, 6.0F);
                path.f();
                g2.e_2.a(builder, path.a, fill);
                previousIcon = builder.b();
                p0.e_2.i = previousIcon;
            }
            // Compact sizes are 44 and 24, and wide sizes 48 and 26. dirtyAll << 3 & 0x380 moves
            // onPrevious from 0x30 to 0x180, and defaults 224 (0x20 | 0x40 | 0x80) leaves
            // selected, highlighted and enabled at false, false and true.
            IconButton(previousIcon, "", onPrevious, compact ? (float) 44 : 48, compact ? (float) 24 : 26, false, false, false,
                    composer, dirtyAll << 3 & 0x380 | 0x30, 224);
            PlaybackState2 status = state.status;
            // Play/pause is 48 by 26 when compact and 64 by 34 otherwise, emphasized only in the
            // wide layout. onToggle already sits at 0x180, PlayPauseButton's onClick slot, so the
            // mask keeps it in place.
            PlayPauseButton(status == PlaybackState2.Playing, status == PlaybackState2.Loading, onToggle,
                    compact ? (float) 48 : 64, compact ? 26 : 34, !compact, composer, dirtyAll & 0x380);
            g2.f_2 nextIcon = p9.b_2.i;
            if (nextIcon == null) {
                g2.e_2 builder = new g2.e_2("Filled.SkipNext", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = g2.j0_2.a;
                z1.q0_2 fill = new z1.q0_2(z1.t_2.b);
                g2.g_2 path = new g2.g_2(0);
                path.n(6.0F, 18.0F);
                path.m(8.5F, -6.0F);
                path.l(6.0F, 6.0F);
                path.r(12.0F);
                path.f();
                path.n(16.0F, 6.0F);
                path.r(12.0F);
                path.k(2.0F);
                path.q(6.0F);
                path.k(-2.0F);
                path.f();
                g2.e_2.a(builder, path.a, fill);
                nextIcon = builder.b();
                p9.b_2.i = nextIcon;
            }
            // dirtyAll >> 3 & 0x380 moves onNext from 0xc00 to 0x180.
            IconButton(nextIcon, "", onNext, compact ? (float) 44 : 48, compact ? 24 : 26, false, false, false, composer,
                    dirtyAll >> 3 & 0x380 | 0x30, 224);
            // Trailing content appears only in the wide layout. dirtyTrailing >> 3 & 0xe gives it
            // 4 or 2, or 6 when defaulted.
            if (!compact && trailingContent != null) {
                composer.a0(1116524510);
                trailingContent.invoke(composer, dirtyTrailing >> 3 & 0xe);
                composer.q(false);
            } else {
                composer.a0(252700593);
                composer.q(false);
            }
            composer.q(true);
        } else {
            // When the body is skipped, the passed repeatMode, onShuffle and trailing go into the
            // stored object unchanged, so no default is applied on this path.
            composer.U();
            actualRepeatMode = repeatMode;
            shuffleAction = onShuffle;
            trailingContent = trailing;
        }
        c1.c2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SettingsSectionContent(state, onPrevious, onToggle, onNext, actualModifier, compact, shuffleOn,
                    actualRepeatMode, shuffleEnabled, shuffleAction, trailingContent, changed, defaults);
        }
    }

    /**
     * Wraps the track's cover content (d0.n_2 with track and controller) in y.b_2.a. Bit 4 of
     * defaults means modifier was left out, and then y.u1_2.c is used.
     */
    public static final void TrackCoverBox(MusicTrack track, PlayerViewModel controller, s1.q_2 modifier, c1.m0_2 composer,
            int changed, int defaults) {
        u8.i_2.f("controller", controller);
        composer.b0(605845687);
        int dirty = (composer.h(track) ? 4 : 2) | changed | (composer.h(controller) ? 32 : 16);
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        s1.q_2 actualModifier;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            actualModifier = modifierDefault != 0 ? y.u1_2.c : modifier;
            // dirty >> 6 & 0xe moves the modifier slot from 0x180 to y.b_2.a's first slot: 256
            // becomes 4 and 128 becomes 2.
            y.b_2.a(actualModifier, null, m1.x_2.d(-811876083, new d0.n_2(7, track, controller), composer), composer,
                    dirty >> 6 & 0xe | 0xc00, 6);
        } else {
            composer.U();
            actualModifier = modifier;
        }
        c1.c2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new c0.q0_2(track, controller, actualModifier, changed, defaults, 1);
        }
    }

    /**
     * Shows a scrollable row of labels for the track, its format and its decoder, and the dialogs
     * those labels open. Dialog visibility is kept in three remembered state holders.
     */
    public static final void TrackBadges(MusicTrack track, String formatName, AudioFormatInfo info, AudioDecoderInfo decoder,
            c1.m0_2 composer, int changed) {
        composer.b0(-667704336);
        int dirty = (composer.h(track) ? 4 : 2) | changed | (composer.f(formatName) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(info) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(decoder) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // All three holders are rebuilt when track.id changes, or is null, so an open dialog
            // or chosen detail does not carry over to the next track.
            boolean idChanged = composer.f(track != null ? track.id : null);
            Object detailsRemembered = composer.M();
            c1.f_2 empty = c1.n_2.a;
            if (idChanged || detailsRemembered == empty) {
                detailsRemembered = c1.i_2.t(null);
                composer.k0(detailsRemembered);
            }
            c1.i1_2 detailsTrack = (c1.i1_2) detailsRemembered;
            boolean idChangedForInfo = composer.f(track != null ? track.id : null);
            Object infoRemembered = composer.M();
            if (idChangedForInfo || infoRemembered == empty) {
                infoRemembered = c1.i_2.t(Boolean.FALSE);
                composer.k0(infoRemembered);
            }
            c1.i1_2 showInfo = (c1.i1_2) infoRemembered;
            boolean idChangedForDecoder = composer.f(track != null ? track.id : null);
            Object decoderRemembered = composer.M();
            if (idChangedForDecoder || decoderRemembered == empty) {
                decoderRemembered = c1.i_2.t(Boolean.FALSE);
                composer.k0(decoderRemembered);
            }
            c1.i1_2 showDecoder = (c1.i1_2) decoderRemembered;
            int hasInfo;
            // hasInfo is 1 when info has a codec or format for which c9.j_2.p0 is false, or an
            // average or peak bitrate above 0. A null info gives 0. Only then does the format
            // label get a click action.
            if (info != null) {
                String codec = info.codec;
                if (codec == null || c9.j_2.p0(codec)) {
                    String container = info.format;
                    if ((container == null || c9.j_2.p0(container)) && formatSecondsOrNull(info.averageBitrate) == null
                            && formatSecondsOrNull(info.peakBitrate) == null) {
                        hasInfo = 0;
                    } else {
                        hasInfo = 1;
                    }
                } else {
                    hasInfo = 1;
                }
            } else {
                hasInfo = 0;
            }
            // The row scrolls sideways through r.n_2.n with the state from r.n_2.m, so long labels
            // do not wrap.
            s1.q_2 scrolled = r.n_2.n(s1.n_2.a, r.n_2.m(composer), false);
            y.q1_2 measurePolicy = y.p1_2.a(y.h_2.g(8), s1.b_2.s, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            c1.w1_2 localMap = composer.l();
            s1.q_2 materialized = s1.a_2.c(composer, scrolled);
            t2.h_2.f.getClass();
            t2.f_2 nodeFactory = t2.g_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            c1.i_2.A(composer, measurePolicy, t2.g_2.f);
            c1.i_2.A(composer, localMap, t2.g_2.e);
            c1.i_2.A(composer, hashCode, t2.g_2.g);
            c1.i_2.w(composer, t2.g_2.h);
            c1.i_2.A(composer, materialized, t2.g_2.d);
            if (track != null) {
                composer.a0(-740114563);
                // A smart replacement shows the trackArtistAndAlbum text (the literal when it is
                // blank), and clicking it puts the track into detailsTrack, rebuilt when that
                // holder or the track changes. Other tracks show trackStatusLine with no click.
                if (track.isSmartReplacement) {
                    composer.a0(-740074790);
                    String formatLabel = trackArtistAndAlbum(track);
                    String badgeText = "".concat(c9.j_2.p0(formatLabel) ? "" : formatLabel);
                    boolean invalid = composer.f(detailsTrack) | composer.h(track);
                    Object openDetails = composer.M();
                    if (invalid || openDetails == empty) {
                        openDetails = new b0.k_2(29, track, detailsTrack);
                        composer.k0(openDetails);
                    }
                    ClickableLabel(badgeText, (Function0) openDetails, composer, 0, 0);
                    composer.q(false);
                } else {
                    composer.a0(-739893843);
                    // defaults 2 tells ClickableLabel that onClick was left out, so the null
                    // passed here is never compared.
                    ClickableLabel(trackStatusLine(track, null), null, composer, 0, 2);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.a0(-739821458);
                composer.q(false);
            }
            String nameText;
            if (formatName != null && !c9.j_2.p0(formatName)) {
                nameText = formatName;
            } else {
                nameText = null;
            }
            if (nameText == null) {
                composer.a0(-739765070);
                composer.q(false);
            } else {
                composer.a0(-739765069);
                // Locale.ROOT makes the upper-casing the same in every device locale, for example
                // keeping 'i' as 'I' under a Turkish locale.
                String upper = nameText.toUpperCase(Locale.ROOT);
                u8.i_2.e("toUpperCase(...)", upper);
                Function0 openInfo;
                if (hasInfo != 0) {
                    composer.a0(517292014);
                    boolean stateChanged = composer.f(showInfo);
                    Object remembered = composer.M();
                    if (stateChanged || remembered == empty) {
                        remembered = new a0.o_2(15, showInfo);
                        composer.k0(remembered);
                    }
                    openInfo = (Function0) remembered;
                    composer.q(false);
                } else {
                    composer.a0(517327911);
                    composer.q(false);
                    openInfo = null;
                }
                ClickableLabel(upper, openInfo, composer, 0, 0);
                composer.q(false);
            }
            if (decoder == null) {
                composer.a0(-739551945);
                composer.q(false);
            } else {
                composer.a0(-739551944);
                // The decoder label depends only on whether the type is RenderMode.Software, and
                // its action is built from showDecoder.
                String decoderText = decoder.type == RenderMode.Software ? "" : "";
                boolean stateChanged = composer.f(showDecoder);
                Object remembered = composer.M();
                if (stateChanged || remembered == empty) {
                    remembered = new a0.o_2(16, showDecoder);
                    composer.k0(remembered);
                }
                ClickableLabel(decoderText, (Function0) remembered, composer, 0, 0);
                composer.q(false);
            }
            // This closes the row, so the dialogs below are emitted outside it.
            composer.q(true);
            MusicTrack dialogTrack = (MusicTrack) detailsTrack.getValue();
            // The format dialog for a smart replacement shows only while detailsTrack holds a
            // track. Its dismiss object a0.o_2(17, ...) is built from that holder.
            if (dialogTrack == null) {
                composer.a0(-1584863016);
                composer.q(false);
            } else {
                composer.a0(-1584863015);
                boolean stateChanged = composer.f(detailsTrack);
                Object remembered = composer.M();
                if (stateChanged || remembered == empty) {
                    remembered = new a0.o_2(17, detailsTrack);
                    composer.k0(remembered);
                }
                TrackFormatDialog(dialogTrack, (Function0) remembered, composer, 0);
                composer.q(false);
            }
            if ((Boolean) showInfo.getValue()) {
                composer.a0(-1584681851);
                boolean stateChanged = composer.f(showInfo);
                Object remembered = composer.M();
                if (stateChanged || remembered == empty) {
                    remembered = new a0.o_2(18, showInfo);
                    composer.k0(remembered);
                }
                // dirty >> 6 & 0xe moves the info slot from 0x180 to TrackInfoDialog's first slot.
                TrackInfoDialog(info, (Function0) remembered, composer, dirty >> 6 & 0xe);
                composer.q(false);
            } else {
                composer.a0(-1584546350);
                composer.q(false);
            }
            if (decoder == null) {
                composer.a0(-1584503943);
                composer.q(false);
            } else {
                composer.a0(-1584503942);
                // The decoder dialog needs a non-null decoder and showDecoder set. Its body
                // b0.f_2(26, decoder) shows that decoder.
                if ((Boolean) showDecoder.getValue()) {
                    boolean stateChanged = composer.f(showDecoder);
                    Object remembered = composer.M();
                    if (stateChanged || remembered == empty) {
                        remembered = new a0.o_2(19, showDecoder);
                        composer.k0(remembered);
                    }
                    x0.s_2.a((Function0) remembered, m1.x_2.d(1963488316, new x0.j_2(4, showDecoder), composer), null, null,
                            MediaComposables.decoderDialogTitle,
                            m1.x_2.d(923662849, new b0.f_2(26, decoder), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                            composer, 1769520, 16284);
                }
                composer.q(false);
            }
        } else {
            composer.U();
        }
        c1.c2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new i7.b_2(track, formatName, info, decoder, changed, 5);
        }
    }

    /**
     * Shows the track cover through MediaComposables.TrackCover. When shared and a shared
     * transition scope exists, the modifier is first chained with a shared element whose key comes
     * from the track id.
     */
    public static final void SharedCover(MusicTrack track, boolean shared, float cornerRadius, s1.q_2 modifier,
            c1.m0_2 composer, int changed) {
        s1.q_2 coverModifier = modifier;
        u8.i_2.f("track", track);
        composer.b0(-396471314);
        int dirtyBase = (composer.h(track) ? 4 : 2) | changed | (composer.g(shared) ? 32 : 16);
        // cornerRadius is compared only when its slot in changed is zero, while modifier is always
        // compared.
        int dirty = ((changed & 0x180) == 0 ? dirtyBase | (composer.c(cornerRadius) ? 256 : 128) : dirtyBase)
                | (composer.f(modifier) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            o.b2_2 transitionScope = (o.b2_2) composer.j(LocalAppLayout.sharedTransitionScope);
            if (shared && transitionScope != null) {
                composer.a0(-116502157);
                // Covers of the same track build the same key "player-cover:" plus id. The holder
                // o.y1_2 is rebuilt only when that key string changes.
                String key = "player-cover:" + track.id;
                composer.a0(800730162);
                composer.a0(-148945892);
                boolean keyChanged = composer.f(key);
                Object contentState = composer.M();
                if (keyChanged || contentState == c1.n_2.a) {
                    contentState = new o.y1_2(key);
                    composer.k0(contentState);
                }
                o.y1_2 sharedState = (o.y1_2) contentState;
                // Runs on every pass through this branch and writes o.u1_2.a into sharedState.b
                // each time.
                sharedState.b.setValue(o.u1_2.a);
                composer.q(false);
                composer.q(false);
                o.x1_2.a.getClass();
                o.c2_2 resize = o.g2_2.b;
                o.z_2 boundsSpec = new o.z_2(1, 12);
                coverModifier = s1.a_2.a(modifier,
                        new o.a2_2(sharedState, null, boundsSpec, transitionScope, o.v1_2.b, resize, o.e0_2.a));
                composer.q(false);
            } else {
                composer.a0(-116539140);
                composer.q(false);
            }
            // dirty & 0xe keeps the track slot, and dirty >> 3 & 0x70 moves cornerRadius from
            // 0x180 to 0x30. shared is not passed on, and the modifier's slot bits are not
            // forwarded.
            MediaComposables.TrackCover(track, cornerRadius, coverModifier, null, composer, dirty & 0xe | dirty >> 3 & 0x70, 8);
        } else {
            composer.U();
        }
        c1.c2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PlayerControlsLambda(track, shared, cornerRadius, modifier, changed);
        }
    }

    /**
     * Shows a column with the title, an optional subtitle and the TrackBadges row. Five slots are
     * always computed, for track, formatName, subtitle, info and decoder.
     */
    public static final void TrackHeader(MusicTrack track, String formatName, String subtitle, AudioFormatInfo info,
            AudioDecoderInfo decoder, c1.m0_2 composer, int changed) {
        composer.b0(-71310517);
        int dirty = changed | (composer.h(track) ? 4 : 2) | (composer.f(formatName) ? 32 : 16)
                | (composer.f(subtitle) ? 256 : 128) | (composer.f(info) ? 2048 : 1024)
                | (composer.f(decoder) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            y.c0_2 fillWidth = y.u1_2.a;
            y.u_2 measurePolicy = y.t_2.a(y.h_2.g(6), s1.b_2.v, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            c1.w1_2 localMap = composer.l();
            s1.q_2 materialized = s1.a_2.c(composer, fillWidth);
            t2.h_2.f.getClass();
            t2.f_2 nodeFactory = t2.g_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            c1.i_2.A(composer, measurePolicy, t2.g_2.f);
            c1.i_2.A(composer, localMap, t2.g_2.e);
            c1.i_2.A(composer, hashCode, t2.g_2.g);
            c1.i_2.w(composer, t2.g_2.h);
            c1.i_2.A(composer, materialized, t2.g_2.d);
            String title;
            // A null track or title shows the literal in place of a title.
            if (track == null || (title = track.title) == null) {
                title = "";
            }
            c1.d3_2 theme = x0.v1_2.b;
            x0.d7_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((x0.t1_2) composer.j(theme)).b.f,
                    composer, 0, 24960, 110590);
            // A null subtitle adds nothing, while any non-null one, even an empty string, is
            // shown.
            if (subtitle == null) {
                composer.a0(1582439826);
                composer.q(false);
            } else {
                composer.a0(1582439827);
                e3.n0_2 subtitleStyle = ((x0.t1_2) composer.j(theme)).b.l;
                x0.d7_2.b(subtitle, null, ((x0.t1_2) composer.j(theme)).a.s, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                        subtitleStyle, composer, 0, 24960, 110586);
                composer.q(false);
            }
            int shifted = dirty >> 3;
            // dirty & 0x7e keeps the track and formatName slots. The shift by 3 moves info from
            // 0x400/0x800 to 0x80/0x100 and decoder from 0x2000/0x4000 to 0x400/0x800, which are
            // TrackBadges' slots. subtitle is not passed on.
            TrackBadges(track, formatName, info, decoder, composer, dirty & 0x7e | shifted & 0x380 | shifted & 0x1c00);
            composer.q(true);
        } else {
            composer.U();
        }
        c1.c2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new n0.p_2(track, formatName, subtitle, info, decoder, changed);
        }
    }

    /**
     * Shows a seek slider with the position and duration beneath it. While the user drags, the
     * slider keeps a local value and reports it through onSeek when the drag finishes.
     */
    public static final void SeekBar(PlaybackState state, Function1 onSeek, c1.m0_2 composer, int changed) {
        long position = state.positionMs;
        MusicTrack track = state.currentTrack;
        long duration = state.durationMs;
        u8.i_2.f("onSeek", onSeek);
        composer.b0(730988713);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onSeek) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Long knownDuration = duration;
            String missingId = null;
            if (duration <= 0L) {
                knownDuration = null;
            }
            long maxValue;
            if (knownDuration != null) {
                maxValue = knownDuration;
            } else {
                // An unknown duration uses maximum 1, so the slider range is 0 to 1 instead of 0
                // to 0.
                maxValue = 1L;
            }
            // The dragging flag and the slider value are reset when track.id changes, so a new
            // track starts from its own position.
            boolean idChanged = composer.f(track != null ? track.id : null);
            Object draggingRemembered = composer.M();
            c1.f_2 empty = c1.n_2.a;
            if (idChanged || draggingRemembered == empty) {
                draggingRemembered = c1.i_2.t(Boolean.FALSE);
                composer.k0(draggingRemembered);
            }
            c1.i1_2 dragging = (c1.i1_2) draggingRemembered;
            boolean idChangedForValue = composer.f(track != null ? track.id : missingId);
            Object valueRemembered = composer.M();
            if (idChangedForValue || valueRemembered == empty) {
                // The position is clamped to 0 to maxValue and converted to float. Floats hold
                // whole numbers exactly only up to 2^24, about 4.66 hours in ms, so longer
                // positions lose precision.
                valueRemembered = c1.i_2.t((float) z7.g_2.d(state.positionMs, 0L, maxValue));
                composer.k0(valueRemembered);
            }
            c1.i1_2 sliderValue = (c1.i1_2) valueRemembered;
            Long positionKey = position;
            Long maxKey = maxValue;
            Boolean draggingValue = (Boolean) dragging.getValue();
            draggingValue.booleanValue();
            // The sync job ProgressUpdateJob gets state, maxValue, the dragging flag and the
            // slider value holder, and is rebuilt when any of them changes.
            boolean invalid = composer.f(dragging) | composer.f(sliderValue) | composer.h(state) | composer.e(maxValue);
            Object syncEffect = composer.M();
            long effectMax;
            c1.i1_2 valueState;
            if (!invalid && syncEffect != empty) {
                effectMax = maxValue;
                valueState = sliderValue;
            } else {
                syncEffect = new ProgressUpdateJob(state, effectMax = maxValue, dragging, valueState = sliderValue, null);
                composer.k0(syncEffect);
            }
            Function2 effectBlock = (Function2) syncEffect;
            kotlin.coroutines.CoroutineContext context = composer.R;
            // The c1.x0_2 object is rebuilt whenever position, maximum or dragging flag changes,
            // so the sync block is handed over again on each new position.
            boolean keysChanged = composer.f(positionKey) | composer.f(maxKey) | composer.f(draggingValue);
            Object effectRemembered = composer.M();
            if (keysChanged || effectRemembered == empty) {
                effectRemembered = new c1.x0_2(context, effectBlock);
                composer.k0(effectRemembered);
            }
            c1.x0_2 launchedEffect = (c1.x0_2) effectRemembered;
            float floatValue = ((Number) valueState.getValue()).floatValue();
            float maxFloat = effectMax;
            // The shown value is clamped again to 0 to maxFloat, in case the stored value lies
            // outside a maximum that has since changed.
            float clamped = z7.g_2.b(floatValue, 0.0F, maxFloat);
            z8.a_2 range = new z8.a_2(0.0F, maxFloat);
            boolean changeInvalid = composer.f(dragging) | composer.f(valueState);
            Object changeRemembered = composer.M();
            if (changeInvalid || changeRemembered == empty) {
                changeRemembered = new ProviderStateUpdater(1, dragging, valueState);
                composer.k0(changeRemembered);
            }
            Function1 onValueChange = (Function1) changeRemembered;
            // (dirty & 0x70) == 32 means composer.h(onSeek) reported a change, so a new onSeek
            // rebuilds the finish action.
            boolean finishInvalid = composer.f(dragging) | (dirty & 0x70) == 32 | composer.f(valueState);
            Object onFinished = composer.M();
            if (finishInvalid || onFinished == empty) {
                onFinished = new a0.p_2(onSeek, dragging, valueState, 7);
                composer.k0(onFinished);
            }
            x0.v4_2.b(clamped, onValueChange, null, false, range, 0, (Function0) onFinished, null, null, composer, 0, 428);
            y.c0_2 fillWidth = y.u1_2.a;
            y.q1_2 measurePolicy = y.p1_2.a(y.h_2.g, s1.b_2.s, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            c1.w1_2 localMap = composer.l();
            s1.q_2 materialized = s1.a_2.c(composer, fillWidth);
            t2.h_2.f.getClass();
            t2.f_2 nodeFactory = t2.g_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            c1.i_2.A(composer, measurePolicy, t2.g_2.f);
            c1.i_2.A(composer, localMap, t2.g_2.e);
            c1.i_2.A(composer, hashCode, t2.g_2.g);
            c1.i_2.w(composer, t2.g_2.h);
            c1.i_2.A(composer, materialized, t2.g_2.d);
            // Both times use formatTimeMmSs, so an unknown duration of 0 or less shows as zero
            // minutes.
            String positionText = formatTimeMmSs(position);
            c1.d3_2 theme = x0.v1_2.b;
            x0.d7_2.b(positionText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((x0.t1_2) composer.j(theme)).b.n,
                    composer, 0, 0, 131070);
            x0.d7_2.b(formatTimeMmSs(duration), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((x0.t1_2) composer.j(theme)).b.n, composer, 0, 0, 131070);
            composer.q(true);
        } else {
            composer.U();
        }
        c1.c2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new c0.c0_2(state, onSeek, changed, 23);
        }
    }

    /**
     * Lays out a fading layer and a sliding panel in a full-size box. Both appear and disappear
     * with controller.panelVisible, and landscape changes both the alignment and the slide.
     */
    public static final void PlayerPanels(PlayerViewModel controller, c1.m0_2 composer, int changed) {
        s1.i_2 defaultAlignment = s1.b_2.q;
        s1.i_2 compactAlignment = s1.b_2.o;
        u8.i_2.f("controller", controller);
        c1.s1_2 panelVisible = controller.panelVisible;
        composer.b0(350882562);
        int dirty = (composer.h(controller) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            boolean compact = ((AppLayoutInfo) composer.j(LocalAppLayout.layoutInfo)).isLandscape;
            y.c0_2 fillSize = y.u1_2.c;
            // Landscape uses alignment s1.b_2.o and other layouts s1.b_2.q. The same choice is
            // made again for the sliding panel.
            r2.b1_2 measurePolicy = y.n_2.d(compact ? compactAlignment : defaultAlignment, false);
            int hashCode = Long.hashCode(composer.T);
            c1.w1_2 localMap = composer.l();
            s1.q_2 materialized = s1.a_2.c(composer, fillSize);
            t2.h_2.f.getClass();
            t2.f_2 nodeFactory = t2.g_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            c1.i_2.A(composer, measurePolicy, t2.g_2.f);
            c1.i_2.A(composer, localMap, t2.g_2.e);
            c1.i_2.A(composer, hashCode, t2.g_2.g);
            c1.i_2.w(composer, t2.g_2.h);
            c1.i_2.A(composer, materialized, t2.g_2.d);
            // The first layer fades in over 160 and out over 140 and shows ScreenContentLambda4
            // for the controller.
            o.e0_2.c((Boolean) panelVisible.getValue(), fillSize, o.y0_2.b(p.d_2.v(160, 6, null), 2),
                    o.y0_2.c(p.d_2.v(140, 6, null), 2), null,
                    m1.x_2.d(2072733412, new ScreenContentLambda4(controller, 3), composer), composer, 200112,
                    16);
            boolean visible = (Boolean) panelVisible.getValue();
            s1.i_2 panelAlignment = !compact ? defaultAlignment : compactAlignment;
            s1.q_2 aligned = y.r_2.a.a(panelAlignment);
            c1.f_2 empty = c1.n_2.a;
            o.d1_2 enter;
            // The enter slide runs over 220 combined with a 160 fade. The direction is o.x0_2
            // variant 0 in landscape and 1 otherwise, and SlideOffsetLambda(7) is built once in
            // each branch.
            if (compact) {
                composer.a0(621683099);
                p.t1_2 tween = p.d_2.v(220, 6, null);
                Object offsetRemembered = composer.M();
                if (offsetRemembered == empty) {
                    offsetRemembered = new SlideOffsetLambda(7);
                    composer.k0(offsetRemembered);
                }
                Function1 offset = (Function1) offsetRemembered;
                o.x0_2 slide = new o.x0_2(offset, 0);
                enter = new o.d1_2(new o.u2_2(null, new o.r2_2(slide, tween), null, null, null, 125))
                        .a(o.y0_2.b(p.d_2.v(160, 6, null), 2));
                composer.q(false);
            } else {
                composer.a0(621795133);
                p.t1_2 tween = p.d_2.v(220, 6, null);
                Object offsetRemembered = composer.M();
                if (offsetRemembered == empty) {
                    offsetRemembered = new SlideOffsetLambda(7);
                    composer.k0(offsetRemembered);
                }
                Function1 offset = (Function1) offsetRemembered;
                o.x0_2 slide = new o.x0_2(offset, 1);
                enter = new o.d1_2(new o.u2_2(null, new o.r2_2(slide, tween), null, null, null, 125))
                        .a(o.y0_2.b(p.d_2.v(160, 6, null), 2));
                composer.q(false);
            }
            o.e1_2 exit;
            // The exit slide runs over 180 combined with a 140 fade, with o.x0_2 variant 2 in
            // landscape and 3 otherwise.
            if (compact) {
                composer.a0(621938105);
                p.t1_2 tween = p.d_2.v(180, 6, null);
                Object offsetRemembered = composer.M();
                if (offsetRemembered == empty) {
                    offsetRemembered = new SlideOffsetLambda(7);
                    composer.k0(offsetRemembered);
                }
                Function1 offset = (Function1) offsetRemembered;
                o.x0_2 slide = new o.x0_2(offset, 2);
                exit = new o.e1_2(new o.u2_2(null, new o.r2_2(slide, tween), null, null, null, 125))
                        .a(o.y0_2.c(p.d_2.v(140, 6, null), 2));
                composer.q(false);
            } else {
                composer.a0(622052123);
                p.t1_2 tween = p.d_2.v(180, 6, null);
                Object offsetRemembered = composer.M();
                if (offsetRemembered == empty) {
                    offsetRemembered = new SlideOffsetLambda(7);
                    composer.k0(offsetRemembered);
                }
                Function1 offset = (Function1) offsetRemembered;
                o.x0_2 slide = new o.x0_2(offset, 3);
                exit = new o.e1_2(new o.u2_2(null, new o.r2_2(slide, tween), null, null, null, 125))
                        .a(o.y0_2.c(p.d_2.v(140, 6, null), 2));
                composer.q(false);
            }
            // visible and the layer above both read panelVisible on this run, so both follow the
            // same value.
            o.e0_2.c(visible, aligned, enter, exit, null,
                    m1.x_2.d(1489052493, new VisibilityContentLambda(controller, compact, 0), composer), composer, 196608, 16);
            composer.q(true);
        } else {
            composer.U();
        }
        c1.c2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new OverlayLambda(controller, changed, 11);
        }
    }

    /**
     * Shows the queue panel, either docked (width 380, filling the height) or sized through
     * y.u1_2.d with 460, and a dialog when showDialog is set.
     */
    public static final void QueuePanel(PlayerViewModel controller, boolean docked, c1.m0_2 composer, int changed) {
        u8.i_2.f("controller", controller);
        composer.b0(-469754443);
        int dirty = changed | (composer.h(controller) ? 4 : 2) | (composer.g(docked) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Object dialogRemembered = composer.M();
            c1.f_2 empty = c1.n_2.a;
            // showDialog is created once and never rebuilt, so it keeps its value while this stays
            // on screen.
            if (dialogRemembered == empty) {
                dialogRemembered = c1.i_2.t(Boolean.FALSE);
                composer.k0(dialogRemembered);
            }
            c1.i1_2 showDialog = (c1.i1_2) dialogRemembered;
            int queueSize = controller.getPlaybackInfo().queue.size();
            s1.q_2 panelModifier;
            if (docked) {
                composer.a0(-1450892800);
                s1.q_2 base = y.b_2.t(y.b_2.C(y.u1_2.m(s1.n_2.a, 380).d(y.u1_2.b)));
                Object consumeClick = composer.M();
                if (consumeClick == empty) {
                    consumeClick = new ScreenContentLambda3(5);
                    composer.k0(consumeClick);
                }
                // Both forms wrap the panel with a click action ScreenContentLambda3(5), built
                // once per branch, so clicks on the panel are taken by that action.
                panelModifier = r.n_2.g(base, false, null, (Function0) consumeClick, 15);
                composer.q(false);
            } else {
                composer.a0(-1450684387);
                s1.q_2 base = y.b_2.t(y.u1_2.d(y.u1_2.a, 0.0F, 460, 1));
                Object consumeClick = composer.M();
                if (consumeClick == empty) {
                    consumeClick = new ScreenContentLambda3(5);
                    composer.k0(consumeClick);
                }
                panelModifier = r.n_2.g(base, false, null, (Function0) consumeClick, 15);
                composer.q(false);
            }
            long container = ((x0.t1_2) composer.j(x0.v1_2.b)).a.p;
            float elevation = 8;
            g0.e_2 shape;
            // Docked and undocked panels use different corner layouts from g0.g_2.c, with radius
            // 18 in both.
            if (docked) {
                float radius = 18;
                shape = g0.g_2.c(radius, 0.0F, radius, 6);
            } else {
                float radius = 18;
                shape = g0.g_2.c(radius, radius, 0.0F, 12);
            }
            // t0.g_2 gets controller, docked, the queue size and showDialog, so content inside the
            // panel can set the dialog flag.
            x0.r5_2.a(panelModifier, shape, container, 0L, elevation, 0.0F,
                    m1.x_2.d(1917866192, new t0.g_2(controller, docked, queueSize, showDialog), composer), composer,
                    12607488, 104);
            // The dialog's dismiss, confirm and cancel objects are all built from the same
            // showDialog holder. The confirm content also gets the controller.
            if ((Boolean) showDialog.getValue()) {
                composer.a0(-1448291869);
                Object dismiss = composer.M();
                c1.i1_2 dialogState;
                if (dismiss == empty) {
                    dismiss = new a0.o_2(12, dialogState = showDialog);
                    composer.k0(dismiss);
                } else {
                    dialogState = showDialog;
                }
                x0.s_2.a((Function0) dismiss, m1.x_2.d(750202184, new ProviderHeaderLambda(controller, dialogState), composer),
                        null, m1.x_2.d(-867238266, new x0.j_2(3, dialogState), composer),
                        MediaComposables.queueDialogTitle, MediaComposables.queueDialogText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 16276);
                composer.q(false);
            } else {
                composer.a0(-1447697971);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        c1.c2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentLambda(controller, docked, changed, 1);
        }
    }

    /**
     * Shows the queue as a list built by x0.q4_2. The content object is rebuilt when the queue,
     * parts, current part, header flag, upNext size or controller changes.
     */
    public static final void QueueList(PlayerViewModel controller, s1.q_2 modifier, c1.m0_2 composer, int changed) {
        u8.i_2.f("controller", controller);
        u8.i_2.f("modifier", modifier);
        composer.b0(395570057);
        int dirty = (composer.h(controller) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        int showHeader = 0;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            List queue = controller.getPlaybackInfo().queue;
            List parts = controller.getPlaybackInfo().playbackParts;
            int partIndex = controller.getPlaybackInfo().currentPartIndex;
            // A header is requested only when the queue is not empty and queueIndex is 0.
            if (controller.getPlaybackInfo().queueIndex == 0 && !queue.isEmpty()) {
                showHeader = 1;
            }
            int itemCount = controller.upNext.size();
            boolean invalid = composer.h(queue) | composer.d(showHeader) | composer.d(itemCount) | composer.h(controller)
                    | composer.h(parts) | composer.d(partIndex);
            Object content = composer.M();
            if (invalid || content == c1.n_2.a) {
                x0.q4_2 listContent = new x0.q4_2(queue, showHeader, itemCount, controller, parts, partIndex);
                composer.k0(listContent);
                content = listContent;
            }
            // dirty >> 3 & 0xe moves the modifier slot from 0x30 to the first slot.
            a.a_2.b(dirty >> 3 & 0xe, 510, null, composer, (Function1) content, null, null, modifier, null, null, null, false);
        } else {
            composer.U();
        }
        c1.c2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PlayerStateLambda(controller, modifier, changed, 2);
        }
    }

    /**
     * Shows a label and, in an inner row, either a loading placeholder or the repeat button.
     */
    public static final void RepeatControl(boolean loading, RepeatMode repeatMode, Function0 onRepeat, c1.m0_2 composer,
            int changed) {
        u8.i_2.f("repeatMode", repeatMode);
        u8.i_2.f("onRepeat", onRepeat);
        composer.b0(1563288644);
        int dirty = changed | (composer.g(loading) ? 4 : 2) | (composer.d(repeatMode.ordinal()) ? 32 : 16)
                | (composer.h(onRepeat) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            y.c0_2 fillWidth = y.u1_2.a;
            y.d_2 arrangement = y.h_2.g;
            s1.h_2 centerVertically = s1.b_2.t;
            y.q1_2 rowPolicy = y.p1_2.a(arrangement, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            c1.w1_2 localMap = composer.l();
            s1.q_2 materialized = s1.a_2.c(composer, fillWidth);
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
            t2.e_2 setLocalMap = t2.g_2.e;
            c1.i_2.A(composer, localMap, setLocalMap);
            Integer keyHash = hashCode;
            t2.e_2 setKeyHash = t2.g_2.g;
            c1.i_2.A(composer, keyHash, setKeyHash);
            t2.d_2 applyKeyHash = t2.g_2.h;
            c1.i_2.w(composer, applyKeyHash);
            t2.e_2 setModifier = t2.g_2.d;
            c1.i_2.A(composer, materialized, setModifier);
            c1.d3_2 theme = x0.v1_2.b;
            e3.n0_2 labelStyle = ((x0.t1_2) composer.j(theme)).b.n;
            x0.d7_2.b("", null, ((x0.t1_2) composer.j(theme)).a.s, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, labelStyle, composer, 6, 0, 131066);
            y.q1_2 innerPolicy = y.p1_2.a(y.h_2.g(8), centerVertically, composer, 54);
            int innerHash = Long.hashCode(composer.T);
            c1.w1_2 innerLocalMap = composer.l();
            s1.q_2 innerMaterialized = s1.a_2.c(composer, s1.n_2.a);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            c1.i_2.A(composer, innerPolicy, setMeasurePolicy);
            c1.i_2.A(composer, innerLocalMap, setLocalMap);
            a5.n1_2.s(innerHash, composer, setKeyHash, composer, applyKeyHash);
            c1.i_2.A(composer, innerMaterialized, setModifier);
            if (loading) {
                composer.a0(802298585);
                // While loading, the button is replaced by ArtworkPlaceholder, so onRepeat cannot
                // be clicked.
                ArtworkPlaceholder(0, composer);
                composer.q(false);
            } else {
                composer.a0(802352649);
                // dirty >> 3 & 0x7e moves repeatMode from 0x30 to 0x6 and onRepeat from 0x180 to
                // 0x30, RepeatButton's first two slots.
                RepeatButton(repeatMode, onRepeat, composer, dirty >> 3 & 0x7e);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        c1.c2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new x0.q3_2(loading, repeatMode, onRepeat, changed);
        }
    }

    /**
     * Shows a round clickable button whose icon and colours follow repeatMode.
     */
    public static final void RepeatButton(RepeatMode repeatMode, Function0 onRepeat, c1.m0_2 composer, int changed) {
        u8.i_2.f("repeatMode", repeatMode);
        u8.i_2.f("onRepeat", onRepeat);
        composer.b0(-1080684061);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(repeatMode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRepeat) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // Positions 0 and 1 use p3.n_2.s(). Position 2 uses a separate icon, built once and
            // kept in p7.u0.m_3. Any other position throws f9.o_2.
            int ordinal = repeatMode.ordinal();
            g2.f_2 icon;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new f9.o_2();
                    }
                    icon = p7.u0.m_3;
                    if (icon == null) {
                        g2.e_2 builder = new g2.e_2("Filled.RepeatOne", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = g2.j0_2.a;
                        z1.q0_2 fill = new z1.q0_2(z1.t_2.b);
                        g2.g_2 path = new g2.g_2(0);
                        path.n(7.0F, 7.0F);
                        path.k(10.0F);
                        path.r(3.0F);
                        path.m(4.0F, -4.0F);
                        path.m(-4.0F, -4.0F);
                        path.r(3.0F);
                        path.l(5.0F, 5.0F);
                        path.r(6.0F);
                        path.k(2.0F);
                        path.l(7.0F, 7.0F);
                        path.f();
                        path.n(17.0F, 17.0F);
                        path.l(7.0F, 17.0F);
                        path.r(-3.0F);
                        path.m(-4.0F, 4.0F);
                        path.m(4.0F, 4.0F);
                        path.r(-3.0F);
                        path.k(12.0F);
                        path.r(-6.0F);
                        path.k(-2.0F);
                        path.r(4.0F);
                        path.f();
                        path.n(13.0F, 15.0F);
                        path.l(13.0F, 9.0F);
                        path.k(-1.0F);
                        path.m(-2.0F, 1.0F);
                        path.r(1.0F);
                        path.k(1.5F);
                        path.r(4.0F);
                        path.l(13.0F, 15.0F);
                        path.f();
                        g2.e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        p7.u0.m_3 = icon;
                    }
                } else {
                    icon = p3.n_2.s();
                }
            } else {
                icon = p3.n_2.s();
            }
            s1.q_2 clickModifier = r.n_2.g(s1.n_2.a, false, null, onRepeat, 15);
            RepeatMode off = RepeatMode.OFF;
            long container;
            // RepeatMode.OFF uses theme colours a.r on a.s, and every other mode uses a.a on a.b.
            if (repeatMode == off) {
                composer.a0(416387359);
                container = ((x0.t1_2) composer.j(x0.v1_2.b)).a.r;
                composer.q(false);
            } else {
                composer.a0(416456582);
                container = ((x0.t1_2) composer.j(x0.v1_2.b)).a.a;
                composer.q(false);
            }
            long content;
            if (repeatMode == off) {
                composer.a0(416571933);
                content = ((x0.t1_2) composer.j(x0.v1_2.b)).a.s;
                composer.q(false);
            } else {
                composer.a0(416643140);
                content = ((x0.t1_2) composer.j(x0.v1_2.b)).a.b;
                composer.q(false);
            }
            float elevation = 1;
            x0.r5_2.a(clickModifier, g0.g_2.a(), container, content, elevation, 0.0F,
                    m1.x_2.d(-432317762, new c0.c0_2(25, icon, repeatMode), composer), composer,
                    12607488, 96);
        } else {
            composer.U();
        }
        c1.c2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new a0.m_2(repeatMode, onRepeat, changed, 15);
        }
    }

    /**
     * Shows the track format dialog. onDismiss closes it and is also used inside the confirm
     * content.
     */
    public static final void TrackFormatDialog(MusicTrack track, Function0 onDismiss, c1.m0_2 composer, int changed) {
        u8.i_2.f("onDismiss", onDismiss);
        composer.b0(-1925682980);
        int dirty = changed | (composer.h(track) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16);
        // dirty >> 3 & 0xe moves onDismiss from 0x30 to x0.s_2.a's first slot. The body
        // SongInfoContent gets the track.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            x0.s_2.a(onDismiss, m1.x_2.d(-1074252508, new ScreenContentLambda3(0, onDismiss), composer), null, null,
                    MediaComposables.trackFormatDialogTitle,
                    m1.x_2.d(1600594409, new SongInfoContent(track, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, dirty >> 3 & 0xe | 0x1b0030, 16284);
        } else {
            composer.U();
        }
        c1.c2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new c0.c0_2(track, onDismiss, changed, 26);
        }
    }

    /**
     * Stacks a label in style b.n and colour a.s above a value in style b.k, with spacing 2.
     */
    public static final void LabeledValue(String label, String value, c1.m0_2 composer, int changed) {
        u8.i_2.f("value", value);
        composer.b0(1151719654);
        int dirty = changed | (composer.f(value) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            y.u_2 measurePolicy = y.t_2.a(y.h_2.g(2), s1.b_2.v, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            c1.w1_2 localMap = composer.l();
            s1.q_2 materialized = s1.a_2.c(composer, s1.n_2.a);
            t2.h_2.f.getClass();
            t2.f_2 nodeFactory = t2.g_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            c1.i_2.A(composer, measurePolicy, t2.g_2.f);
            c1.i_2.A(composer, localMap, t2.g_2.e);
            c1.i_2.A(composer, hashCode, t2.g_2.g);
            c1.i_2.w(composer, t2.g_2.h);
            c1.i_2.A(composer, materialized, t2.g_2.d);
            c1.d3_2 theme = x0.v1_2.b;
            e3.n0_2 labelStyle = ((x0.t1_2) composer.j(theme)).b.n;
            x0.d7_2.b(label, null, ((x0.t1_2) composer.j(theme)).a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 6, 0, 131066);
            // dirty >> 3 & 0xe moves the value slot from 0x30 to the text call's first slot.
            x0.d7_2.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((x0.t1_2) composer.j(theme)).b.k, composer,
                    dirty >> 3 & 0xe, 0, 131070);
            composer.q(true);
        } else {
            composer.U();
        }
        c1.c2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new c0.c0_2(label, value, changed, 27);
        }
    }

    /**
     * Shows a round clickable icon. selected or highlighted switch to theme colours a.a on a.b,
     * and a disabled button keeps the plain container with a faded content colour.
     */
    public static final void IconButton(g2.f_2 icon, String description, Function0 onClick, float size, float iconSize,
            boolean selected, boolean highlighted, boolean enabled, c1.m0_2 composer, int changed, int defaults) {
        u8.i_2.f("onClick", onClick);
        composer.b0(-1457212940);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(size) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(iconSize) ? 16384 : 8192;
        }
        // Defaults bits 0x20, 0x40 and 0x80 mark selected, highlighted and enabled as left out.
        // The body replaces them with false, false and true.
        int selectedDefault = defaults & 0x20;
        if (selectedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(selected) ? 131072 : 65536;
        }
        int highlightedDefault = defaults & 0x40;
        if (highlightedDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.g(highlighted) ? 1048576 : 524288;
        }
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492, the unchanged value of dirty & 0x492493 across all eight slots.
        if (composer.R(dirty & 1, (0x492493 & dirty) != 4793490)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // enabled goes to r.n_2.g together with onClick, so a disabled button keeps its size
            // while its click is controlled by that flag.
            s1.q_2 clickModifier = r.n_2.g(y.u1_2.i(s1.n_2.a, size), enabled, null, onClick, 14);
            long container;
            if (!selected && !highlighted) {
                composer.a0(-222278526);
                container = ((x0.t1_2) composer.j(x0.v1_2.b)).a.r;
                composer.q(false);
            } else {
                composer.a0(-222280261);
                container = ((x0.t1_2) composer.j(x0.v1_2.b)).a.a;
                composer.q(false);
            }
            long content;
            if (!selected && !highlighted) {
                if (enabled) {
                    composer.a0(-222272828);
                    content = ((x0.t1_2) composer.j(x0.v1_2.b)).a.s;
                    composer.q(false);
                } else {
                    composer.a0(-222270265);
                    // The disabled colour is a.s passed through z1.t_2.b with 0.45.
                    content = z1.t_2.b(0.45F, ((x0.t1_2) composer.j(x0.v1_2.b)).a.s);
                    composer.q(false);
                }
            } else {
                composer.a0(-222274723);
                content = ((x0.t1_2) composer.j(x0.v1_2.b)).a.b;
                composer.q(false);
            }
            // Only selected raises elevation to 3, and highlighted alone keeps 1.
            float elevation = selected ? 3 : 1;
            x0.r5_2.a(clickModifier, g0.g_2.a(), container, content, elevation, 0.0F,
                    m1.x_2.d(626518351, new x0.b_2(icon, description, iconSize), composer), composer, 12582912,
                    96);
        } else {
            composer.U();
        }
        c1.c2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ModifierLambda(icon, description, onClick, size, iconSize, selected, highlighted, enabled,
                    changed, defaults);
        }
    }
    // ---- the names other files call these composables and helpers by ----

    /** The lyric-tag regex under the name the class-init touches read. */
    public static final c9.i_2 pattern = lyricTagRegex;

    /**
     * Same thresholds and truncation as formatByteCount.
     */
    public static final String formatBytes(long bytes) {
        return formatByteCount(bytes);
    }

    /**
     * Same format and negative clamp as formatTimeMmSs.
     */
    public static final String formatDuration(long ms) {
        return formatTimeMmSs(ms);
    }

    /**
     * Returns null when there is no part at currentPartIndex, like currentLyricText.
     */
    public static final String currentLine(PlaybackState state) {
        return currentLyricText(state);
    }

    public static final void TrackSheet(MusicTrack track, Function0 onDismiss, c1.m0_2 composer, int changed) {
        // changed is passed on as it is, so callers must use TrackFormatDialog's slots: track at
        // 0x6, onDismiss at 0x30.
        TrackFormatDialog(track, onDismiss, composer, changed);
    }

    public static final void RepeatModeButton(RepeatMode repeatMode, Function0 onRepeat, c1.m0_2 composer, int changed) {
        // Callers' changed must follow RepeatButton's slots: repeatMode at 0x6, onRepeat at 0x30.
        RepeatButton(repeatMode, onRepeat, composer, changed);
    }

    public static final void AudioFormatChip(AudioFormatInfo info, Function0 onDismiss, c1.m0_2 composer, int changed) {
        // changed must follow TrackInfoDialog's slots: info at 0x6, onDismiss at 0x30.
        TrackInfoDialog(info, onDismiss, composer, changed);
    }

    public static final void ActionItem(String text, Function0 onClick, c1.m0_2 composer, int changed, int defaults) {
        // defaults 2 makes onClick count as absent, as in ClickableLabel.
        ClickableLabel(text, onClick, composer, changed, defaults);
    }

    public static final void OptionSelector(List options, int selectedIndex, Function1 onSelect, c1.m0_2 composer,
            int changed) {
        // options go straight to PartsList, which casts every item to PlaybackPart.
        PartsList(options, selectedIndex, onSelect, composer, changed);
    }

    public static final void TrackCover(MusicTrack track, boolean shared, float cornerRadius, s1.q_2 modifier,
            c1.m0_2 composer, int changed) {
        // Same slot layout as SharedCover: track 0x6, shared 0x30, cornerRadius 0x180, modifier
        // 0xc00.
        SharedCover(track, shared, cornerRadius, modifier, composer, changed);
    }

    public static final void TrackCover(MusicTrack track, PlayerViewModel controller, s1.q_2 modifier, c1.m0_2 composer,
            int changed, int defaults) {
        // Bit 4 of defaults makes TrackCoverBox use y.u1_2.c as the modifier.
        TrackCoverBox(track, controller, modifier, composer, changed, defaults);
    }

    public static final void TrackCard(MusicTrack track, PlayerViewModel controller, s1.q_2 modifier, c1.m0_2 composer,
            int changed, int defaults) {
        TrackCoverBox(track, controller, modifier, composer, changed, defaults);
    }

    /** The cover card (ComposeLambda.kt passes the corner radius as an Int literal). */
    public static final void TrackCard(MusicTrack track, boolean shared, int cornerRadius, s1.q_2 modifier,
            c1.m0_2 composer, int changed) {
        // The int corner radius is widened to float for SharedCover. Its slot bits in changed are
        // still compared only when they are zero.
        SharedCover(track, shared, cornerRadius, modifier, composer, changed);
    }

    public static final void TrackMeta(MusicTrack track, String formatName, String subtitle, AudioFormatInfo info,
            AudioDecoderInfo decoder, c1.m0_2 composer, int changed) {
        // changed must follow TrackHeader's five-slot layout: track, formatName, subtitle, info
        // and decoder.
        TrackHeader(track, formatName, subtitle, info, decoder, composer, changed);
    }

    public static final void trackDetails(MusicTrack track, String formatName, String subtitle, AudioFormatInfo info,
            AudioDecoderInfo decoder, c1.m0_2 composer, int changed) {
        TrackHeader(track, formatName, subtitle, info, decoder, composer, changed);
    }

    public static final void TrackInfo(MusicTrack track, String formatName, String subtitle, AudioFormatInfo info,
            AudioDecoderInfo decoder, c1.m0_2 composer, int changed) {
        TrackHeader(track, formatName, subtitle, info, decoder, composer, changed);
    }

    public static final void CoverPanel(PlaybackState state, LyricFontSize fontSize, s1.q_2 modifier, c1.m0_2 composer,
            int changed) {
        // Parsing is still cached per lyrics string inside LyricLines, so this wrapper adds no
        // work of its own.
        LyricLines(state, fontSize, modifier, composer, changed);
    }

    /** The compact bar of the playing track (the mini player). */
    public static final void PlaybackInfoBar(PlayerViewModel controller, c1.m0_2 composer, int changed) {
        // changed must follow MiniPlayerRow's single controller slot at 0x6.
        MiniPlayerRow(controller, composer, changed);
    }

    /** The song's row with its actions (play next, queue, playlist, share, download, info). */
    public static final void songActions(PlayerViewModel controller, MusicTrack track, c1.m0_2 composer, int changed) {
        // changed must follow TrackRow's slots: controller at 0x6, track at 0x30.
        TrackRow(controller, track, composer, changed);
    }

    /** The player's queue overlay (scrim and sliding queue panel). */
    public static final void PlaybackToolbar(PlayerViewModel controller, c1.m0_2 composer, int changed) {
        // changed must follow PlayerPanels' single controller slot at 0x6.
        PlayerPanels(controller, composer, changed);
    }

    /** The queue panel, docked beside the player or as a bottom sheet. */
    public static final void PlayerControls(PlayerViewModel controller, boolean docked, c1.m0_2 composer, int changed) {
        // changed must follow QueuePanel's slots: controller at 0x6, docked at 0x30.
        QueuePanel(controller, docked, composer, changed);
    }

    public static final void PlayerHeader(PlayerViewModel controller, s1.q_2 modifier, c1.m0_2 composer, int changed) {
        // Nothing is emitted when the controller's chartStyle is PlaybackSpectrumStyle.None.
        NowPlayingSection(controller, modifier, composer, changed);
    }

    public static final void PlayerBody(PlayerViewModel controller, s1.q_2 modifier, c1.m0_2 composer, int changed) {
        // The modifier goes through QueueList to the list call, using the 0x30 slot of changed.
        QueueList(controller, modifier, composer, changed);
    }
}
