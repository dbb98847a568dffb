// Stand-in for androidx.compose.ui.graphics.SolidColor (R8 name): a brush of one colour.
package z1;

public class q0_2 extends graphics.SizeState implements app.player.SolidColor, app.player.FillBrush {
    /** The colour (packed). */
    public final long a;

    public q0_2(long color) {
        super(color);
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q0_2 c && c.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
