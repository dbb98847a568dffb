package labels;

import kotlin.jvm.functions.Function3;

/**
 * The label of a provider's section toggle (ScreenContent's settings column): whether the provider
 * is on for that listing kind (ContentKt.flagContent).
 */
public final class ModeLabel implements Function3 {
    public final boolean enabled;
    public final Object listingKind;

    public ModeLabel(boolean enabled, Object listingKind) {
        this.enabled = enabled;
        this.listingKind = listingKind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        c1.m0_2 composer = (c1.m0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            app.player.ContentKt.flagContent(enabled, composer, 0);
        } else {
            composer.U();
        }
        return g8.y_2.a;
    }
}
