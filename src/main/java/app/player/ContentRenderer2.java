/*
 * Renders the lyrics view as a two-argument function: on invoke it casts the first argument to a
 * Composer and passes the captured items, expanded flag, action style and modifier to
 * PlayerUiKt.LyricsView, then returns Unit.
 */
package app.player;

import app.playback.Composer;
import app.playback.ComposerKt;
import java.util.List;
import kotlin.jvm.functions.Function2;
import layout.Modifier;
import result.Unit;

public final class ContentRenderer2 implements Function2 {
    public final int variant;
    public final boolean expanded;
    public final List items;
    public final PlaybackSpectrumStyle onAction;
    public final Modifier stateHolder;

    /**
     * The mask argument is not stored, and variant is the only field that selects a branch in
     * invoke.
     */
    public ContentRenderer2(List items, boolean expanded, PlaybackSpectrumStyle onAction, Modifier stateHolder, int mask, int variant) {
        this.variant = variant;
        this.items = items;
        this.expanded = expanded;
        this.onAction = onAction;
        this.stateHolder = stateHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches make the same call with the same fields, so the result does not depend on
        // variant.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The flags passed on are built from the constant 1. changedArg only has to be a
                // Number for its cast to succeed.
                int flags = ComposerKt.changedFlags(1);
                PlayerUiKt.LyricsView(this.items, this.expanded, this.onAction, this.stateHolder, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags2 = ComposerKt.changedFlags(1);
                PlayerUiKt.LyricsView(this.items, this.expanded, this.onAction, this.stateHolder, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
