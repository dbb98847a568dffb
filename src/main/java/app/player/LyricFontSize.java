package app.player;

import java.util.List;

/**
 * Lyric text size in the player. Ordinals 0 to 2 pick the sizes in PlayerUiKt.LyricLines.
 */
public enum LyricFontSize {
    Small("小"),
    Medium("中"),
    Large("大");

    public static final FuoSearchSerializerHolder Companion = new FuoSearchSerializerHolder();
    public static final List<LyricFontSize> ENTRIES = List.of(values());
    /** The enum serializer, built on first use by EnumValuesProvider kind 1. */
    public static final Object serializerLazy = g8.a_2.c(g8.g_2.PUBLICATION, new EnumValuesProvider(1));

    public final String label;

    LyricFontSize(String label) {
        this.label = label;
    }
}
