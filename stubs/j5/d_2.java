// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener (R8 name).
package j5;

public interface d_2 {
}
