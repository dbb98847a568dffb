// Stand-in for androidx.compose.ui.graphics.SolidColor (invented name).
package graphics;

public class FillBrush extends z1.q0_2 {
    public FillBrush(long color) {
        super(color);
    }
}
