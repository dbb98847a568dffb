package n0;

import app.media.ui.PlayerContentLambda;
import app.player.AudioDecoderInfo;
import app.player.AudioFormatInfo;
import app.player.MusicTrack;
import kotlin.jvm.functions.Function2;

/**
 * Merged composable lambdas run by PlayerContentLambda's branch of the same kind: 3 the narrow
 * player's pager surface (view model, pager state, track, playback state, coroutine scope), and
 * the restart lambda of TrackHeader (branch 2).
 */
public final class p_2 implements Function2 {
    private final PlayerContentLambda body;

    public p_2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.body = new PlayerContentLambda(first, second, third, fourth, fifth, kind);
    }

    public p_2(MusicTrack track, String formatName, String subtitle, AudioFormatInfo info, AudioDecoderInfo decoder, int changed) {
        this.body = new PlayerContentLambda(track, formatName, subtitle, info, decoder, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.body.invoke(composer, changed);
    }
}
