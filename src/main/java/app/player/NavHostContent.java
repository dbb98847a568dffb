/*
 * Picks which screen to draw from the route captured at construction, not from the route passed to
 * invoke, which only goes to u8.i_2.f. Each branch compares $initialRoute with one singleton
 * through u8.i_2.b, in a fixed order, and calls one screen function between a0 and q(false). Five
 * detail screens take a captured value and, when it is null, read a c1.i1_2 holder instead. A
 * route matching none of the ten singletons throws.
 */
package app.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class NavHostContent implements Function3 {
    public final c1.i1_2 $featureItemState;
    public final ScreenDefaults $initialRoute;
    public final c1.i1_2 $playlistState;
    public final c1.i1_2 $singleItemState;
    public final c1.i1_2 $singleTrackState;
    public final c1.i1_2 $videoPlaylistState;
    public final PlayerViewModel $viewModel;
    public final boolean $wasListening;
    public final Function0 $onBack;
    public final Function1 $onLibraryTabMove;
    public final Function1 $onProviderSelected;
    public final Function0 $onRetry;
    public final String $subtitle;
    public final ProviderFeature $feature;
    public final MusicTrack $track;
    public final ProviderVideo $video;
    public final ProviderPlaylist $playlist;
    public final ProviderMediaItem $mediaItem;

    /**
     * Each nullable detail value (feature, track, video, playlist, media item) has a fallback
     * holder among the five c1.i1_2 arguments. The pairing is fixed in invoke and does not follow
     * the holders' names.
     */
    public NavHostContent(ScreenDefaults initialRoute, PlayerViewModel viewModel, boolean wasListening, Function0 onBack, Function1 onProviderSelected, Function1 onLibraryTabMove, Function0 onRetry, String subtitle, ProviderFeature feature, MusicTrack track, ProviderVideo video, ProviderPlaylist playlist, ProviderMediaItem mediaItem, c1.i1_2 featureItemState, c1.i1_2 singleTrackState, c1.i1_2 videoPlaylistState, c1.i1_2 singleItemState, c1.i1_2 playlistState) {
        this.$initialRoute = initialRoute;
        this.$viewModel = viewModel;
        this.$wasListening = wasListening;
        this.$onBack = onBack;
        this.$onProviderSelected = onProviderSelected;
        this.$onLibraryTabMove = onLibraryTabMove;
        this.$onRetry = onRetry;
        this.$subtitle = subtitle;
        this.$feature = feature;
        this.$track = track;
        this.$video = video;
        this.$playlist = playlist;
        this.$mediaItem = mediaItem;
        this.$featureItemState = featureItemState;
        this.$singleTrackState = singleTrackState;
        this.$videoPlaylistState = videoPlaylistState;
        this.$singleItemState = singleItemState;
        this.$playlistState = playlistState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        ScreenDefaults screenDefaults = (ScreenDefaults) p1;
        c1.m0_2 composer = (c1.m0_2) p2;
        int changed = (Integer) p3;
        u8.i_2.f("it", screenDefaults);
        // R's second argument is false only when bit 16 is set and bit 1 is clear in changed, for
        // example 16 or 18. If R returns false, no screen is drawn and only U runs.
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
        } else if (u8.i_2.b(this.$initialRoute, HomeDestination.INSTANCE)) {
            composer.a0(-1869355825);
            // Only the home branch uses $wasListening and $onBack.
            MediaComposables.homeScreen(this.$viewModel, this.$wasListening, this.$onBack, composer, 0);
            composer.q(false);
        } else if (u8.i_2.b(this.$initialRoute, DebugLogs.INSTANCE)) {
            composer.a0(-1869343735);
            SettingsScreensKt.debugLogsScreen(this.$viewModel, composer, 0);
            composer.q(false);
        } else if (u8.i_2.b(this.$initialRoute, DownloadManager.INSTANCE)) {
            composer.a0(-1869340560);
            MediaComposables.downloadManagerScreen(this.$viewModel, composer, 0);
            composer.q(false);
        } else if (u8.i_2.b(this.$initialRoute, Settings.INSTANCE)) {
            composer.a0(-1869337027);
            // Only the settings branch uses the provider-selection, tab-move and retry callbacks
            // and the subtitle.
            SettingsScreensKt.settingsScreen(this.$viewModel, this.$onProviderSelected, this.$onLibraryTabMove, this.$onRetry, this.$subtitle, composer, 0);
            composer.q(false);
        } else if (u8.i_2.b(this.$initialRoute, SearchRoute.INSTANCE)) {
            composer.a0(-1869322617);
            MediaComposables.searchScreen(this.$viewModel, composer, 0);
            composer.q(false);
        } else if (u8.i_2.b(this.$initialRoute, FeatureKey.INSTANCE)) {
            composer.a0(-1869319729);
            PlayerViewModel playerViewModel = this.$viewModel;
            ProviderFeature providerFeature = this.$feature;
            // A captured non-null feature takes precedence. Only a null $feature makes the screen
            // read $featureItemState's current value.
            if (providerFeature == null) {
                providerFeature = (ProviderFeature) this.$featureItemState.getValue();
            }
            MediaComposables.featureScreen(playerViewModel, providerFeature, composer, 0);
            composer.q(false);
        } else if (u8.i_2.b(this.$initialRoute, TrackObject.INSTANCE)) {
            composer.a0(-1869315671);
            PlayerViewModel playerViewModel2 = this.$viewModel;
            MusicTrack musicTrack = this.$track;
            // A null track falls back to $singleTrackState.
            if (musicTrack == null) {
                musicTrack = (MusicTrack) this.$singleTrackState.getValue();
            }
            MediaComposables.trackScreen(playerViewModel2, musicTrack, composer, 0);
            composer.q(false);
        } else if (u8.i_2.b(this.$initialRoute, VideoType.INSTANCE)) {
            composer.a0(-1869311799);
            PlayerViewModel playerViewModel3 = this.$viewModel;
            ProviderVideo providerVideo = this.$video;
            // A null video falls back to the holder named $videoPlaylistState.
            if (providerVideo == null) {
                providerVideo = (ProviderVideo) this.$videoPlaylistState.getValue();
            }
            MediaComposables.videoScreen(playerViewModel3, providerVideo, composer, 0);
            composer.q(false);
        } else if (u8.i_2.b(this.$initialRoute, PlaylistType.INSTANCE)) {
            composer.a0(-1869307822);
            PlayerViewModel playerViewModel4 = this.$viewModel;
            ProviderPlaylist providerPlaylist = this.$playlist;
            // A null playlist falls back to $singleItemState, not to $playlistState.
            if (providerPlaylist == null) {
                providerPlaylist = (ProviderPlaylist) this.$singleItemState.getValue();
            }
            MediaComposables.playlistScreen(playerViewModel4, providerPlaylist, composer, 0);
            composer.q(false);
        } else if (u8.i_2.b(this.$initialRoute, MediaItemDestination.INSTANCE)) {
            composer.a0(-1869303531);
            PlayerViewModel playerViewModel5 = this.$viewModel;
            ProviderMediaItem providerMediaItem = this.$mediaItem;
            // A null media item falls back to $playlistState. Each holder's value is cast to the
            // class its branch expects, so swapping holders would throw ClassCastException.
            if (providerMediaItem == null) {
                providerMediaItem = (ProviderMediaItem) this.$playlistState.getValue();
            }
            MediaComposables.mediaItemScreen(playerViewModel5, providerMediaItem, composer, 0);
            composer.q(false);
        } else {
            // Reached only when $initialRoute matches none of the ten routes. The a0 and q pair
            // runs, then f9.o_2 is thrown and nothing is returned.
            composer.a0(-1869356747);
            composer.q(false);
            throw new f9.o_2();
        }
        return g8.y_2.a;
    }
}
