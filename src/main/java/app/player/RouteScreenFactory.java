/*
 * Maps a navigation route to a screen entry. At construction it captures a view model, callbacks,
 * a title, provider objects and several state holders. On each invoke it wraps these with the
 * given route in a NavHostContent and places that in an m1.r_2 wrapper. It returns an i7.e_2
 * holding the route, the route's string form, h8.u_2.i and the wrapper. The captured states are
 * not read here; they are handed on unchanged.
 */
package app.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RouteScreenFactory implements Function1 {
    public final PlayerViewModel viewModel;
    public final boolean enabled;
    public final Function0 onClose;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final Function0 onRetry;
    public final String title;
    /**
     * settings, queue, mode, login and track keep these names although their types are
     * ProviderFeature, MusicTrack, ProviderVideo, ProviderPlaylist and ProviderMediaItem; each is
     * passed on unchanged.
     */
    public final ProviderFeature settings;
    public final MusicTrack queue;
    public final ProviderVideo mode;
    public final ProviderPlaylist login;
    public final ProviderMediaItem track;
    public final c1.i1_2 titleState;
    public final c1.i1_2 loadingState;
    public final c1.i1_2 errorState;
    public final c1.i1_2 listState;
    public final c1.i1_2 selectionState;

    public RouteScreenFactory(PlayerViewModel viewModel, boolean enabled, Function0 onClose, Function1 onSelect, Function1 onChange, Function0 onRetry, String title, ProviderFeature settings, MusicTrack queue, ProviderVideo mode, ProviderPlaylist login, ProviderMediaItem track, c1.i1_2 titleState, c1.i1_2 loadingState, c1.i1_2 errorState, c1.i1_2 listState, c1.i1_2 selectionState) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onRetry = onRetry;
        this.title = title;
        this.settings = settings;
        this.queue = queue;
        this.mode = mode;
        this.login = login;
        this.track = track;
        this.titleState = titleState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.listState = listState;
        this.selectionState = selectionState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        ScreenDefaults route = (ScreenDefaults) p0;
        // The argument must be a ScreenDefaults; the cast fails for anything else.
        u8.i_2.f("route", route);
        PlayerViewModel viewModel = this.viewModel;
        boolean enabled = this.enabled;
        Function0 onClose = this.onClose;
        Function1 onSelect = this.onSelect;
        Function1 onChange = this.onChange;
        Function0 onRetry = this.onRetry;
        String title = this.title;
        ProviderFeature settings = this.settings;
        MusicTrack queue = this.queue;
        ProviderVideo mode = this.mode;
        ProviderPlaylist login = this.login;
        ProviderMediaItem track = this.track;
        c1.i1_2 titleState = this.titleState;
        c1.i1_2 loadingState = this.loadingState;
        c1.i1_2 errorState = this.errorState;
        c1.i1_2 listState = this.listState;
        c1.i1_2 selectionState = this.selectionState;
        // The route comes first, followed by the captured values in field order.
        NavHostContent content = new NavHostContent(route, viewModel, enabled, onClose, onSelect, onChange, onRetry, title, settings, queue, mode, login, track, titleState, loadingState, errorState, listState, selectionState);
        m1.r_2 composableLambda = new m1.r_2(-1043284849, true, content);
        // The route's toString result becomes the entry's name, so routes with equal string forms
        // produce entries with the same name.
        String routeName = route.toString();
        h8.u_2 emptyMap = h8.u_2.i;
        return new i7.e_2(route, routeName, emptyMap, composableLambda);
    }
}
