/*
 * Draws an Icon in composable UI. drawIcon takes the Context from the composition, loads the icon
 * into a Drawable and keeps it in the composer's remembered slot, so loading repeats only when the
 * icon or context changes. It then hands the drawable to drawDrawable, which paints it through a
 * remembered draw callback in a Box of fixed icon size. Each method wraps its work in a restart
 * group and stores a callback on the returned scope. drawIcon stores an IconDrawLambda that calls
 * drawIcon again.
 */
package app.media.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import app.bridge.LayoutListener;

import app.playback.Composer;
import app.playback.ComposerCompanion;
import app.playback.RecomposeScope;

import draw.DrawHelper;

import kotlin.jvm.functions.Function1;

import layout.BoxKt;
import layout.SpacingKt;

import platform.LocalContext;

import app.ui.screens.ScreenLambda;

public final class IconDrawer {
    public static final IconDrawer instance = new IconDrawer();

    /**
     * Emits a Box of icon size whose drawing is done by a LayoutListener built from the drawable,
     * or skips the body when the composer allows it.
     */
    public final void drawDrawable(Drawable drawable, Composer composer, int changed) {
        composer.startRestartGroup(257732500);
        // The changed flags get 4 when the composer reports a new drawable instance and 2
        // otherwise, OR'd with the caller's bits. The second argument to shouldExecute is true
        // unless the low two bits equal 2.
        int flags = (composer.changedInstance(drawable) ? 4 : 2) | changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ui.Modifier modifier = SpacingKt.size(ui.AlignmentDefaults.empty, sizes.SizeDefaults.iconSize);
            boolean changedDrawable = composer.changedInstance(drawable);
            Object value = composer.rememberedValue();
            // The LayoutListener is rebuilt only for a new drawable instance or an empty slot.
            // Otherwise later recompositions reuse the same callback object.
            if (changedDrawable || value == ComposerCompanion.Empty) {
                value = new LayoutListener(28, drawable);
                composer.updateRememberedValue(value);
            }
            BoxKt.Box(DrawHelper.drawWith(modifier, (Function1) value), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback is a ScreenLambda that captures this call's drawable and caller
            // flags, with selector 7.
            scope.updateScope = new ScreenLambda(this, drawable, changed, 7);
        }
    }

    /**
     * Loads and draws an Icon. A null drawable ends the group without drawing anything, but a
     * restart callback is still registered.
     */
    public final void drawIcon(Icon icon, Composer composer, int changed) {
        composer.startRestartGroup(2116504409);
        int flags = (composer.changedInstance(icon) ? 4 : 2) | changed;
        RecomposeScope scope;
        IconDrawLambda updater;
        // Unlike drawDrawable, this compares the low bits under mask 0x13 against 18 to decide the
        // second argument to shouldExecute.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Context context = (Context) composer.consume(LocalContext.instance);
            boolean changedInputs = composer.changed(icon) | composer.changed(context);
            Object value = composer.rememberedValue();
            // loadDrawable runs only when the icon or the resolved context changed, or when
            // nothing is remembered yet. Its result, including null, is cached in the slot.
            if (changedInputs || value == ComposerCompanion.Empty) {
                value = icon.loadDrawable(context);
                composer.updateRememberedValue(value);
            }
            Drawable drawable = (Drawable) value;
            // With no drawable, the group is closed here and a mode 0 IconDrawLambda is stored, so
            // a later recomposition tries the load again. The method returns before the normal
            // exit below.
            if (drawable == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    updater = new IconDrawLambda(this, icon, changed, 0);
                    scope.updateScope = updater;
                    return;
                }
                return;
            }
            drawDrawable(drawable, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // Both normal paths, the executed one and the skipped one, end here and register a mode 1
        // restart callback.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        updater = new IconDrawLambda(this, icon, changed, 1);
        scope.updateScope = updater;
    }
}
