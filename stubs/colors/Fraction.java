// Stand-in for androidx.compose.ui.graphics.Color.Companion (invented name).
package colors;

public final class Fraction {
    private Fraction() {
    }

    public static final long unspecified = z1.t_2.g;
}
