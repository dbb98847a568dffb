/*
 * Calls PlayerUiKt.PlayPauseButton with captured arguments when the composer invokes this lambda
 * with itself and a flags integer. Both kind values run the identical call, so kind does not
 * change behavior.
 */
package app.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import result.Unit;
import app.playback.Composer;
import app.playback.ComposerKt;

public final class ScreenContentLambda2 implements Function2 {
    public final int kind;
    public final boolean active;
    public final boolean enabled;
    /**
     * The caller's flags; invoke sets the lowest bit before passing them through
     * ComposerKt.updateChangedFlags.
     */
    public final int flags;
    public final Function0 onClick;
    public final float strokeWidth;
    public final boolean selected;
    public final float elevation;

    /**
     * Parameters arrive in the order PlayPauseButton takes them, with flags and kind last.
     */
    public ScreenContentLambda2(boolean z, boolean z2, Function0 function0, float f, float f2, boolean z3, int i, int i2) {
        this.kind = i2;
        this.enabled = z;
        this.selected = z2;
        this.onClick = function0;
        this.elevation = f;
        this.strokeWidth = f2;
        this.active = z3;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PlayerUiKt.PlayPauseButton(this.enabled, this.selected, this.onClick, this.elevation, this.strokeWidth, this.active, composer, ComposerKt.updateChangedFlags(this.flags | 1));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                PlayerUiKt.PlayPauseButton(this.enabled, this.selected, this.onClick, this.elevation, this.strokeWidth, this.active, composer2, ComposerKt.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
