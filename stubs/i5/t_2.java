// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl.ComponentListener (R8 name): renderer events to the player's analytics.
package i5;

public final class t_2 implements k5.k_2, u5.x_2 {
    public final w_2 i;

    public t_2(w_2 player) {
        this.i = player;
    }

    /**
     * Only this event is handled; media3's ComponentListener handles many.
     */
    @Override
    public void onAudioInputFormatChanged(audio.format.Format format) {
        j5.a_2 eventTime = i.s.W((p5.z_2) i.s.d.e);
        i.s.Z(eventTime, 1017, listener -> {
            if (listener instanceof audio.events.AudioEventListener) {
                ((audio.events.AudioEventListener) listener).onInputFormatChanged(eventTime, format);
            }
        });
    }
}
