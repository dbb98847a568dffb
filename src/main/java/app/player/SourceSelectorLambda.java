/*
 * Composable callback that emits a clickable layout node for choosing a source: a selection
 * element tied to selected and onSelect, next to an inner node holding a fixed title and a fixed
 * description. Clicks go through a remembered x0.d0_2 built from onSelect and selected, gated by
 * enabled. Nothing is emitted on the branch where composer.U runs.
 */
package app.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SourceSelectorLambda implements Function2 {
    public final boolean enabled;
    public final Function1 onSelect;
    public final boolean selected;

    public SourceSelectorLambda(Function1 onSelect, boolean enabled, boolean selected) {
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.m0_2 composer = (c1.m0_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // This second argument to R is false only when bits 1 and 2 of changedArg equal exactly 2;
        // for example, 2 gives false, while 0 or 3 give true.
        boolean shouldRun = (intValue & 3) != 2;
        int skipFlag = intValue & 1;
        t2.c2_2 composerNode = composer.a_3;
        if (composer.R(skipFlag, shouldRun)) {
            Function1 function1 = this.onSelect;
            boolean changedOnSelect = composer.f(function1);
            boolean selected = this.selected;
            boolean changed = changedOnSelect | composer.g(selected);
            Object rememberedValue = composer.M();
            // The click callback is rebuilt only when onSelect or selected has changed or the
            // remembered slot still holds c1.n_2.a; otherwise the stored one is reused, so a new
            // object is not made on every pass.
            if (changed || rememberedValue == c1.n_2.a) {
                rememberedValue = new x0.d0_2(function1, selected, 1);
                composer.k0(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            s1.n_2 modifier = s1.n_2.a;
            boolean enabled = this.enabled;
            // enabled and onClick go to r.n_2.g on the plain modifier, and the result goes through
            // y.b_2.x with 16; children are spaced by 12.
            s1.q_2 rowModifier = y.b_2.x(r.n_2.g(modifier, enabled, null, onClick, 14), 16);
            y.q1_2 rowMeasurePolicy = y.p1_2.a(y.h_2.g(12), s1.b_2.t, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            c1.w1_2 compositionContext = composer.l();
            s1.q_2 materialized = s1.a_2.c(composer, rowModifier);
            t2.h_2.f.getClass();
            t2.f_2 profileKey = t2.g_2.b;
            // Emit the row node, then apply its measure policy, locals, key hash and modifier.
            composer.d0();
            if (composer.S) {
                composer.k(profileKey);
            } else {
                composer.n0();
            }
            t2.e_2 layoutKey = t2.g_2.f;
            c1.i_2.A(composer, rowMeasurePolicy, layoutKey);
            t2.e_2 compositionKey = t2.g_2.e;
            c1.i_2.A(composer, compositionContext, compositionKey);
            Integer boxedHash = hashCode;
            t2.e_2 hashKey = t2.g_2.g;
            c1.i_2.A(composer, boxedHash, hashKey);
            t2.d_2 blockKey = t2.g_2.h;
            c1.i_2.w(composer, blockKey);
            t2.e_2 modifierKey = t2.g_2.d;
            c1.i_2.A(composer, materialized, modifierKey);
            // The selection element receives the same selected, onSelect and enabled values as the
            // row click.
            x0.g0_2.a(selected, function1, null, enabled, null, composer, 0, 52);
            if (!(1.0f > 0.0f)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // The inner node gets a weight modifier of 1 and its own measure policy, and is set up
            // the same way as the row.
            y.c1_2 weightModifier = new y.c1_2(1.0f, true);
            y.u_2 columnMeasurePolicy = y.t_2.a(y.h_2.c, s1.b_2.v, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            c1.w1_2 columnContext = composer.l();
            s1.q_2 columnMaterialized = s1.a_2.c(composer, weightModifier);
            composer.d0();
            if (composer.S) {
                composer.k(profileKey);
            } else {
                composer.n0();
            }
            c1.i_2.A(composer, columnMeasurePolicy, layoutKey);
            c1.i_2.A(composer, columnContext, compositionKey);
            // u2.f0_2.c receives columnHash with hashKey and blockKey, where the row used separate
            // calls.
            u2.f0_2.c(columnHash, composer, hashKey, composer, blockKey);
            c1.i_2.A(composer, columnMaterialized, modifierKey);
            x0.d7_2.b("Bilibili \u4ec5\u4f5c\u4e3a\u66ff\u6362\u97f3\u6e90", null, 0L, 0L, i3.k_2.n, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1572870, 0, 262078);
            c1.d3_2 themeLocal = x0.v1_2.b;
            // The second text takes its color and style from the theme read through themeLocal,
            // while the first passes i3.k_2.n instead.
            e3.n0_2 bodyStyle = ((x0.t1_2) composer.j(themeLocal)).b.l;
            x0.d7_2.b("\u4e0d\u5728\u641c\u7d22\u548c\u9996\u9875\u5c55\u793a\uff0c\u53ea\u5728\u539f\u97f3\u6e90\u8d44\u6e90\u4e0d\u53ef\u7528\u65f6\u53c2\u4e0e\u667a\u80fd\u66ff\u6362\u3002",
                    null, ((x0.t1_2) composer.j(themeLocal)).a.i, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 6, 0, 131066);
            // The first q(true) closes the inner node and the second closes the row, matching the
            // two d0 calls in reverse order.
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        return g8.y_2.a;
    }
}
