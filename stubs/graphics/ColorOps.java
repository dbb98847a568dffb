// Stand-in for androidx.compose.ui.graphics.Color's copy (invented name; see z1.t_2).
package graphics;

public final class ColorOps {
    private ColorOps() {
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return z1.t_2.b(alpha, color);
    }
}
