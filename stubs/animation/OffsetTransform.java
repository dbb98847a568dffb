// Stand-in for the slide offset lambdas of androidx.compose.animation (invented name; an o.x0_2).
package animation;

import kotlin.jvm.functions.Function1;

public class OffsetTransform extends o.x0_2 {
    public OffsetTransform(Function1 offset, int kind) {
        super(offset, kind);
    }
}
