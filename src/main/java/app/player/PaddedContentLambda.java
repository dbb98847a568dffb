/*
 * Screen body callback that takes padding values and emits, through the composer, one layout node
 * padded by them and inset horizontally by an amount tied to layoutInfo.useWideLayout. Inside it
 * places the status element fed by viewModel.isSearching(), then the player element fed by
 * viewModel, isEnabled, onClick and a weight modifier of 1.
 */
package app.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PaddedContentLambda implements Function3 {
    public final AppLayoutInfo layoutInfo;
    public final PlayerViewModel viewModel;
    public final boolean isEnabled;
    public final Function0 onClick;

    public PaddedContentLambda(AppLayoutInfo layoutInfo, PlayerViewModel viewModel, boolean isEnabled, Function0 onClick) {
        this.layoutInfo = layoutInfo;
        this.viewModel = viewModel;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        y.j1_2 paddingValues = (y.j1_2) paddingArg;
        c1.m0_2 composer = (c1.m0_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        u8.i_2.f("paddingValues", paddingValues);
        // When neither bit 2 nor bit 4 is set, the composer is asked whether paddingValues
        // changed: 4 is added if it reports a change, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(paddingValues) ? 4 : 2;
        }
        // R gets bit 1 and whether bits 16, 2 and 1 differ from 18; for example, changedArg 16
        // with no change reported becomes 18, which makes that argument false. On the other branch
        // only composer.U runs and nothing is emitted.
        if (composer.R(intValue & 1, (intValue & 19) != 18)) {
            s1.q_2 padding = y.b_2.w(y.u1_2.c, paddingValues);
            AppLayoutInfo appLayoutInfo = this.layoutInfo;
            // The horizontal offset is 8 in the wide layout and 16 otherwise; the spacing passed
            // below is 6 and 12 in the same two cases.
            s1.q_2 offset = y.b_2.z(padding, appLayoutInfo.useWideLayout ? 8 : 16, 0.0f, 2);
            y.l0_2 arrangement = y.h_2.a;
            y.u_2 rememberScroll = y.t_2.a(y.h_2.g(appLayoutInfo.useWideLayout ? 6 : 12), s1.b_2.v, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            c1.w1_2 compositionContext = composer.l();
            s1.q_2 materialized = s1.a_2.c(composer, offset);
            t2.h_2.f.getClass();
            t2.f_2 profileKey = t2.g_2.b;
            // Emit the layout node, then apply its measure policy, locals, key hash and modifier.
            composer.d0();
            if (composer.S) {
                composer.k(profileKey);
            } else {
                composer.n0();
            }
            c1.i_2.A(composer, rememberScroll, t2.g_2.f);
            c1.i_2.A(composer, compositionContext, t2.g_2.e);
            c1.i_2.A(composer, Integer.valueOf(hashCode), t2.g_2.g);
            c1.i_2.w(composer, t2.g_2.h);
            c1.i_2.A(composer, materialized, t2.g_2.d);
            PlayerViewModel playerViewModel = this.viewModel;
            MediaComposables.showStatus(playerViewModel.isSearching(), composer, 0);
            if (!(1.0f > 0.0f)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            y.c1_2 weightModifier = new y.c1_2(1.0f, true);
            // Both children must be emitted after the node setup above and before
            // composer.q(true), the closing call that matches the d0 call.
            MediaComposables.showPlayer(playerViewModel, this.isEnabled, this.onClick, weightModifier, composer, 0);
            composer.q(true);
        } else {
            composer.U();
        }
        return g8.y_2.a;
    }
}
