/*
 * Draws a title for a provider. Modes 0, 1 and 3 show config.providerName as text. Mode 2 falls
 * back to a fixed title when config or its name is null. Any other mode passes a fixed label and
 * providerName through u2.f0_2.b to x0.j1_2.b. Each branch draws only when composer.R accepts the
 * changed bits and calls composer.U otherwise.
 */
package app.player;

import kotlin.jvm.functions.Function2;

public final class SettingsTitleContent implements Function2 {
    public final int mode;
    public final ProviderInfo config;

    public SettingsTitleContent(ProviderInfo providerInfo, int mode) {
        this.mode = mode;
        this.config = providerInfo;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.m0_2 composer = (c1.m0_2) composerArg;
        int intValue = (Integer) changedArg;
        switch (this.mode) {
            case 0:
                // The second argument to R is false only when the low two bits equal 2: changed 2
                // gives false, while 0, 1 or 3 give true.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    x0.d7_2.b(this.config.providerName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return g8.y_2.a;
            case 1:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    x0.d7_2.b(this.config.providerName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return g8.y_2.a;
            case 2:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ProviderInfo providerInfo = this.config;
                    String title;
                    // Only mode 2 checks config for null; the other modes read providerName
                    // directly and need a non-null config.
                    if (providerInfo == null || (title = providerInfo.providerName) == null) {
                        title = "设置";
                    }
                    x0.d7_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return g8.y_2.a;
            case 3:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    String str = this.config.providerName;
                    x0.d7_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return g8.y_2.a;
            default:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    x0.j1_2.b(p0.e_2.C(), u2.f0_2.b("配置", this.config.providerName), null, 0L, composer, 0, 12);
                } else {
                    composer.U();
                }
                return g8.y_2.a;
        }
    }
}
