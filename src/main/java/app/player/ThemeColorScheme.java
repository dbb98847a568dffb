package app.player;

import java.util.List;

/**
 * The accent colour scheme. Dynamic takes the wallpaper colours; the others are fixed schemes
 * whose swatches SettingsScreensKt.showSchemeItem picks by ordinal.
 */
public enum ThemeColorScheme {
    Dynamic("动态取色"),
    Purple("经典紫"),
    Green("森林绿"),
    Blue("海洋蓝"),
    Violet("薰衣草"),
    Pink("樱花粉"),
    Amber("琥珀黄");

    public static final Companion Companion = new Companion();
    /** Every scheme, in the order the settings screen shows them. */
    public static final List<ThemeColorScheme> options = List.of(values());
    /** The enum serializer, built on first use by EnumValuesProvider kind 13. */
    public static final Object serializerLazy = g8.a_2.c(g8.g_2.PUBLICATION, new EnumValuesProvider(13));

    public final String label;

    ThemeColorScheme(String label) {
        this.label = label;
    }

    public static final class Companion {
        public final o9.a_2 serializer() {
            return (o9.a_2) ((g8.f_2) serializerLazy).getValue();
        }
    }
}
