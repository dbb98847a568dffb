/*
 * Wraps one of two composable screens as a two-argument function: invoke takes a Composer and a
 * boxed Integer and forwards the view model, provider info, both callbacks and the dismiss action
 * stored at construction. A kind of 0 shows the playlist song sheet; any other value shows the
 * provider web login.
 */
package app.player;

import app.playback.Composer;
import app.playback.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SheetActionHandler implements Function2 {
    public final Function0 onDismiss;
    public final Function1 onAction;
    public final Function1 onSecondaryAction;
    public final ProviderInfo provider;
    public final PlayerViewModel viewModel;
    public final int kind;

    public SheetActionHandler(PlayerViewModel viewModel, ProviderInfo providerSecretSnapshot, Function1 function1, Function1 function12, Function0 function0, int i, int i2) {
        // Only the last int argument selects the branch.
        this.kind = i2;
        this.viewModel = viewModel;
        this.provider = providerSecretSnapshot;
        this.onAction = function1;
        this.onSecondaryAction = function12;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer scope = (Composer) obj;
                ((Integer) obj2).getClass();
                // The callee always receives updateChangedFlags(1), never the caller's change
                // bits.
                int flags = ComposerKt.updateChangedFlags(1);
                MediaComposables.PlaylistSongSheet(this.viewModel, this.provider, this.onAction, this.onSecondaryAction, this.onDismiss, scope, flags);
                break;
            }
            default: {
                Composer scope2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposerKt.updateChangedFlags(1);
                SettingsScreensKt.showProviderWebLogin(this.viewModel, this.provider, this.onAction, this.onSecondaryAction, this.onDismiss, scope2, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
