package app.player;

import kotlin.jvm.functions.Function0;

/** The theme settings' colour-scheme choice. */
public abstract class ThemeComposables {
    /** One scheme: its label, marked when selected, choosing it on click while enabled. */
    public static final void SchemePreview(modifiers.Modifier modifier, ThemeColorScheme scheme, boolean enabled,
            boolean selected, Function0 onClick, app.playback.Composer composer, int changed) {
        composer.b0(-1129506114);
        if (composer.R(changed & 1, true)) {
            ContentKt.button((selected ? "● " : "") + scheme.label, enabled, onClick, composer);
        } else {
            composer.U();
        }
        c1.c2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentLambda2(modifier, scheme, enabled, selected, onClick, changed);
        }
    }
}
