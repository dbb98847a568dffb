/*
 * Draws one row of the play-queue list for the index it is given: up to three section labels, then
 * a clickable row holding artwork, a numbered title, a credits line, a status line and a per-track
 * action button, and, under the playing track, the list of playback parts. Click and action
 * handlers are stored in the composer and rebuilt only when the view model, track or index
 * changes. The constructor's currentIndex and queueOffset place the labels, while the highlight
 * follows PlayerViewModel.getPlaybackInfo().queueIndex.
 */
package app.player;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class QueueItemComposable implements Function4 {
    public final List all;
    public final int selectedIndex;
    public final int currentIndex;
    public final int queueOffset;
    public final List trackList;
    public final PlayerViewModel viewModel;
    public final List playButtons;

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        a0.c_2 itemScope = (a0.c_2) object;
        int index = ((Number) object2).intValue();
        c1.m0_2 composer = (c1.m0_2) object3;
        int changed = ((Number) object4).intValue();
        int dirty;
        // Bits 0x6 of changed describe itemScope and bits 0x30 describe index; when a slice is
        // zero it is filled from composer.f or composer.d, giving 4 or 2 and 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 0x93 is 147 and 146 is 0x92, so shouldExecute is false only when bits 2, 16 and 128 are
        // set and bit 1 is clear; with changed 0 and both checks false, dirty is 18, 18 & 147 is
        // 18, and the row is drawn.
        boolean shouldExecute = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        t2.c2_2 applier = composer.a_3;
        if (composer.R(forceFlag, shouldExecute)) {
            MusicTrack track = (MusicTrack) this.all.get(index);
            composer.a0(-407489865);
            s1.n_2 modifierCompanion = s1.n_2.a;
            int current = this.currentIndex;
            // The first label appears only above index 0, and only when currentIndex is 1.
            if (index == 0 && current == 1) {
                composer.a0(-407544829);
                c1.d3_2 localTheme = x0.v1_2.b;
                e3.n0_2 textStyle = ((x0.t1_2) composer.j(localTheme)).b.n;
                long color = ((x0.t1_2) composer.j(localTheme)).a.a;
                x0.d7_2.b("\u5f53\u524d\u64ad\u653e", y.b_2.B(modifierCompanion, 0.0F, 6, 0.0F, 4, 5), color, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, textStyle, composer, 54, 0, 131064);
                composer.q(false);
            } else {
                composer.a0(-407278198);
                composer.q(false);
            }
            int offset = this.queueOffset;
            // The second label sits above the row at currentIndex, and only when queueOffset is
            // positive.
            if (index == current && offset > 0) {
                composer.a0(-407193599);
                c1.d3_2 localTheme = x0.v1_2.b;
                e3.n0_2 textStyle = ((x0.t1_2) composer.j(localTheme)).b.n;
                long color = ((x0.t1_2) composer.j(localTheme)).a.a;
                x0.d7_2.b("\u63a5\u4e0b\u6765\u64ad\u653e", y.b_2.B(modifierCompanion, 0.0F, 10, 0.0F, 4, 5), color, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, textStyle, composer, 54, 0, 131064);
                composer.q(false);
            } else {
                composer.a0(-406925046);
                composer.q(false);
            }
            // The third label marks index currentIndex + queueOffset, as long as that index lies
            // inside trackList and is not 0; e.g. currentIndex 3 and queueOffset 2 put the second
            // label over row 3 and the third over row 5 when trackList has at least six entries.
            if (index == current + offset && index < this.trackList.size() && index > 0) {
                composer.a0(-406810439);
                c1.d3_2 localTheme = x0.v1_2.b;
                e3.n0_2 textStyle = ((x0.t1_2) composer.j(localTheme)).b.n;
                long color = ((x0.t1_2) composer.j(localTheme)).a.s;
                x0.d7_2.b("\u961f\u5217\u540e\u7eed", y.b_2.B(modifierCompanion, 0.0F, 10, 0.0F, 4, 5), color, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, textStyle, composer, 54, 0, 131064);
                composer.q(false);
            } else {
                composer.a0(-406534198);
                composer.q(false);
            }
            PlayerViewModel model = this.viewModel;
            // The highlight follows the view model's queueIndex, not the currentIndex passed in,
            // so the highlighted row and the labels can point at different rows.
            int isCurrent = index == model.getPlaybackInfo().queueIndex ? 1 : 0;
            boolean unavailable = track.isUnavailable;
            long titleColor;
            // Unavailable wins over current: an unavailable track that is also playing still gets
            // colour field s, and it never gets the heavier font weight chosen below.
            if (unavailable) {
                composer.a0(-1675674904);
                titleColor = ((x0.t1_2) composer.j(x0.v1_2.b)).a.s;
                composer.q(false);
            } else if (isCurrent != 0) {
                composer.a0(-1675672609);
                titleColor = ((x0.t1_2) composer.j(x0.v1_2.b)).a.a;
                composer.q(false);
            } else {
                composer.a0(-1675670751);
                titleColor = ((x0.t1_2) composer.j(x0.v1_2.b)).a.q;
                composer.q(false);
            }
            y.c0_2 fillWidth = y.u1_2.a;
            boolean enabled = !unavailable;
            // The stored click handler is rebuilt when composer.h(model) is true or the index
            // slice of dirty signals a change, either by equalling 32 or by being unsettled while
            // composer.d(index) returns true; the single | makes composer.h(model) run every time.
            boolean invalid = composer.h(model) | ((dirty & 0x70 ^ 0x30) > 32 && composer.d(index) || (dirty & 0x30) == 32);
            Object onClick = composer.M();
            c1.f_2 empty = c1.n_2.a;
            if (invalid || onClick == empty) {
                // The handler is built once per model and index and stored back with k0, so later
                // passes with the same inputs reuse it.
                onClick = new PlaylistItemAction(model, index, 0);
                composer.k0(onClick);
            }
            s1.q_2 rowModifier = y.b_2.z(r.n_2.g(fillWidth, enabled, null, (Function0) onClick, 14), 0.0F, 10, 1);
            y.q1_2 rowPolicy = y.p1_2.a(y.h_2.g(12), s1.b_2.t, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            c1.w1_2 locals = composer.l();
            s1.q_2 materializedRow = s1.a_2.c(composer, rowModifier);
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
            c1.i_2.A(composer, locals, setLocals);
            Integer hashValue = keyHash;
            t2.e_2 setHash = t2.g_2.g;
            c1.i_2.A(composer, hashValue, setHash);
            t2.d_2 updateHash = t2.g_2.h;
            c1.i_2.w(composer, updateHash);
            t2.e_2 setModifier = t2.g_2.d;
            c1.i_2.A(composer, materializedRow, setModifier);
            // The artwork is sized with y.u1_2.i(..., 44) and comes before the weighted column
            // that holds the three text lines.
            MediaComposables.TrackArtwork(track, 0.0F, y.u1_2.i(modifierCompanion, 44), null, composer, 384, 10);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            y.c1_2 weightModifier = new y.c1_2(1.0F, true);
            y.u_2 columnPolicy = y.t_2.a(y.h_2.c, s1.b_2.v, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            c1.w1_2 columnLocals = composer.l();
            s1.q_2 materializedColumn = s1.a_2.c(composer, weightModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            c1.i_2.A(composer, columnPolicy, setMeasurePolicy);
            c1.i_2.A(composer, columnLocals, setLocals);
            u2.f0_2.c(columnKeyHash, composer, setHash, composer, updateHash);
            c1.i_2.A(composer, materializedColumn, setModifier);
            String title = track.title;
            // Numbering is 1-based, so index 0 shows as "1. "; a title for which c9.j_2.p0 is true
            // is replaced by a fixed fallback label.
            String numberedTitle = index + 1 + ". " + String.valueOf(c9.j_2.p0(title) ? "\u672a\u77e5\u6b4c\u66f2" : title);
            e3.n0_2 titleStyle = ((x0.t1_2) composer.j(x0.v1_2.b)).b.h;
            i3.k_2 fontWeight = isCurrent != 0 && !unavailable ? i3.k_2.n : i3.k_2.l;
            String[] credits = new String[2];
            x0.d7_2.b(numberedTitle, null, titleColor, 0L, fontWeight, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110522);
            y.b_2.h(composer, y.u1_2.c(modifierCompanion, 2));
            credits[0] = track.artists;
            credits[1] = track.album;
            // Credits are artists then album; entries for which p0 is true are dropped and the
            // rest are joined with a separator, so a track whose album is rejected shows only its
            // artists.
            Iterable creditParts = h8.l_2.d0(credits);
            ArrayList collection = new ArrayList<>();
            for (Object part : creditParts) {
                if (!c9.j_2.p0((String) part)) {
                    collection.add(part);
                }
            }
            String joined = h8.m_2.l0(collection, " \u00b7 ", null, null, null, 62);
            // If p0 is also true for the joined text, a fixed fallback label replaces it.
            String subtitle = c9.j_2.p0(joined) ? "\u672a\u77e5\u6b4c\u624b" : joined;
            c1.d3_2 localTheme = x0.v1_2.b;
            e3.n0_2 subtitleStyle = ((x0.t1_2) composer.j(localTheme)).b.l;
            x0.d7_2.b(subtitle, null, ((x0.t1_2) composer.j(localTheme)).a.s, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960,
                    110586);
            String statusLine = PlayerUiKt.trackStatusLine(track, null);
            e3.n0_2 statusStyle = ((x0.t1_2) composer.j(localTheme)).b.o;
            x0.d7_2.b(statusLine, null, ((x0.t1_2) composer.j(localTheme)).a.s, 0L, null, 0L, null, 0L, 2, false, 1, 0, statusStyle, composer, 0, 24960,
                    110586);
            composer.q(true);
            // The action button's handler is cached on model and track; QueueActionRunnable gets
            // action code 19.
            boolean trackChanged = composer.h(model) | composer.h(track);
            Object onMore = composer.M();
            if (trackChanged || onMore == empty) {
                onMore = new QueueActionRunnable(model, track, 19);
                composer.k0(onMore);
            }
            x0.s_2.e((Function0) onMore, null, false, null, null, MediaComposables.trackIconContent, composer, 1572864, 62);
            composer.q(true);
            List parts;
            // The parts list appears only under the highlighted row and only when playButtons is
            // non-empty; selectedIndex is passed straight through.
            if (isCurrent != 0 && !(parts = this.playButtons).isEmpty()) {
                composer.a0(-404095645);
                boolean modelChanged = composer.h(model);
                Object playPart = composer.M();
                if (modelChanged || playPart == empty) {
                    // The callback is a reference to PlayerViewModel.playPlaybackPart(int) on
                    // this.viewModel, cached like the handlers above and rebuilt when the model
                    // changes.
                    f9.a1_2 reference = new f9.a1_2(1, this.viewModel, PlayerViewModel.class, "playPlaybackPart", "playPlaybackPart(I)V", 0, 0, 12);
                    composer.k0(reference);
                    playPart = reference;
                }
                Function1 function = (Function1) (u8.g_2) playPart;
                PlayerUiKt.PartsList(parts, this.selectedIndex, function, composer, 0);
                composer.q(false);
            } else {
                composer.a0(-403873654);
                composer.q(false);
            }
            x0.s_2.d(null, 0.0F, 0L, composer, 0);
            composer.q(false);
        } else {
            // When composer.R returns false, the row body is skipped and only composer.U runs.
            composer.U();
        }
        return g8.y_2.a;
    }

    /**
     * Arguments arrive as all, currentIndex, queueOffset, trackList, viewModel, playButtons,
     * selectedIndex, which is not the order the fields are declared in.
     */
    public QueueItemComposable(List list, int n_2, int n_3, List list2, PlayerViewModel playerViewModel, List list3, int n_4) {
        this.all = list;
        this.currentIndex = n_2;
        this.queueOffset = n_3;
        this.trackList = list2;
        this.viewModel = playerViewModel;
        this.playButtons = list3;
        this.selectedIndex = n_4;
    }
}
