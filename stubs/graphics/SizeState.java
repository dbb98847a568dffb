// Stand-in for androidx.compose.ui.graphics.SolidColor (invented name; z1.q0_2 is its subclass): the packed colour.
package graphics;

public class SizeState {
    /** The colour (packed; 16 is Color.Unspecified). */
    public final long value;

    public SizeState(long value) {
        this.value = value;
    }
}
