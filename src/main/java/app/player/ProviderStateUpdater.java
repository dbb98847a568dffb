/*
 * Callback that writes into two state holders, with roles that depend on mode: mode 0 takes a
 * provider id String, puts it in valueState and sets flagState to TRUE.
 */
package app.player;

import kotlin.jvm.functions.Function1;

public final class ProviderStateUpdater implements Function1 {
    public final int mode;
    public final c1.i1_2 valueState;
    public final c1.i1_2 flagState;

    public ProviderStateUpdater(int mode, c1.i1_2 valueState, c1.i1_2 flagState) {
        this.mode = mode;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        g8.y_2 unit = g8.y_2.a;
        switch (this.mode) {
            case 0:
                String providerId = (String) p0;
                u8.i_2.f("providerId", providerId);
                this.valueState.setValue(providerId);
                this.flagState.setValue(Boolean.TRUE);
                return unit;
            default:
                // In any other mode the argument must be a Float and the roles swap: valueState
                // becomes TRUE and flagState receives the float.
                float floatValue = ((Float) p0).floatValue();
                this.valueState.setValue(Boolean.TRUE);
                this.flagState.setValue(Float.valueOf(floatValue));
                return unit;
        }
    }
}
