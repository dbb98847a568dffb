// Stand-in for an androidx.compose.foundation node (R8 name) that follows an interaction source.
package w0;

/** {@code x}: the interaction source whose interactions it collects. */
public class a_2 {
    public final w.i_2 x;

    public a_2(w.i_2 interactionSource) {
        this.x = interactionSource;
    }
}
