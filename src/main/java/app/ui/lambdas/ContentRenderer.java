/*
 * Stores every argument of a content-rendering call so the call can be replayed. When invoked with
 * a composer and a changed value, it passes the stored arguments, that composer and both stored
 * flag words, each run through ChangedFlags.update, to ContentKt.renderContent, then returns Unit.
 */
package app.ui.lambdas;

import app.playback.ChangedFlags;
import app.playback.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.animation.Theme;

import app.content.ContentKt;

import app.layout.Density;
import app.layout.LayoutParams;
import app.layout.MeasurePolicy;

import app.modifier.ModifierChain;

import app.ui3.ModifierHolder;

import result.Unit;

public final class ContentRenderer implements Function2 {
    public final ModifierChain state;
    public final FloatRange owner;
    public final Callbacks callbacks;
    public final LayoutParams layoutParams;
    public final Theme theme;
    public final boolean enabled;
    public final ModifierHolder modifier;
    public final MeasurePolicy measurePolicy;
    public final Density density;
    public final Function1 onResult;
    /**
     * Flag words handed back to renderContent; flags always gets its lowest bit set before
     * updating, while extraFlags is updated as stored.
     */
    public final int flags;
    public final int extraFlags;

    public ContentRenderer(ModifierChain state, FloatRange owner, Callbacks callbacks, LayoutParams layoutParams,
            Theme theme, boolean enabled, ModifierHolder modifier, MeasurePolicy measurePolicy, Density density,
            Function1 onResult, int flags, int extraFlags) {
        this.state = state;
        this.owner = owner;
        this.callbacks = callbacks;
        this.layoutParams = layoutParams;
        this.theme = theme;
        this.enabled = enabled;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.density = density;
        this.onResult = onResult;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // The lowest bit is forced on before updating, so stored flags of 6 go in as 7 and stored
        // flags of 7 stay 7.
        int updatedFlags = ChangedFlags.update(flags | 1);
        int updatedExtraFlags = ChangedFlags.update(extraFlags);
        ContentKt.renderContent(state, owner, callbacks, layoutParams, theme, enabled, modifier, measurePolicy, density,
                onResult, currentComposer, updatedFlags, updatedExtraFlags);
        return Unit.INSTANCE;
    }
}
