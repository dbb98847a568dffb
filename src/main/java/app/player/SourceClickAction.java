package app.player;

import kotlin.jvm.functions.Function0;

/** A provider chip of the match dialog: a click makes the provider the one the match searches. */
public final class SourceClickAction implements Function0 {
    public final PlayerViewModel viewModel;
    public final ProviderInfo source;

    public SourceClickAction(PlayerViewModel viewModel, ProviderInfo source, int kind) {
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        this.viewModel.selectedSource.setValue(this.source.providerId);
        return g8.y_2.a;
    }
}
