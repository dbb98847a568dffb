/*
 * Holds the arguments of a PlayerPanel call so the panel can be drawn again later with the
 * composer passed to invoke. The view model, visibility, index and modifier are fixed when the
 * object is built.
 */
package app.player;

import app.playback.ComposeFlags;
import app.playback.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.ViewModifier;

public final class PlayerCallback implements Function2 {
    public final int variant;
    public final boolean visible;
    public final ViewModifier modifier;
    public final int index;
    public final PlayerViewModel viewModel;

    public PlayerCallback(final PlayerViewModel viewModel, final boolean visible, final int index, final ViewModifier modifier, final int changed, final int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.visible = visible;
        this.index = index;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        // Variant 0 and every other value take the same path, so variant does not change what is
        // drawn.
        switch (variant) {
            default: {
                // The changed flags are always derived from 1, not from the second argument given
                // to invoke.
                final int flags = ComposeFlags.updateChangedFlags(1);
                ContentKt.PlayerPanel(viewModel, this.visible, index, modifier, (UiComposer)composer, flags);
                return Unit.INSTANCE;
            }
            case 0: {
                final int flags = ComposeFlags.updateChangedFlags(1);
                ContentKt.PlayerPanel(viewModel, this.visible, index, modifier, (UiComposer)composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
