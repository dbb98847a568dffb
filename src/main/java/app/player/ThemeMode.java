package app.player;

import java.util.List;

/**
 * The app's light/dark choice. Ordinals are stored and switched on: 0 System, 1 Light, 2 Dark.
 */
public enum ThemeMode {
    System("跟随系统"),
    Light("浅色"),
    Dark("深色");

    public static final ProviderSerializer Companion = new ProviderSerializer();
    public static final List<ThemeMode> ENTRIES = List.of(values());
    /** The enum serializer, built on first use by EnumValuesProvider kind 14. */
    public static final Object serializerDelegate = g8.a_2.c(g8.g_2.PUBLICATION, new EnumValuesProvider(14));

    public final String label;

    ThemeMode(String label) {
        this.label = label;
    }
}
