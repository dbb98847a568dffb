/*
 * Supplies the content lambda for a centered top app bar. Unless the composer lets it skip, invoke
 * builds or reuses a remembered ThunkAction for the shared item and renders it through
 * AppTheme.AppBarAction. The two kinds differ only in the ThunkAction mode and the icon passed.
 */
package app.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import layout.ButtonScope;
import material.AppTheme;
import result.Unit;
import app.playback.Composer;
import app.playback.ComposerCompanion;
import util.Intrinsics;

/**
 * Top app bar action. Kind 0 builds a ThunkAction with mode 3 and the navigation icon. Any
 * other kind uses mode 2 and the action icons.
 */
public final class CenterTopAppBarContent implements Function3 {
    public final int kind;
    /**
     * May be null; a null item still renders the button, but disabled.
     */
    public final SharePayload item;

    public CenterTopAppBarContent(SharePayload sharePayload, int i) {
        this.kind = i;
        this.item = sharePayload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$CenterAlignedTopAppBar", buttonScope);
                // When the composer reports that nothing needs executing, the group is skipped and
                // its previous output is kept.
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    // The function comes from whatever LibraryScreens.PrimarySpec provides through
                    // the composer, not from a constructor argument.
                    Function1 function1 = (Function1) composer.consume(LibraryScreens.PrimarySpec);
                    SharePayload sharePayload = this.item;
                    // The non-short-circuit | runs both changed calls on every pass, so the
                    // composer records both values even when the first already differs.
                    boolean changed = composer.changed(sharePayload) | composer.changed(function1);
                    Object rememberedValue = composer.rememberedValue();
                    // A new ThunkAction is built only on first composition or when the item or the
                    // function changed; otherwise the remembered instance is reused, so the click
                    // handler keeps its identity across recompositions.
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new ThunkAction(sharePayload, function1, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    // The action is enabled exactly when there is an item to act on.
                    boolean z = sharePayload != null;
                    AppTheme.AppBarAction(function0, null, z, null, null, MediaComposables.NavigationIcon, composer, 1572864, 58);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter("$this$CenterAlignedTopAppBar", buttonScope);
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    Function1 function12 = (Function1) composer.consume(LibraryScreens.PrimarySpec);
                    SharePayload sharePayload2 = this.item;
                    boolean changed2 = composer.changed(sharePayload2) | composer.changed(function12);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerCompanion.Empty) {
                        rememberedValue2 = new ThunkAction(sharePayload2, function12, 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    boolean z2 = sharePayload2 != null;
                    AppTheme.AppBarAction(function02, null, z2, null, null, MediaComposables.ActionIcons, composer, 1572864, 58);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
