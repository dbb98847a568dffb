/*
 * Builds a screen from a size scope, a composer and an int mask. It first derives an AppLayoutInfo
 * from the scope's c() and b() sizes. It then copies five PlayerViewModel values into holders
 * through keyed effects. Finally it supplies a wrapped onSelect and the layout info through
 * AppLocals while invoking a PlayerScreenLambda. Each object built here is passed to composer.k0
 * and otherwise taken back from composer.M(), unless its input changes or M() returns the c1.n_2.a
 * sentinel. When composer.R returns false, only composer.U() runs.
 */
package app.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BoxWithConstraintsContent implements Function3 {
    public final PlayerViewModel viewModel;
    public final Function1 onSelect;
    public final boolean showHeader;
    public final HomeViewModel listState;
    public final Function0 onBack;
    public final Function1 onPlay;
    public final Function1 onMore;
    public final Function0 onRefresh;
    public final String title;
    public final x0.e5_2 shape;
    public final c1.i1_2 slotState;

    /**
     * The parameters take listState before showHeader, the reverse of the field order, so callers
     * must pass them in parameter order.
     */
    public BoxWithConstraintsContent(PlayerViewModel viewModel, Function1 onSelect, HomeViewModel listState, boolean showHeader, Function0 onBack, Function1 onPlay, Function1 onMore, Function0 onRefresh, String title, x0.e5_2 shape, c1.i1_2 slotState) {
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.listState = listState;
        this.showHeader = showHeader;
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.onMore = onMore;
        this.onRefresh = onRefresh;
        this.title = title;
        this.shape = shape;
        this.slotState = slotState;
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        y.s_2 scope = (y.s_2) object;
        c1.m0_2 composer = (c1.m0_2) object2;
        int n = (Integer) object3;
        u8.i_2.f("$this$BoxWithConstraints", scope);
        int columns = 4;
        // If both bits of mask 6 are clear, n gains 4 when composer.f(scope) is true and 2
        // otherwise; for example, n = 0 with f false becomes 2.
        if ((n & 6) == 0) {
            n |= composer.f(scope) ? 4 : 2;
        }
        boolean wide = true;
        // composer.R gets the low bit of n and whether n & 19 differs from 18; for n = 18 that
        // second argument is false, and for n = 2 or n = 19 it is true.
        if (composer.R(n & 1, (n & 19) != 18)) {
            float maxWidth = scope.c();
            float maxHeight = scope.b();
            // The non-short-circuit | makes sure composer.c is called for both the width and the
            // height on every pass.
            boolean sizeChanged = composer.c(maxWidth) | composer.c(maxHeight);
            Object remembered = composer.M();
            c1.f_2 empty = c1.n_2.a;
            if (sizeChanged || remembered == empty) {
                // Derive the column count and orientation from the available size
                boolean landscape;
                // landscape is true only when q3.f_2.a(scope.c(), scope.b()) returns a positive
                // value.
                if (q3.f_2.a(scope.c(), scope.b()) > 0) {
                    landscape = true;
                } else {
                    landscape = false;
                }
                // wide stays true only when landscape holds and the result against 640 is not
                // negative.
                if (!landscape || q3.f_2.a(scope.c(), 640) < 0) {
                    wide = false;
                }
                // columns starts at 4. A negative result against 980 and a non-negative one
                // against 760 gives 5. A negative result against 640 gives 3. A value that passes
                // only the 640 test keeps 4.
                if (q3.f_2.a(scope.c(), 980) >= 0) {
                    columns = 6;
                } else if (q3.f_2.a(scope.c(), 760) >= 0) {
                    columns = 5;
                } else if (q3.f_2.a(scope.c(), 640) < 0) {
                    columns = 3;
                }
                remembered = new AppLayoutInfo(columns, landscape, wide);
                composer.k0(remembered);
            }
            // When the size test is false and M() returns an earlier object, that AppLayoutInfo is
            // reused, and the wide and columns locals go unread.
            AppLayoutInfo wideLayoutInfo = (AppLayoutInfo) remembered;
            PlayerViewModel viewModel = this.viewModel;
            ProviderFeature feature = viewModel.providerFeature();
            MusicTrack track = (MusicTrack) viewModel.currentTrack.getValue();
            ProviderVideo video = (ProviderVideo) viewModel.currentVideo.getValue();
            ProviderPlaylist queueState = viewModel.queueState();
            ProviderMediaItem mediaItem = viewModel.mediaItem();
            Object featureHolder = composer.M();
            // Each of the five holders is made by c1.i_2.t(null) only when M() returns the
            // sentinel; otherwise the object from M() is reused.
            if (featureHolder == empty) {
                featureHolder = c1.i_2.t(null);
                composer.k0(featureHolder);
            }
            c1.i1_2 featureState = (c1.i1_2) featureHolder;
            Object trackHolder = composer.M();
            if (trackHolder == empty) {
                trackHolder = c1.i_2.t(null);
                composer.k0(trackHolder);
            }
            c1.i1_2 trackState = (c1.i1_2) trackHolder;
            Object videoHolder = composer.M();
            if (videoHolder == empty) {
                videoHolder = c1.i_2.t(null);
                composer.k0(videoHolder);
            }
            c1.i1_2 videoState = (c1.i1_2) videoHolder;
            Object queueHolder = composer.M();
            if (queueHolder == empty) {
                queueHolder = c1.i_2.t(null);
                composer.k0(queueHolder);
            }
            c1.i1_2 queueStateValue = (c1.i1_2) queueHolder;
            Object mediaItemHolder = composer.M();
            if (mediaItemHolder == empty) {
                mediaItemHolder = c1.i_2.t(null);
                composer.k0(mediaItemHolder);
            }
            c1.i1_2 mediaItemState = (c1.i1_2) mediaItemHolder;
            // Each k7.j_2 effect carries its source value, its holder and a tag from 13 to 17. It
            // is rebuilt when its value is reported changed, and it is passed to c1.i_2.e with
            // that same value as the key.
            boolean featureChanged = composer.f(feature);
            Object featureEffect = composer.M();
            if (featureChanged || featureEffect == empty) {
                featureEffect = new k7.j_2(feature, featureState, null, 13);
                composer.k0(featureEffect);
            }
            c1.i_2.e(composer, feature, (Function2) featureEffect);
            // The track is checked with composer.h, while the other four values are checked with
            // composer.f.
            boolean trackChanged = composer.h(track);
            Object trackEffect = composer.M();
            if (trackChanged || trackEffect == empty) {
                trackEffect = new k7.j_2(track, trackState, null, 14);
                composer.k0(trackEffect);
            }
            c1.i_2.e(composer, track, (Function2) trackEffect);
            boolean videoChanged = composer.f(video);
            Object videoEffect = composer.M();
            if (videoChanged || videoEffect == empty) {
                videoEffect = new k7.j_2(video, videoState, null, 15);
                composer.k0(videoEffect);
            }
            c1.i_2.e(composer, video, (Function2) videoEffect);
            boolean queueChanged = composer.f(queueState);
            Object queueEffect = composer.M();
            if (queueChanged || queueEffect == empty) {
                queueEffect = new k7.j_2(queueState, queueStateValue, null, 16);
                composer.k0(queueEffect);
            }
            c1.i_2.e(composer, queueState, (Function2) queueEffect);
            boolean mediaItemChanged = composer.f(mediaItem);
            Object mediaItemEffect = composer.M();
            if (mediaItemChanged || mediaItemEffect == empty) {
                mediaItemEffect = new k7.j_2(mediaItem, mediaItemState, null, 17);
                composer.k0(mediaItemEffect);
            }
            c1.i_2.e(composer, mediaItem, (Function2) mediaItemEffect);
            c1.d3_2 localOnSelect = AppLocals.LocalOnSelect;
            Function1 function1 = this.onSelect;
            boolean onSelectChanged = composer.f(function1);
            Object selectHandler = composer.M();
            if (onSelectChanged || selectHandler == empty) {
                // p.g1_2 wraps onSelect with tag 3 and is rebuilt only when composer.f reports a
                // different onSelect.
                selectHandler = new p.g1_2(function1, 3);
                composer.k0(selectHandler);
            }
            // Two entries are provided together: the wrapped handler for LocalOnSelect and the
            // AppLayoutInfo for LocalLayoutInfo.
            c1.a2_2[] provided = {localOnSelect.a((Function1) selectHandler), AppLocals.LocalLayoutInfo.a(wideLayoutInfo)};
            HomeViewModel homeViewModel = this.listState;
            boolean header = this.showHeader;
            Function0 function0 = this.onBack;
            Function1 playHandler = this.onPlay;
            Function1 moreHandler = this.onMore;
            Function0 refreshHandler = this.onRefresh;
            String string3 = this.title;
            x0.e5_2 hostState = this.shape;
            c1.i1_2 slot = this.slotState;
            // PlayerScreenLambda receives both the raw current values and their five holders.
            // m1.x_2.d wraps it with key -542648639, and c1.i_2.b then runs it with the provided
            // entries.
            c1.i_2.b(provided,
                    m1.x_2.d(-542648639,
                    new PlayerScreenLambda(homeViewModel, viewModel, header, function0, playHandler, moreHandler, refreshHandler, string3, feature, track, video, queueState, mediaItem, hostState, slot, featureState, trackState, videoState, queueStateValue, mediaItemState,
                    0), composer), composer, 56);
        } else {
            composer.U();
        }
        return g8.y_2.a;
    }
}
