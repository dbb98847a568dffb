package app.player;

import java.util.List;

/**
 * The accent colour scheme. Dynamic takes the wallpaper colours; the others are fixed schemes
 * whose swatches SettingsScreensKt.showSchemeItem picks by ordinal.
 */
public enum ThemeColorScheme {
    Dynamic("动态取色", 0L, 0L),
    Purple("经典紫", 4284960932L, 4291869951L),
    Green("森林绿", 4280576835L, 4287880618L),
    Blue("海洋蓝", 4278216371L, 4289186047L),
    Violet("薰衣草", 4285943988L, 4292327679L),
    Pink("樱花粉", 4289806182L, 4294947272L),
    Amber("琥珀黄", 4287257088L, 4294954867L);

    public static final Companion Companion = new Companion();
    /** Every scheme, in the order the settings screen shows them. */
    public static final List<ThemeColorScheme> options = List.of(values());
    /** The enum serializer, built on first use by EnumValuesProvider kind 13. */
    public static final Object serializerLazy = g8.a_2.c(g8.g_2.PUBLICATION, new EnumValuesProvider(13));

    public final String label;
    /** The primary colour (ARGB) of the fixed scheme in light and in dark mode: its swatch's colours. */
    public final long lightPrimary;
    public final long darkPrimary;

    ThemeColorScheme(String label, long lightPrimary, long darkPrimary) {
        this.label = label;
        this.lightPrimary = lightPrimary;
        this.darkPrimary = darkPrimary;
    }

    public static final class Companion {
        public final o9.a_2 serializer() {
            return (o9.a_2) ((g8.f_2) serializerLazy).getValue();
        }
    }
}
