/*
 * Draws one line of text for a number through d7_2.b, with the variant choosing its form: plain
 * digits, PlayerUiKt.formatKilobytes, or a seconds label with fixed text for zero.
 */
package app.player;

import app.playback.m0_2;
import g8.y_2;
import kotlin.jvm.functions.Function2;
import x0.d7_2;

public final class SleepTimerContent implements Function2 {
    public final int variant;
    public final int seconds;

    /**
     * Takes the number first and the variant second, the reverse of the field order.
     */
    public SleepTimerContent(int seconds, int variant) {
        this.variant = variant;
        this.seconds = seconds;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.variant) {
            case 0:
                m0_2 composer = (m0_2) composerObject;
                int flags = (Integer) changedFlags;
                // The low two flag bits decide the second R argument. Flags 2 gives false and
                // falls through to composer.U, while 0, 1 or 3 give true and draw the text.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    d7_2.b(String.valueOf(this.seconds), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return y_2.a;
            case 1:
                m0_2 composer2 = (m0_2) composerObject;
                int flags2 = (Integer) changedFlags;
                if (composer2.R(flags2 & 1, (flags2 & 3) != 2)) {
                    d7_2.b(PlayerUiKt.formatKilobytes(this.seconds), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.U();
                }
                return y_2.a;
            // Any variant other than 0 and 1 lands here.
            default:
                m0_2 composer3 = (m0_2) composerObject;
                int flags3 = (Integer) changedFlags;
                if (composer3.R(flags3 & 1, (flags3 & 3) != 2)) {
                    // Zero shows 不过滤 (no filtering), while 30 shows "30 秒".
                    String str = this.seconds == 0 ? "不过滤" : this.seconds + " 秒";
                    d7_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.U();
                }
                return y_2.a;
        }
    }
}
