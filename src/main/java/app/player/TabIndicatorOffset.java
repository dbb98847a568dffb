/*
 * Draws a tab indicator between the tab at index mode and its neighbour in the direction of
 * offset, blending their two position values by the size of the offset. The blended a value drives
 * a cached offset lambda, the blended b value a second modifier, and indicatorDefaults draws the
 * result.
 */
package app.player;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TabIndicatorOffset implements Function3 {
    public final float offset;
    public final int mode;

    public TabIndicatorOffset(float f, int i) {
        this.mode = i;
        this.offset = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        c1.m0_2 composer = (c1.m0_2) obj2;
        ((Integer) obj3).intValue();
        u8.i_2.f("tabPositions", list);
        int index = this.mode;
        x0.b6_2 tabPosition = (x0.b6_2) h8.m_2.h0(index, list);
        // When the lookup for index mode yields null, nothing is drawn.
        if (tabPosition == null) {
            return g8.y_2.a;
        }
        float f = this.offset;
        // Neighbouring tab in the swipe direction, clamped to the list bounds
        if (f > 0.0f) {
            index++;
            int lastIndex = w8.a_2.y(list);
            if (index > lastIndex) {
                index = lastIndex;
            }
        } else if (f < 0.0f && --index < 0) {
            // Example: mode 0 with offset -0.3 gives index -1, reset to 0, so both positions are
            // the same tab and the indicator stays on it; a zero offset likewise keeps the index.
            index = 0;
        }
        x0.b6_2 tabPosition2 = (x0.b6_2) list.get(index);
        // Math.abs(f) with bounds 0 and 1 passed to z7.g_2.b gives the blend fraction used for
        // both lerps.
        float abs = z7.g_2.b(Math.abs(f), 0.0f, 1.0f);
        float lerp = p9.b_2.D(tabPosition.a, tabPosition2.a, abs);
        float lerp2 = p9.b_2.D(tabPosition.b, tabPosition2.b, abs);
        x0.v0 indicatorDefaults = x0.v0.b;
        s1.q_2 modifier = y.u1_2.p(y.u1_2.a, s1.b_2.p);
        boolean changed = composer.c(lerp);
        Object offsetProvider = composer.M();
        // The offset lambda is rebuilt only when lerp changes or the slot is still empty.
        if (changed || offsetProvider == c1.n_2.a) {
            offsetProvider = new OffsetLambda(lerp);
            composer.k0(offsetProvider);
        }
        s1.q_2 offsetX = y.u1_2.m(y.b_2.u(modifier, (Function1) offsetProvider), lerp2);
        indicatorDefaults.b(offsetX, 0.0f, 0L, composer, 0);
        return g8.y_2.a;
    }
}
