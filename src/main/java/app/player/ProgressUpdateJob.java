/*
 * Suspendable step that copies the player's position into a progress state. When run, it reads
 * readyState. Only while that is false, it passes positionMs through z7.g_2.d with 0 and
 * durationMs and writes the result as a Float into progressState. The step returns g8.y_2.a either
 * way.
 */
package app.player;

import kotlin.jvm.functions.Function2;

public final class ProgressUpdateJob extends m8.i_2 implements Function2 {
    public final PlaybackState player;
    public final long durationMs;
    public final c1.i1_2 readyState;
    public final c1.i1_2 progressState;

    public ProgressUpdateJob(PlaybackState playbackState, long durationMs, c1.i1_2 readyState, c1.i1_2 progressState, k8.c_2 continuation) {
        super(2, continuation);
        this.player = playbackState;
        this.durationMs = durationMs;
        this.readyState = readyState;
        this.progressState = progressState;
    }

    @Override
    public final k8.c_2 b(Object obj, k8.c_2 continuation) {
        // The copy has the same player, duration and states but is bound to the given
        // continuation; invoke runs f on that copy and returns the unit value.
        return new ProgressUpdateJob(this.player, this.durationMs, this.readyState, this.progressState, continuation);
    }

    @Override
    public final Object f(Object obj) {
        g8.a_2.e(obj);
        // reading the field initializes PlayerUiKt
        c9.i_2 lyricTagRegex = PlayerUiKt.lyricTagRegex;
        boolean booleanValue = ((Boolean) this.readyState.getValue()).booleanValue();
        long duration = this.durationMs;
        PlaybackState playbackState = this.player;
        // While readyState holds true, progressState is left unchanged, so whatever value it
        // already holds stays in place.
        if (!booleanValue) {
            float position = (float) z7.g_2.d(playbackState.positionMs, 0L, duration);
            this.progressState.setValue(Float.valueOf(position));
        }
        return g8.y_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProgressUpdateJob job = (ProgressUpdateJob) b((f9.u_2) obj, (k8.c_2) obj2);
        g8.y_2 unit = g8.y_2.a;
        job.f(unit);
        return unit;
    }
}
