// Stand-in for androidx.media3.exoplayer.audio.AudioSink.Listener (R8 name); implemented by app/bridge/TaggedHolder.kt.
package k5;

public interface o_2 {
    /** onPositionAdvancing(playoutStartSystemTimeMs) */
    void a(long playoutStartSystemTimeMs);

    /** onAudioCapabilitiesChanged() */
    void b();

    /** onAudioTrackInitialized(config) */
    void c(l_2 config);

    /** onSkipSilenceEnabledChanged(enabled) */
    void d(boolean enabled);

    /** onPositionDiscontinuity() */
    void e();

    /** onAudioSinkError(error) */
    void f(Exception error);

    /** onOffloadBufferEmptying() */
    void h();

    /** onOffloadBufferFull() */
    void i();

    /** onAudioTrackReleased(config) */
    void j(l_2 config);

    /** onSilenceSkipped() */
    void k();

    /** onUnderrun(bufferSize, bufferSizeMs, elapsedSinceLastFeedMs) */
    void l(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);
}
