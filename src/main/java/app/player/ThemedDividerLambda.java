/*
 * Emits a container node, set up with a measure policy, local map, compound key hash and modifier,
 * that holds one call to x0.e3_2.a. That call gets a modifier built from the stored width, a fixed
 * thickness of 2, and one of two colors read from the composition local x0.v1_2.b. selected picks
 * between the two colors.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedDividerLambda implements Function2 {
    public final boolean selected;
    public final float width;

    public ThemedDividerLambda(float f, boolean z) {
        this.width = f;
        this.selected = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.m0_2 composer = (c1.m0_2) obj;
        int intValue = (Integer) obj2;
        // The bit test on the second argument decides whether to emit. For example, intValue 2
        // gives (2 & 3) != 2 false, while 0 or 3 give true. When R returns false, composer.U()
        // runs instead.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            r2.b1_2 measurePolicy = y.n_2.d(s1.b_2.n, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            c1.w1_2 localMap = composer.l();
            s1.n_2 baseModifier = s1.n_2.a;
            s1.q_2 modifier = s1.a_2.c(composer, baseModifier);
            t2.f_2 factory = t2.g_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            c1.i_2.A(composer, measurePolicy, t2.g_2.f);
            c1.i_2.A(composer, localMap, t2.g_2.e);
            c1.i_2.A(composer, compoundKeyHash, t2.g_2.g);
            c1.i_2.w(composer, t2.g_2.h);
            c1.i_2.A(composer, modifier, t2.g_2.d);
            s1.q_2 widthModifier = y.u1_2.i(baseModifier, this.width);
            // Thickness is fixed at 2, so only the width and the color vary between instances.
            float thickness = 2;
            long color;
            if (this.selected) {
                // Each branch passes its own constant to a0 before reading a color, and q(false)
                // follows both branches. selected reads field b of the colors, while unselected
                // reads field a.
                composer.a0(-154982689);
                color = ((x0.t1_2) composer.j(x0.v1_2.b)).a.b;
            } else {
                composer.a0(-154981379);
                color = ((x0.t1_2) composer.j(x0.v1_2.b)).a.a;
            }
            composer.q(false);
            x0.e3_2.a(widthModifier, color, thickness, 0L, 0, 0.0F, composer, 384, 56);
            composer.q(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
