/*
 * Returns the captured PlayerSettings whatever argument it receives, for every classId.
 */
package app.player;

import kotlin.jvm.functions.Function1;

public final class ReturnValue implements Function1 {
    public final int classId;
    public final PlayerSettings $state;

    public ReturnValue(PlayerSettings state, int classId) {
        this.classId = classId;
        this.$state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        int kind = this.classId;
        // p1 is cast before the switch, so a non-PlayerSettings argument throws ClassCastException
        // in every kind. Only kind 0 also passes the argument to u8.i_2.f.
        PlayerSettings argument = (PlayerSettings) p1;
        PlayerSettings playerSettings = this.$state;
        switch (kind) {
            case 0:
                u8.i_2.f("it", argument);
                return playerSettings;
            default:
                return playerSettings;
        }
    }
}
