// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime under an invented name (implemented by j5.a_2).
package audio.events;

public interface EventTime {
}
