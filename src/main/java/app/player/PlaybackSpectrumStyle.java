package app.player;

import java.util.List;

/**
 * How the player draws the audio spectrum (WaveformDrawer switches on the ordinal): not at all,
 * bars from the bottom, bars mirrored about the middle, or a line.
 */
public enum PlaybackSpectrumStyle {
    None("关闭"),
    Bars("柱状"),
    Mirror("对称"),
    Line("折线");

    public static final Companion Companion = new Companion();
    public static final List<PlaybackSpectrumStyle> ENTRIES = List.of(values());
    /** The enum serializer, built on first use by EnumValuesProvider kind 4. */
    public static final Object serializerLazy = g8.a_2.c(g8.g_2.PUBLICATION, new EnumValuesProvider(4));

    public final String label;

    PlaybackSpectrumStyle(String label) {
        this.label = label;
    }

    public static final class Companion {
        public final o9.a_2 serializer() {
            return (o9.a_2) ((g8.f_2) serializerLazy).getValue();
        }
    }
}
