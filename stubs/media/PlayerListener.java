// Stand-in for androidx.media3.common.Player.Listener under an invented name.
package media;

public interface PlayerListener {
    /** 1 idle, 2 buffering, 3 ready, 4 ended. */
    default void onPlaybackStateChanged(int state) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onPlayerError(PlaybackError error) {
    }

    /** onMediaItemTransition(item, reason): 0 repeat, 1 auto, 2 seek, 3 playlist changed. */
    default void onMediaItemChanged(int reason, MediaItemInfo mediaItem) {
    }

    default void onVideoSizeChanged(a5.y1_2 videoSize) {
    }
}
