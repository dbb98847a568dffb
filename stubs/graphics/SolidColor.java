// Stand-in for androidx.compose.ui.graphics.SolidColor (invented name).
package graphics;

public class SolidColor extends z1.q0_2 {
    public SolidColor(long color) {
        super(color);
    }
}
