// Stand-in for androidx.media3.session.PlayerWrapper (R8 name): the session's view of its player.
package f7;

import androidx.media3.exoplayer.ExoPlayer;

public final class h4_2 {
    /** Player.COMMAND_*: play/pause, prepare, stop, seek to default, seek in item, next item, next, seek to item, current item, timeline, release. */
    private static final int[] COMMANDS = {1, 2, 3, 4, 5, 8, 9, 10, 16, 17, 32};

    public final ExoPlayer player;

    public h4_2(ExoPlayer player) {
        this.player = player;
    }

    /** addListener(listener) */
    public void T(media.PlayerListener listener) {
        player.addListener(listener);
    }

    public void removeListener(media.PlayerListener listener) {
        player.removeListener(listener);
    }

    /** getAvailableCommands() */
    public a5.z0_2 r1() {
        return new a5.z0_2(new a5.r_2().c(COMMANDS).d());
    }

    /** getAvailableCommands() as the session reports them */
    public a5.z0_2 C() {
        return r1();
    }
}
