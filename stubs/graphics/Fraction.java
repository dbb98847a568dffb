// Stand-in for androidx.compose.ui.graphics.Color.Companion (invented name).
package graphics;

public final class Fraction {
    private Fraction() {
    }

    public static final long Black = z1.t_2.b;
}
