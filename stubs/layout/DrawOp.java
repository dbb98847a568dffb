// Stand-in for androidx.compose.foundation.layout.OffsetPxNode (invented name): offset { } in pixels.
package layout;

import kotlin.jvm.functions.Function1;

public final class DrawOp {
    /** The offset lambda (Density to IntOffset). */
    public final Function1 measure;
    /** rtlAware. */
    public final boolean fill;

    public DrawOp(Function1 measure, boolean fill) {
        this.measure = measure;
        this.fill = fill;
    }
}
