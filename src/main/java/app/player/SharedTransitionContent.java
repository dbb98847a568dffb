/*
 * Wraps a player screen in a shared-transition scope. As a three-argument Kotlin function it takes
 * the scope, a c1.m0_2 value and change flags, provides the scope through
 * SharedTransitionLocals.localSharedTransitionScope, and hands the nested content a
 * PlayerScreenLambda built from its twenty stored values. It does nothing but capture these values
 * and pass them on in the same order.
 */
package app.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SharedTransitionContent implements Function3 {
    public final HomeViewModel viewModel;
    public final PlayerViewModel stateFlow;
    public final boolean visible;
    public final Function0 onDismiss;
    public final Function1 onIndexSelect;
    public final Function1 onPlayNow;
    public final Function0 onPlayItem;
    public final String key;
    public final ProviderFeature page;
    public final MusicTrack track;
    public final ProviderVideo item;
    public final ProviderPlaylist error;
    public final ProviderMediaItem headerImage;
    public final x0.e5_2 dragState;
    public final c1.i1_2 transitionState;
    public final c1.i1_2 previewImage;
    public final c1.i1_2 loadingState;
    public final c1.i1_2 errorState;
    public final c1.i1_2 contentState;
    public final c1.i1_2 isAtBottom;

    public SharedTransitionContent(HomeViewModel viewModel, PlayerViewModel stateFlow, boolean visible,
                            Function0 onDismiss, Function1 onIndexSelect, Function1 onPlayNow,
                            Function0 onPlayItem, String key, ProviderFeature page, MusicTrack track,
                            ProviderVideo item, ProviderPlaylist error, ProviderMediaItem headerImage,
                            x0.e5_2 dragState, c1.i1_2 transitionState, c1.i1_2 previewImage,
                            c1.i1_2 loadingState, c1.i1_2 errorState, c1.i1_2 contentState,
                            c1.i1_2 isAtBottom) {
        this.viewModel = viewModel;
        this.stateFlow = stateFlow;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.onIndexSelect = onIndexSelect;
        this.onPlayNow = onPlayNow;
        this.onPlayItem = onPlayItem;
        this.key = key;
        this.page = page;
        this.track = track;
        this.item = item;
        this.error = error;
        this.headerImage = headerImage;
        this.dragState = dragState;
        this.transitionState = transitionState;
        this.previewImage = previewImage;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.contentState = contentState;
        this.isAtBottom = isAtBottom;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        o.b2_2 transitionScope = (o.b2_2) scope;
        c1.m0_2 ui = (c1.m0_2) composer;
        int changed = (Integer) flags;
        // When the bits for 2 and 4 are both clear, the flags are completed from
        // ui.f(transitionScope): 4 if it returns true, 2 otherwise, so flags of 0 with true become
        // 4.
        if ((changed & 6) == 0) {
            changed |= (ui.f(transitionScope) ? 4 : 2);
        }
        // The second argument is false only when the masked bits equal 18: with changed 4 it is 4
        // & 0x13 = 0, so true; with changed 18 it is false. When R returns false, U is called and
        // nothing is provided.
        if (!ui.R(changed & 1, (changed & 0x13) != 18)) {
            ui.U();
            return g8.y_2.a;
        }
        // Exposes the shared transition scope to the nested content
        c1.a2_2 providedScope = SharedTransitionLocals.localSharedTransitionScope.a(transitionScope);
        // Every stored value is forwarded in declaration order, followed by 1, so this list must
        // stay aligned with PlayerScreenLambda's parameters.
        PlayerScreenLambda composableLambda = new PlayerScreenLambda(
                viewModel,
                stateFlow,
                visible,
                onDismiss,
                onIndexSelect,
                onPlayNow,
                onPlayItem,
                key,
                page,
                track,
                item,
                error,
                headerImage,
                dragState,
                transitionState,
                previewImage,
                loadingState,
                errorState,
                contentState,
                isAtBottom,
                1
        );
        // The lambda is passed through m1.x_2.d with the fixed key 1216083775, then given with the
        // provided scope and 56 to c1.i_2.a.
        c1.i_2.a(providedScope, m1.x_2.d(1216083775, composableLambda, ui), ui, 56);
        return g8.y_2.a;
    }
}
