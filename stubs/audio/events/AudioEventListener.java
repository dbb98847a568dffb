// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener (its audio events) under an invented name.
package audio.events;

public interface AudioEventListener extends j5.d_2 {
    /** onAudioDecoderInitialized(eventTime, decoderName, ...). */
    default void onDecoderInitialized(EventTime eventTime, String decoderName) {
    }

    /** onAudioInputFormatChanged(eventTime, format, ...). */
    default void onInputFormatChanged(EventTime eventTime, audio.format.Format format) {
    }
}
