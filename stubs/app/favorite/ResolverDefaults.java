// Stand-in for androidx.compose.foundation.text's ceilToIntPx and platformDefaultKeyMapping (invented name).
package app.favorite;

public final class ResolverDefaults {
    /** platformDefaultKeyMapping: the platform's default key mapping. */
    public static final ResolverHolder DEFAULT_RESOLVER = new ResolverHolder() {
    };

    private ResolverDefaults() {
    }

    /** ceilToIntPx: a pixel size rounded up to whole pixels. */
    public static int toInt(float value) {
        return (int) Math.ceil(value);
    }
}
