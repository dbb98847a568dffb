/*
 * Lays out one of two panels, picked by the mode each constructor sets; invoke passes both paths
 * the same two arguments, a c1.m0_2 instance and an int of change bits. Mode 0 builds a row with a
 * control driven by enabled and loading, then a weighted column with the provider name and a hint
 * line, then an icon only when enabled. Mode 1 builds a column whose row holds the track cover, a
 * weighted text column and playback controls wired to the view model, followed by a time slider.
 * Both paths open a node, set its properties, add children and close it in the same sequence, and
 * reuse stored callbacks across passes.
 */
package app.player;

import app.media.ui.ViewModelReference;
import app.ui4.DispatchLambda;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerPanelContent implements Function2 {
    /**
     * 0 from the provider constructor, 1 from the playback constructor; invoke sends every value
     * other than 0 to the playback path.
     */
    public final int mode;
    /**
     * In mode 1 this holds the isLoading argument and is read as compact, which picks the smaller
     * spacing and cover sizes.
     */
    public final boolean enabled;
    /**
     * Holds onToggle in mode 0 and the PlaybackState in mode 1; each path casts it back to what
     * its own constructor stored.
     */
    public final Object state;
    public final Object target;
    /**
     * In mode 1 this holds isSeeking and drives the loading subtitle, its colour and the
     * TimeSlider argument.
     */
    public final boolean loading;

    public PlayerPanelContent(boolean enabled, Function2 onToggle, ProviderInfo info, boolean loading) {
        this.mode = 0;
        this.enabled = enabled;
        this.state = onToggle;
        this.target = info;
        this.loading = loading;
    }

    public PlayerPanelContent(boolean isLoading, PlaybackState playbackState, boolean isSeeking, PlayerViewModel viewModel) {
        this.mode = 1;
        this.enabled = isLoading;
        this.state = playbackState;
        this.loading = isSeeking;
        this.target = viewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (mode) {
            case 0:
                return invokeInternal0(p0, p1);
            default:
                return invokeInternal1(p0, p1);
        }
    }

    private Object invokeInternal0(Object arg0, Object p1) {
        Function2 onToggle = (Function2) state;
        ProviderInfo info = (ProviderInfo) target;
        c1.m0_2 $this$LibrarySectionBar = (c1.m0_2) arg0;
        int $changed = (Integer) p1;
        // R gets the low bit and whether the low two bits differ from 2; for $changed 6 the low
        // bits are 2, so composeNeeded is false, and if R then returns false only U() runs in
        // place of the whole body.
        boolean composeNeeded = ($changed & 3) != 2;
        t2.c2_2 currentCompositeKeyHash = $this$LibrarySectionBar.a_3;
        if ($this$LibrarySectionBar.R($changed & 1, composeNeeded)) {
            s1.n_2 modifier = s1.n_2.a;
            s1.q_2 modifier2 = y.b_2.y(modifier, 16, 12);
            y.q1_2 measurePolicy = y.p1_2.a(y.h_2.g(12), s1.b_2.t, $this$LibrarySectionBar, 54);
            int hashCode = Long.hashCode($this$LibrarySectionBar.T);
            c1.w1_2 localMap = $this$LibrarySectionBar.l();
            s1.q_2 modifier3 = s1.a_2.c($this$LibrarySectionBar, modifier2);
            t2.h_2.f.getClass();
            t2.f_2 constructor = t2.g_2.b;
            // d0 opens the row node; when S is set the node is created through k with constructor,
            // otherwise n0 is called, and the c1.i_2 calls that follow set measure policy, locals,
            // hash and modifier on it before any child is added.
            $this$LibrarySectionBar.d0();
            if ($this$LibrarySectionBar.S) {
                $this$LibrarySectionBar.k(constructor);
            } else {
                $this$LibrarySectionBar.n0();
            }
            c1.i_2.A($this$LibrarySectionBar, measurePolicy, t2.g_2.f);
            c1.i_2.A($this$LibrarySectionBar, localMap, t2.g_2.e);
            c1.i_2.A($this$LibrarySectionBar, Integer.valueOf(hashCode), t2.g_2.g);
            c1.i_2.w($this$LibrarySectionBar, t2.g_2.h);
            c1.i_2.A($this$LibrarySectionBar, modifier3, t2.g_2.d);
            // The bitwise | runs both f(onToggle) and h(info) on every pass; with || the h call
            // would be skipped whenever f returns true.
            boolean inputsChanged = $this$LibrarySectionBar.f(onToggle) | $this$LibrarySectionBar.h(info);
            Object rememberedValue = $this$LibrarySectionBar.M();
            // The DispatchLambda is rebuilt and stored with k0 only when an input changed or M
            // returns c1.n_2.a; otherwise the stored instance is reused and cast to Function1 for
            // x0.g0_2.a.
            if (inputsChanged || rememberedValue == c1.n_2.a) {
                rememberedValue = new DispatchLambda(11, onToggle, info);
                $this$LibrarySectionBar.k0(rememberedValue);
            }
            x0.g0_2.a(this.enabled, (Function1) rememberedValue, null, this.loading, null, $this$LibrarySectionBar, 0, 52);
            float weight = 1.0f;
            // With weight fixed at 1.0f the message call is never reached; a zero, negative or NaN
            // weight would fail the > test and call z.a_2.a.
            if (!(weight > 0.0f)) z.a_2.a("invalid weight; must be greater than zero");
            y.c1_2 modifier4 = new y.c1_2(weight, true);
            y.u_2 columnPolicy = y.t_2.a(y.h_2.c, s1.b_2.v, $this$LibrarySectionBar, 0);
            int hashCode2 = Long.hashCode($this$LibrarySectionBar.T);
            c1.w1_2 localMap2 = $this$LibrarySectionBar.l();
            s1.q_2 modifier5 = s1.a_2.c($this$LibrarySectionBar, modifier4);
            $this$LibrarySectionBar.d0();
            if ($this$LibrarySectionBar.S) {
                $this$LibrarySectionBar.k(constructor);
            } else {
                $this$LibrarySectionBar.n0();
            }
            c1.i_2.A($this$LibrarySectionBar, columnPolicy, t2.g_2.f);
            c1.i_2.A($this$LibrarySectionBar, localMap2, t2.g_2.e);
            u2.f0_2.c(hashCode2, $this$LibrarySectionBar, t2.g_2.g, $this$LibrarySectionBar, t2.g_2.h);
            c1.i_2.A($this$LibrarySectionBar, modifier5, t2.g_2.d);
            String str = info.providerName;
            c1.d3_2 localTheme = x0.v1_2.b;
            e3.n0_2 nameStyle = ((x0.t1_2) $this$LibrarySectionBar.j(localTheme)).b.h;
            x0.d7_2.b(str, null, 0L, 0L, i3.k_2.n, 0L, null, 0L, 0, false, 0, 0, nameStyle, $this$LibrarySectionBar, 1572864, 0, 131006);
            boolean isEnabled = this.enabled;
            // The hint follows enabled: the first text says the source will be enabled, the second
            // that it will not be loaded.
            String hint = isEnabled ? "将启用此音源" : "不会加载此音源";
            e3.n0_2 hintStyle = ((x0.t1_2) $this$LibrarySectionBar.j(localTheme)).b.l;
            x0.d7_2.b(hint, null, ((x0.t1_2) $this$LibrarySectionBar.j(localTheme)).a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, $this$LibrarySectionBar, 0, 0, 131066);
            // Closes the weighted column; the later q(true) closes the row opened first, keeping
            // opens and closes paired.
            $this$LibrarySectionBar.q(true);
            if (isEnabled) {
                // Each branch passes its own constant to a0 and closes with q(false), so the calls
                // stay balanced whichever runs; only the enabled branch adds the icon, tinted with
                // the theme's .a.a colour.
                $this$LibrarySectionBar.a0(-2006286985);
                x0.j1_2.b(p0.e_2.v(), null, null, ((x0.t1_2) $this$LibrarySectionBar.j(localTheme)).a.a, $this$LibrarySectionBar, 48, 4);
                $this$LibrarySectionBar.q(false);
            } else {
                $this$LibrarySectionBar.a0(-2006002529);
                $this$LibrarySectionBar.q(false);
            }
            $this$LibrarySectionBar.q(true);
        } else {
            $this$LibrarySectionBar.U();
        }
        return g8.y_2.a;
    }

    private Object invokeInternal1(Object p0, Object p1) {
        PlaybackState state = (PlaybackState) this.state;
        PlayerViewModel viewModel = (PlayerViewModel) this.target;
        c1.m0_2 $this$LibraryModeBar = (c1.m0_2) p0;
        int $changed = (Integer) p1;
        boolean composeNeeded = ($changed & 3) != 2;
        t2.c2_2 currentCompositeKeyHash = $this$LibraryModeBar.a_3;
        if ($this$LibraryModeBar.R($changed & 1, composeNeeded)) {
            y.u_2 columnPolicy = y.t_2.a(y.h_2.c, s1.b_2.v, $this$LibraryModeBar, 0);
            int hashCode = Long.hashCode($this$LibraryModeBar.T);
            c1.w1_2 localMap = $this$LibraryModeBar.l();
            s1.q_2 modifier = s1.a_2.c($this$LibraryModeBar, s1.n_2.a);
            t2.h_2.f.getClass();
            t2.f_2 constructor = t2.g_2.b;
            // Nesting is outer column, a row inside it, then a weighted text column in the row;
            // the three q(true) calls close them in reverse, so the time slider lands in the outer
            // column below the row.
            $this$LibraryModeBar.d0();
            if ($this$LibraryModeBar.S) {
                $this$LibraryModeBar.k(constructor);
            } else {
                $this$LibraryModeBar.n0();
            }
            c1.i_2.A($this$LibraryModeBar, columnPolicy, t2.g_2.f);
            c1.i_2.A($this$LibraryModeBar, localMap, t2.g_2.e);
            c1.i_2.A($this$LibraryModeBar, Integer.valueOf(hashCode), t2.g_2.g);
            c1.i_2.w($this$LibraryModeBar, t2.g_2.h);
            c1.i_2.A($this$LibraryModeBar, modifier, t2.g_2.d);
            boolean compact = this.enabled;
            // compact picks 8 rather than 10 as the second value; the cover below likewise gets 10
            // and 44 instead of 12 and 56.
            s1.q_2 modifier2 = y.b_2.y(s1.n_2.a, 12, compact ? 8 : 10);
            y.q1_2 measurePolicy = y.p1_2.a(y.h_2.g(12), s1.b_2.t, $this$LibraryModeBar, 54);
            int hashCode2 = Long.hashCode($this$LibraryModeBar.T);
            c1.w1_2 localMap2 = $this$LibraryModeBar.l();
            s1.q_2 modifier3 = s1.a_2.c($this$LibraryModeBar, modifier2);
            $this$LibraryModeBar.d0();
            if ($this$LibraryModeBar.S) {
                $this$LibraryModeBar.k(constructor);
            } else {
                $this$LibraryModeBar.n0();
            }
            c1.i_2.A($this$LibraryModeBar, measurePolicy, t2.g_2.f);
            c1.i_2.A($this$LibraryModeBar, localMap2, t2.g_2.e);
            u2.f0_2.c(hashCode2, $this$LibraryModeBar, t2.g_2.g, $this$LibraryModeBar, t2.g_2.h);
            c1.i_2.A($this$LibraryModeBar, modifier3, t2.g_2.d);
            MusicTrack track = state.currentTrack;
            // With no current track no cover is added, but the a0/q(false) pair still runs so both
            // branches make the same number of calls.
            if (track == null) {
                $this$LibraryModeBar.a0(-109070034);
                $this$LibraryModeBar.q(false);
            } else {
                $this$LibraryModeBar.a0(-109070033);
                // The cover's second argument is true only while viewModel.isSearchingFlag()
                // returns false.
                PlayerUiKt.TrackCover(track, !viewModel.isSearchingFlag(), compact ? 10 : 12, y.u1_2.i(s1.n_2.a, !compact ? 56 : 44), $this$LibraryModeBar, 0);
                $this$LibraryModeBar.q(false);
            }
            float weight = 1.0f;
            if (!(weight > 0.0f)) z.a_2.a("invalid weight; must be greater than zero");
            y.c1_2 modifier4 = new y.c1_2(weight, true);
            y.u_2 columnPolicy2 = y.t_2.a(y.h_2.c, s1.b_2.v, $this$LibraryModeBar, 0);
            int hashCode3 = Long.hashCode($this$LibraryModeBar.T);
            c1.w1_2 localMap3 = $this$LibraryModeBar.l();
            s1.q_2 modifier5 = s1.a_2.c($this$LibraryModeBar, modifier4);
            $this$LibraryModeBar.d0();
            if ($this$LibraryModeBar.S) {
                $this$LibraryModeBar.k(constructor);
            } else {
                $this$LibraryModeBar.n0();
            }
            c1.i_2.A($this$LibraryModeBar, columnPolicy2, t2.g_2.f);
            c1.i_2.A($this$LibraryModeBar, localMap3, t2.g_2.e);
            u2.f0_2.c(hashCode3, $this$LibraryModeBar, t2.g_2.g, $this$LibraryModeBar, t2.g_2.h);
            c1.i_2.A($this$LibraryModeBar, modifier5, t2.g_2.d);
            String title = track != null ? track.title : null;
            // Falls back to 未播放 (not playing) when there is no track or its title is null.
            if (title == null) title = "未播放";
            c1.d3_2 localTheme = x0.v1_2.b;
            x0.d7_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((x0.t1_2) $this$LibraryModeBar.j(localTheme)).b.i, $this$LibraryModeBar, 0, 24960, 110590);
            // loading takes precedence: while it is true the subtitle reads 正在加载音频 (loading audio)
            // even with a track; otherwise trackSubtitle(track) is used, and a null from it or a
            // missing track gives 选择一首音乐开始播放 (choose a song to start playing).
            String subtitle = this.loading ? "正在加载音频" : track != null ? PlayerUiKt.trackSubtitle(track) : null;
            if (subtitle == null) subtitle = "选择一首音乐开始播放";
            e3.n0_2 subtitleStyle = ((x0.t1_2) $this$LibraryModeBar.j(localTheme)).b.l;
            long color;
            // The colour follows the same flag as the subtitle text: .a.a while loading, .a.s
            // otherwise.
            if (this.loading) {
                $this$LibraryModeBar.a0(52508285);
                color = ((x0.t1_2) $this$LibraryModeBar.j(localTheme)).a.a;
                $this$LibraryModeBar.q(false);
            } else {
                $this$LibraryModeBar.a0(52602804);
                color = ((x0.t1_2) $this$LibraryModeBar.j(localTheme)).a.s;
                $this$LibraryModeBar.q(false);
            }
            x0.d7_2.b(subtitle, null, color, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, $this$LibraryModeBar, 0, 24960, 110586);
            String audioQuality = state.audioQuality;
            // Null and any value for which c9.j_2.p0 is true both become null, so the quality line
            // is added only for a value that passes that test.
            if (audioQuality == null || c9.j_2.p0(audioQuality)) {
                audioQuality = null;
            }
            if (audioQuality == null) {
                $this$LibraryModeBar.a0(52893893);
                $this$LibraryModeBar.q(false);
            } else {
                $this$LibraryModeBar.a0(52893894);
                // Locale.ROOT keeps the upper-casing independent of the device locale, so flac
                // becomes FLAC even where Turkish rules would map i differently.
                Locale locale = Locale.ROOT;
                String upperCase = audioQuality.toUpperCase(locale);
                u8.i_2.e("toUpperCase(...)", upperCase);
                e3.n0_2 qualityStyle = ((x0.t1_2) $this$LibraryModeBar.j(localTheme)).b.o;
                x0.d7_2.b(upperCase, null, ((x0.t1_2) $this$LibraryModeBar.j(localTheme)).a.a, 0L, null, 0L, null, 0L, 0, false, 1, 0, qualityStyle, $this$LibraryModeBar, 0, 24576, 114682);
                $this$LibraryModeBar.q(false);
            }
            $this$LibraryModeBar.q(true);
            boolean previousChanged = $this$LibraryModeBar.h(viewModel);
            Object rememberedValue = $this$LibraryModeBar.M();
            c1.f_2 empty = c1.n_2.a;
            // Each of the three callbacks goes through its own M()/k0 pair in the fixed order
            // previous, toggle, next, and each is rebuilt only when h(viewModel) reports a change
            // or M returns c1.n_2.a.
            if (previousChanged || rememberedValue == empty) {
                rememberedValue = new ViewModelReference(0, viewModel, PlayerViewModel.class, "previous", "previous()V", 0, 0, 26);
                $this$LibraryModeBar.k0(rememberedValue);
            }
            Function0 function0 = (Function0) (u8.g_2) rememberedValue;
            boolean toggleChanged = $this$LibraryModeBar.h(viewModel);
            Object rememberedValue2 = $this$LibraryModeBar.M();
            if (toggleChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ViewModelReference(0, viewModel, PlayerViewModel.class, "toggle", "toggle()V", 0, 0, 27);
                $this$LibraryModeBar.k0(rememberedValue2);
            }
            Function0 function02 = (Function0) (u8.g_2) rememberedValue2;
            boolean nextChanged = $this$LibraryModeBar.h(viewModel);
            Object rememberedValue3 = $this$LibraryModeBar.M();
            if (nextChanged || rememberedValue3 == empty) {
                rememberedValue3 = new ViewModelReference(0, viewModel, PlayerViewModel.class, "next", "next()V", 0, 0, 28);
                $this$LibraryModeBar.k0(rememberedValue3);
            }
            PlayerUiKt.PlaybackControls(state, function0, function02, (Function0) (u8.g_2) rememberedValue3, null, true, false, null, false, null, null, $this$LibraryModeBar, 196608, 4048);
            $this$LibraryModeBar.q(true);
            // TimeSlider gets the loading field, which in this mode holds the constructor's
            // isSeeking argument.
            PlayerUiKt.TimeSlider(state, this.loading, $this$LibraryModeBar, 0);
            $this$LibraryModeBar.q(true);
        } else {
            $this$LibraryModeBar.U();
        }
        return g8.y_2.a;
    }
}
