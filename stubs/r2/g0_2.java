// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt / OnGloballyPositionedModifierKt (R8 name).
package r2;

import kotlin.jvm.functions.Function1;
import s1.ModifierSpec;

public final class g0_2 {
    private g0_2() {
    }

    /** findRootCoordinates. */
    public static d0_2 i(d0_2 coordinates) {
        return coordinates instanceof ViewCoordinates v ? v.root() : coordinates;
    }

    /** onGloballyPositioned(callback): called with the View's coordinates after each layout. */
    public static s1.AnyModifier n(s1.q_2 modifier, Function1 onPositioned) {
        return s1.AnyModifier.of(modifier).d(new s1.AnyModifier() {
            @Override
            public void apply(ModifierSpec spec) {
                spec.onPositioned = onPositioned;
            }
        });
    }
}
