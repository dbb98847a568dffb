/*
 * Wraps a ProviderVideoContent call as a two-argument function. invoke casts its first argument to
 * the composer type and passes it, with the stored view model and video, to
 * ContentKt.ProviderVideoContent, then returns Unit.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRouteLambda implements Function2 {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final ProviderVideo video;

    // The changed flags passed in are not kept; the content call gets fixed ones.
    public ComposeRouteLambda(PlayerViewModel viewModel, ProviderVideo video, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.video = video;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.m0_2 composer = (c1.m0_2) obj;
        // Kind 0 and every other kind make the identical call, so kind does not change what is
        // emitted.
        switch (this.kind) {
            case 0:
                ContentKt.ProviderVideoContent(viewModel, video, composer, c1.i_2.C(1));
                break;
            default:
                ContentKt.ProviderVideoContent(viewModel, video, composer, c1.i_2.C(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
