/*
 * Builds a new o9.d_2 on each call to serializer(), from the ScreenDefaults class, ten route
 * subclasses and ten matching singleton entries. The two arrays are written in the same order, so
 * position i in each names the same route. Every entry carries an empty annotation array.
 */
package app.player;

import java.lang.annotation.Annotation;

/** Serializer for the sealed route hierarchy; every route is a singleton object. */
public final class AppRouteSerializer {

    public static final AppRouteSerializer instance = new AppRouteSerializer();

    public final o9.a_2 serializer() {
        u8.e_2 route = u8.t_2.a(ScreenDefaults.class);
        a9.b_2[] subclasses = new a9.b_2[] {
                u8.t_2.a(DebugLogs.class),
                u8.t_2.a(DownloadManager.class),
                u8.t_2.a(FeatureKey.class),
                u8.t_2.a(HomeDestination.class),
                u8.t_2.a(MediaItemDestination.class),
                u8.t_2.a(PlaylistType.class),
                u8.t_2.a(SearchRoute.class),
                u8.t_2.a(Settings.class),
                u8.t_2.a(TrackObject.class),
                u8.t_2.a(VideoType.class)
        };
        // The tag string does not always echo the class name: FeatureKey is tagged
        // AppRoute.Feature, HomeDestination AppRoute.Home and TrackObject AppRoute.Track. A new
        // route goes in at the same index in both arrays to keep them aligned.
        o9.a_2[] members = new o9.a_2[] {
                new r9.n0_2("org.feeluown.mobile.AppRoute.DebugLogs", DebugLogs.INSTANCE, new Annotation[0]),
                new r9.n0_2("org.feeluown.mobile.AppRoute.DownloadManager", DownloadManager.INSTANCE, new Annotation[0]),
                new r9.n0_2("org.feeluown.mobile.AppRoute.Feature", FeatureKey.INSTANCE, new Annotation[0]),
                new r9.n0_2("org.feeluown.mobile.AppRoute.Home", HomeDestination.INSTANCE, new Annotation[0]),
                new r9.n0_2("org.feeluown.mobile.AppRoute.MediaItem", MediaItemDestination.INSTANCE, new Annotation[0]),
                new r9.n0_2("org.feeluown.mobile.AppRoute.Playlist", PlaylistType.INSTANCE, new Annotation[0]),
                new r9.n0_2("org.feeluown.mobile.AppRoute.Search", SearchRoute.INSTANCE, new Annotation[0]),
                new r9.n0_2("org.feeluown.mobile.AppRoute.Settings", Settings.INSTANCE, new Annotation[0]),
                new r9.n0_2("org.feeluown.mobile.AppRoute.Track", TrackObject.INSTANCE, new Annotation[0]),
                new r9.n0_2("org.feeluown.mobile.AppRoute.Video", VideoType.INSTANCE, new Annotation[0])
        };
        return new o9.d_2(route, subclasses, members, new Annotation[0]);
    }
}
