// Stand-in for androidx.compose.ui.graphics.Color.Companion (invented name).
package graphics;

public final class Colors {
    private Colors() {
    }

    public static final long black = z1.t_2.b;
}
