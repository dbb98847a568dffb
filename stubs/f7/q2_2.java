// Stand-in for androidx.media3.session.MediaSessionImpl.PlayerListener (R8 name): player changes to the session.
package f7;

public final class q2_2 implements media.PlayerListener {
    private final s2_2 session;
    private final h4_2 player;

    public q2_2(s2_2 session, h4_2 player) {
        this.session = session;
        this.player = player;
    }

    /**
     * Only these four player events reach the session here; media3's listener forwards many more.
     */
    @Override
    public void onPlaybackStateChanged(int state) {
        session.onPlayerChanged(player);
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        session.onPlayerChanged(player);
    }

    @Override
    public void onPlayerError(media.PlaybackError error) {
        session.onPlayerChanged(player);
    }

    @Override
    public void onMediaItemChanged(int reason, media.MediaItemInfo mediaItem) {
        session.onPlayerChanged(player);
    }
}
