// Stand-in for a wrapping lambda of androidx.compose.animation.core (R8 merged lambda class).
package p;

import kotlin.jvm.functions.Function1;

/** A Function1 that hands its argument on to the wrapped one. */
public final class g1_2 implements Function1 {
    private final Function1 target;
    public g1_2(Function1 target, int kind) {
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
