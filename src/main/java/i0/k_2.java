package i0;

import app.player.LyricFontSize;
import app.player.PlaybackState;
import app.player.PlayerUiKt;
import app.player.PlayerViewModel;
import app.player.PlaylistContent;
import kotlin.jvm.functions.Function2;

/**
 * Merged composable lambdas. Kind 10 recomposes PlayerUiKt.LyricLines (state, font size,
 * modifier). Kind 11 is the wide player's surface content: a full-size BoxWithConstraints holding
 * PlaylistContent kind 1 (cover and lyrics beside the track details and controls).
 */
public final class k_2 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public k_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    public k_2(Object first, Object second, Object third, int kind) {
        this(first, second, third, 0, kind);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.m0_2 composer = (c1.m0_2) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind == 10) {
            PlayerUiKt.LyricLines((PlaybackState) this.first, (LyricFontSize) this.second, (s1.q_2) this.third, composer,
                    c1.i_2.C(this.changed | 1));
            return g8.y_2.a;
        }
        // Kind 11: first the controller, second the playback state, third the track (may be null).
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            PlaylistContent content = new PlaylistContent(this.second, (PlayerViewModel) this.first, this.third, 1);
            y.b_2.a(y.u1_2.c, null, m1.x_2.d(-1732200375, content, composer), composer, 3078, 6);
        } else {
            composer.U();
        }
        return g8.y_2.a;
    }
}
