/*
 * No-argument callback that, each time it is invoked, builds a PlaylistRefresher from the captured
 * flags, view model, pager state and both flows. It hands that refresher to f9.x_2.s together with
 * the captured scope.
 */
package app.player;

import kotlin.jvm.functions.Function0;

public final class LoginFlowAction implements Function0 {
    public final boolean autoRefresh;
    public final c1.i1_2 enabledFlow;
    public final c1.i1_2 playlistsFlow;
    public final d0.c_2 pagerState;
    public final boolean showProgress;
    public final f9.u_2 scope;
    public final PlayerViewModel viewModel;

    public LoginFlowAction(f9.u_2 scope, boolean autoRefresh, PlayerViewModel viewModel, d0.c_2 pagerState, boolean showProgress, c1.i1_2 playlistsFlow, c1.i1_2 enabledFlow) {
        this.scope = scope;
        this.autoRefresh = autoRefresh;
        this.viewModel = viewModel;
        this.pagerState = pagerState;
        this.showProgress = showProgress;
        this.playlistsFlow = playlistsFlow;
        this.enabledFlow = enabledFlow;
    }

    @Override
    public final Object invoke() {
        // A new refresher is built on every call, so repeated calls each pass a separate refresher
        // carrying the same captured values.
        PlaylistRefresher playlistRefresher = new PlaylistRefresher(this.autoRefresh, this.viewModel, this.pagerState, this.showProgress, this.playlistsFlow, this.enabledFlow, null);
        f9.x_2.s(this.scope, null, playlistRefresher, 3);
        return g8.y_2.a;
    }
}
