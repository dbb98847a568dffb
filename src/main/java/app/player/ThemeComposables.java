package app.player;

import kotlin.jvm.functions.Function0;

/** The theme settings' colour-scheme choice under the name ContentLambda2 calls it by. */
public abstract class ThemeComposables {
    /** One scheme's swatch: SettingsScreensKt.showSchemeItem, whose restart (ContentLambda2 kind 1) calls it by this name. */
    public static final void SchemePreview(modifiers.Modifier modifier, ThemeColorScheme scheme, boolean selected,
            boolean dark, Function0 onClick, app.playback.Composer composer, int changed) {
        SettingsScreensKt.showSchemeItem((s1.q_2) modifier, scheme, selected, dark, onClick, composer, changed);
    }
}
