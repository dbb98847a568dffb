// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime (R8 name).
package j5;

/**
 * Media3's EventTime also carries timelines, window indices and buffered duration.
 */
public final class a_2 implements audio.events.EventTime {
    public final long realtimeMs;
    public final p5.z_2 mediaPeriodId;
    public final long currentPlaybackPositionMs;

    public a_2(long realtimeMs, p5.z_2 mediaPeriodId, long currentPlaybackPositionMs) {
        this.realtimeMs = realtimeMs;
        this.mediaPeriodId = mediaPeriodId;
        this.currentPlaybackPositionMs = currentPlaybackPositionMs;
    }
}
