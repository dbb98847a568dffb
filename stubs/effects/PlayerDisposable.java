// Stand-in for the DisposableEffectResult that releases an ExoPlayer when its effect leaves composition (invented name).
package effects;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerDisposable implements c1.d0_2 {
    public final int kind;
    public final ExoPlayer player;

    public PlayerDisposable(int kind, ExoPlayer player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public void a() {
        player.release();
    }
}
