// Stand-in for androidx.compose.ui.graphics.Color's copy (invented name; see z1.t_2).
package app.graphics;

public final class Colors {
    private Colors() {
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return z1.t_2.b(alpha, color);
    }
}
