// Stand-in for androidx.media3.exoplayer.audio.AudioRendererEventListener (R8 name).
package k5;

/**
 * Media3's listener also has enable, disable, decoder and codec-error events.
 */
public interface k_2 {
    default void onAudioInputFormatChanged(audio.format.Format format) {
    }

    default void onAudioPositionAdvancing(long playoutStartSystemTimeMs) {
    }

    default void onAudioTrackInitialized(l_2 config) {
    }

    default void onAudioTrackReleased(l_2 config) {
    }

    default void onAudioSinkError(Exception error) {
    }

    default void onAudioUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
    }

    default void onSkipSilenceEnabledChanged(boolean enabled) {
    }
}
