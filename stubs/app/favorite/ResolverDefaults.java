// Stand-in for androidx.compose.foundation.text's ceilToIntPx (invented name).
package app.favorite;

public final class ResolverDefaults {
    private ResolverDefaults() {
    }

    /** ceilToIntPx: a pixel size rounded up to whole pixels. */
    public static int toInt(float value) {
        return (int) Math.ceil(value);
    }
}
