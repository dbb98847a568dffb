package app.player;

import java.util.List;

/**
 * What playback does with a track its provider can't play: skip it, or look for the same song
 * at another provider.
 */
public enum UnavailablePlaybackPolicy {
    Skip("跳过"),
    SmartReplace("智能替换");

    public static final ProviderModeCompanion Companion = new ProviderModeCompanion();
    public static final List<UnavailablePlaybackPolicy> ENTRIES = List.of(values());
    /** The enum serializer, built on first use by EnumValuesProvider's default kind. */
    public static final Object lazySerializer = g8.a_2.c(g8.g_2.PUBLICATION, new EnumValuesProvider(16));

    public final String label;

    UnavailablePlaybackPolicy(String label) {
        this.label = label;
    }
}
