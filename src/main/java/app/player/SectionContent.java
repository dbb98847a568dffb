/*
 * Draws a SharePayload section through MediaComposables.renderSection as a two-argument function.
 * Variants 0 and 1 check the changed bits before drawing and otherwise call composer.U; the
 * default variant always draws.
 */
package app.player;

import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {
    public final int variant;
    public final SharePayload section;

    /**
     * The byte parameter is not used; i becomes the variant directly.
     */
    public SectionContent(SharePayload sharePayload, int i, byte b) {
        this.variant = i;
        this.section = sharePayload;
    }

    // Always selects the default variant; the int argument is not used.
    public SectionContent(SharePayload sharePayload, int i) {
        this.variant = 2;
        this.section = sharePayload;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        c1.m0_2 composer = (c1.m0_2) obj;
        // The second argument is cast before the switch, so every variant requires an Integer
        // there.
        Integer changed = (Integer) obj2;
        switch (this.variant) {
            case 0:
                int intValue = changed.intValue();
                // The second argument to R is false only when the low two bits are exactly 2: 2
                // gives false, while 0, 1 and 3 give true.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    MediaComposables.renderSection(this.section, composer, 0);
                } else {
                    composer.U();
                }
                return g8.y_2.a;
            case 1:
                int intValue2 = changed.intValue();
                if (composer.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    MediaComposables.renderSection(this.section, composer, 0);
                } else {
                    composer.U();
                }
                return g8.y_2.a;
            default:
                MediaComposables.renderSection(this.section, composer, c1.i_2.C(1));
                return g8.y_2.a;
        }
    }
}
