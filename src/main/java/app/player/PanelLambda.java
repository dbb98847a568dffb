/*
 * Draws MediaComposables.PanelContent from a stored view model, enabled flag, Function0 action and
 * c1_2 layout. invoke unboxes the Integer second argument, discards it, and passes i_2.C(1)
 * instead.
 */
package app.player;

import app.playback.i_2;
import app.playback.m0_2;
import g8.y_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import y.c1_2;

public final class PanelLambda implements Function2 {
    public final int variant;
    public final Function0 action;
    public final c1_2 layout;
    public final boolean enabled;
    public final PlayerViewModel viewModel;

    /**
     * The int i is not stored and i2 sets the variant. Both switch branches make the same call, so
     * every variant value gives the same result.
     */
    public PanelLambda(PlayerViewModel playerViewModel, boolean z, Function0 function0, c1_2 layout, int i, int i2) {
        this.variant = i2;
        this.viewModel = playerViewModel;
        this.enabled = z;
        this.action = function0;
        this.layout = layout;
    }

    /**
     * The first argument must be an m0_2 and the second a non-null Integer, or the casts and
     * unboxing throw.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        y_2 unit = y_2.a;
        m0_2 composer = (m0_2) obj;
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                int updateChangedFlags = i_2.C(1);
                MediaComposables.PanelContent(this.viewModel, this.enabled, this.action, this.layout, composer, updateChangedFlags);
                return unit;
            default:
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = i_2.C(1);
                MediaComposables.PanelContent(this.viewModel, this.enabled, this.action, this.layout, composer, updateChangedFlags2);
                return unit;
        }
    }
}
