/*
 * Restart callback for IconDrawer.drawIcon: when invoked with a composer, it draws the stored icon
 * again through the stored owner and returns Unit.
 */
package app.media.ui;

import android.graphics.drawable.Icon;

import app.playback.Composer;

import app.playback.ComposerKt;

import result.Unit;

import kotlin.jvm.functions.Function2;

public final class IconDrawLambda implements Function2 {
    public final int mode;
    public final IconDrawer owner;
    public final Icon icon;

    public IconDrawLambda(IconDrawer owner, Icon icon, int changed, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Both modes make the same drawIcon call with flags from updateChangedFlags(49). drawIcon
        // stores mode 0 when it exits early on a null drawable and mode 1 when it exits normally,
        // so mode only records which exit created the lambda.
        switch (mode) {
            case 0: {
                int changedFlags = ComposerKt.updateChangedFlags(49);
                owner.drawIcon(icon, composer, changedFlags);
                break;
            }
            default: {
                int changedFlags = ComposerKt.updateChangedFlags(49);
                owner.drawIcon(icon, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
