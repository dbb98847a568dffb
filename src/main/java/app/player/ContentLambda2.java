/*
 * Wraps one of two composable calls as a two-argument lambda that the composer invokes with itself
 * and a flags integer. Kind 1 previews a theme color scheme and kind 0 renders tab content for a
 * player view model. The constructor used fixes kind, and target holds the scheme or the view
 * model to match.
 */
package app.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import modifiers.Modifier;
import result.Unit;
import app.playback.Composer;
import app.playback.ComposerKt;

public final class ContentLambda2 implements Function2 {
    public final int kind;
    public final Modifier modifier;
    /**
     * Holds a ThemeColorScheme when kind is 1 and a PlayerViewModel when kind is 0; invoke casts
     * it by kind.
     */
    public final Object target;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onClick;

    /**
     * The trailing int is not stored; this constructor always sets kind 1.
     */
    public ContentLambda2(Modifier modifier, ThemeColorScheme themeColorScheme, boolean z, boolean z2, Function0 function0, int i) {
        this.kind = 1;
        this.modifier = modifier;
        this.target = themeColorScheme;
        this.enabled = z;
        this.selected = z2;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                PlayerViewModel playerViewModel = (PlayerViewModel) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                MediaComposables.tabContent(playerViewModel, this.enabled, this.onClick, this.selected, this.modifier, composer, ComposerKt.updateChangedFlags(24577));
                break;
            default:
                ThemeColorScheme themeColorScheme = (ThemeColorScheme) this.target;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = ComposerKt.updateChangedFlags(1);
                ThemeComposables.SchemePreview(this.modifier, themeColorScheme, this.enabled, this.selected, this.onClick, composer2, updateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets kind 0; the trailing int is ignored, as in the other constructor.
     */
    public ContentLambda2(PlayerViewModel playerViewModel, boolean z, Function0 function0, boolean z2, Modifier modifier, int i) {
        this.kind = 0;
        this.target = playerViewModel;
        this.enabled = z;
        this.onClick = function0;
        this.selected = z2;
        this.modifier = modifier;
    }
}
