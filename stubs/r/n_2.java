// Stand-in for R8-merged statics of androidx.compose.foundation (clickable, background, scroll, Image, Canvas).
package r;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import s1.ModifierSpec;

public final class n_2 {
    private n_2() {
    }

    /** clickable$default(enabled, onClickLabel, role, onClick): bit 1 of the mask keeps enabled at true. */
    public static s1.AnyModifier g(s1.q_2 modifier, boolean enabled, String label, Function0 onClick, int mask) {
        return s1.AnyModifier.of(modifier).d(new Click((mask & 1) != 0 || enabled, label, onClick, null));
    }

    /** background(color, shape): a solid colour. */
    public static s1.AnyModifier d(s1.q_2 modifier, long color, z1.k0_2 shape) {
        int argb = z1.a0_2.argb(color);
        return s1.AnyModifier.of(modifier).d(new s1.AnyModifier() {
            @Override
            public void apply(ModifierSpec spec) {
                spec.background = argb;
            }
        });
    }

    /** rememberScrollState(). */
    public static app.ui3.a2_2 m(c1.m0_2 composer) {
        Object state = composer.M();
        if (state == c1.f_2.INSTANCE) {
            state = new app.ui3.a2_2(0);
            composer.k0(state);
        }
        return (app.ui3.a2_2) state;
    }

    /** verticalScroll(state, enabled): the node is put into a ScrollView. */
    public static s1.AnyModifier n(s1.q_2 modifier, app.ui3.a2_2 state, boolean enabled) {
        return s1.AnyModifier.of(modifier).d(new s1.AnyModifier() {
            @Override
            public void apply(ModifierSpec spec) {
                spec.verticalScroll = true;
            }
        });
    }


    /** Image(painter, contentDescription, modifier, alignment, contentScale): a placeholder. */
    public static void b(e2.b_2 painter, String description, s1.q_2 modifier, s1.d_2 alignment, r2.i1_2 scale,
            c1.m0_2 composer, int changed) {
        t2.Nodes.image(composer, description != null ? description : painter == null ? "" : painter.describe(),
                modifier, 0);
    }

    /** Canvas(modifier, onDraw): an empty box (nothing is drawn). */
    public static void a(s1.q_2 modifier, Function1 onDraw, c1.m0_2 composer, int changed) {
        y.n_2.a(modifier, composer, 0);
    }
}
