package app.player;

/**
 * The screens the app navigates between (serialized as org.feeluown.mobile.AppRoute.*): Home,
 * Search, Settings, DownloadManager, DebugLogs, Feature, Track, Video, Playlist and MediaItem,
 * each an object or a small class that implements this.
 */
public interface ScreenDefaults {
}
