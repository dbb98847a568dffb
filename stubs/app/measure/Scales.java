// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(Int) (invented name).
package app.measure;

public final class Scales {
    private Scales() {
    }

    /** The packed Color of an ARGB int: the int in the high 32 bits (sRGB, color space id 0). */
    public static long fromInt(int argb) {
        return ((long) argb) << 32;
    }
}
