/*
 * Re-runs ContentKt.flagContent with the captured flag, using the stored changed bits.
 */
package app.player;

import app.playback.Composer;
import app.playback.ComposerKt;
import core.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagContentLambda implements Function2 {
    public final boolean enabled;
    public final int changedBits;

    public FlagContentLambda(int changedBits, boolean enabled) {
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();

        // Bit 1 is ORed in before updateChangedFlags whatever changedBits holds; for example, 4
        // becomes 5.
        int changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
        ContentKt.flagContent(this.enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
