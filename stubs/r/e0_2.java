// Stand-in for an androidx.compose.foundation indication node (R8 name): follows an interaction source.
package r;

/**
 * {@code x}: the interaction source it follows; {@code pressed}, {@code hovered}, {@code focused}:
 * what the interactions collected so far leave on (see {@code h0.c_2} kind 3).
 */
public class e0_2 {
    public final w.i_2 x;
    public boolean pressed;
    public boolean hovered;
    public boolean focused;

    public e0_2(w.i_2 interactionSource) {
        this.x = interactionSource;
    }
}
