/*
 * Bundles a ProviderFeature, a selected flag, a click callback and a modifier into a two-argument
 * function that, given a composer, draws an action button for variant 0 or an action icon for any
 * other variant, passing the same four values either way.
 */
package app.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionContent implements Function2 {
    public final int variant;
    public final ProviderFeature item;
    public final Function0 onClick;
    public final s1.q_2 icon;
    public final boolean selected;

    /**
     * The int i is never stored; only i2 decides the variant.
     */
    public ActionContent(ProviderFeature providerFeature, boolean z, Function0 function0, s1.q_2 modifier, int i, int i2) {
        this.variant = i2;
        this.item = providerFeature;
        this.selected = z;
        this.onClick = function0;
        this.icon = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                c1.m0_2 composer = (c1.m0_2) obj;
                ((Integer) obj2).intValue();
                MediaComposables.ActionButton(this.item, this.selected, this.onClick, this.icon, composer, c1.i_2.C(1));
                return g8.y_2.a;
            default:
                c1.m0_2 composer2 = (c1.m0_2) obj;
                ((Integer) obj2).intValue();
                MediaComposables.ActionIcon(this.item, this.selected, this.onClick, this.icon, composer2, c1.i_2.C(1));
                return g8.y_2.a;
        }
    }
}
