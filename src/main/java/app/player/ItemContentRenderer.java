/*
 * Renders one grid item for a ProviderContentSection, with the variant choosing what to draw:
 * variants 0 and 2 draw the section's feature header, while 1, 3, 4 and every other value draw its
 * error message. Each branch casts its three arguments the same way, as a grid item scope, a
 * composer and an int, and draws only when composer.R accepts the int's bits, calling composer.U
 * otherwise.
 */
package app.player;

import kotlin.jvm.functions.Function3;

public final class ItemContentRenderer implements Function3 {
    public final int variant;
    public final ProviderContentSection item;

    /**
     * Any int is accepted; values outside 0 to 4 fall to the default branch, which draws the error
     * message.
     */
    public ItemContentRenderer(ProviderContentSection providerContentSection, int i) {
        this.variant = i;
        this.item = providerContentSection;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 1:
                a0.c_2 gridItemScope = (a0.c_2) obj;
                c1.m0_2 composer = (c1.m0_2) obj2;
                // The third argument is cast from Object, so anything other than an Integer throws
                // ClassCastException here.
                int intValue = ((Integer) obj3).intValue();
                u8.i_2.f("$this$item", gridItemScope);
                // The second argument to R is false only when bit 16 is set and bit 1 is clear: 16
                // gives false, while 0, 1 and 17 give true.
                if (composer.R(1 & intValue, (intValue & 17) != 16)) {
                    MediaComposables.ErrorMessage(this.item.errorMessage, composer, 0);
                } else {
                    composer.U();
                }
                return g8.y_2.a;
            case 2:
                a0.c_2 gridItemScope2 = (a0.c_2) obj;
                c1.m0_2 composer2 = (c1.m0_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                u8.i_2.f("$this$item", gridItemScope2);
                if (composer2.R(1 & intValue2, (intValue2 & 17) != 16)) {
                    // The five nulls and the trailing 0 and 62 are fixed arguments, identical to
                    // those in the variant 0 branch.
                    MediaComposables.FeatureHeader(this.item.feature, null, null, null, null, null, composer2, 0, 62);
                } else {
                    composer2.U();
                }
                return g8.y_2.a;
            case 3:
                a0.c_2 gridItemScope3 = (a0.c_2) obj;
                c1.m0_2 composer3 = (c1.m0_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                u8.i_2.f("$this$item", gridItemScope3);
                if (composer3.R(1 & intValue3, (intValue3 & 17) != 16)) {
                    MediaComposables.ErrorMessage(this.item.errorMessage, composer3, 0);
                } else {
                    composer3.U();
                }
                return g8.y_2.a;
            case 4:
                a0.c_2 gridItemScope4 = (a0.c_2) obj;
                c1.m0_2 composer4 = (c1.m0_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                u8.i_2.f("$this$item", gridItemScope4);
                if (composer4.R(1 & intValue4, (intValue4 & 17) != 16)) {
                    MediaComposables.ErrorMessage(this.item.errorMessage, composer4, 0);
                } else {
                    composer4.U();
                }
                return g8.y_2.a;
            // Although listed before case 0, the default branch is taken only for values no case
            // names, so 0 still reaches the feature header below.
            default:
                a0.c_2 gridItemScope5 = (a0.c_2) obj;
                c1.m0_2 composer5 = (c1.m0_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                u8.i_2.f("$this$item", gridItemScope5);
                if (composer5.R(1 & intValue5, (intValue5 & 17) != 16)) {
                    MediaComposables.ErrorMessage(this.item.errorMessage, composer5, 0);
                } else {
                    composer5.U();
                }
                return g8.y_2.a;
            case 0:
                a0.c_2 gridItemScope6 = (a0.c_2) obj;
                c1.m0_2 composer6 = (c1.m0_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                u8.i_2.f("$this$item", gridItemScope6);
                if (composer6.R(intValue6 & 1, (intValue6 & 17) != 16)) {
                    MediaComposables.FeatureHeader(this.item.feature, null, null, null, null, null, composer6, 0, 62);
                } else {
                    composer6.U();
                }
                return g8.y_2.a;
        }
    }
}
