// Stand-in for the Player getters app/player/PlaybackListener.java calls, under an invented name (implemented by i5.w_2).
package exo;

public interface PlayerEngine {
    media.MediaItemInfo currentMediaItem();

    int playbackState();
}
