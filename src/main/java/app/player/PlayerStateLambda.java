/*
 * Wraps one of the player screen's content calls as a two-argument function, with kind choosing
 * the call: 0 PlayerContent, 1 and 3 PlayerHeader, 2 PlayerBody, 4 PlayerOverlay, and any other
 * value PlayerFooter. Each call receives the stored view model and modifier, plus the first invoke
 * argument cast to the composer type.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerStateLambda implements Function2 {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final s1.q_2 modifier;

    // The changed flags passed in are not kept; each content call gets fixed ones.
    public PlayerStateLambda(PlayerViewModel viewModel, s1.q_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.m0_2 composer = (c1.m0_2) obj;
        switch (this.kind) {
            case 0:
                // Only kind 0 passes 49 to c1.i_2.C. Every other kind passes 1.
                ContentKt.PlayerContent(viewModel, modifier, composer, c1.i_2.C(49));
                break;
            case 1:
                PlayerUiKt.PlayerHeader(viewModel, modifier, composer, c1.i_2.C(1));
                break;
            case 2:
                PlayerUiKt.PlayerBody(viewModel, modifier, composer, c1.i_2.C(1));
                break;
            case 3:
                PlayerUiKt.PlayerHeader(viewModel, modifier, composer, c1.i_2.C(1));
                break;
            case 4:
                ContentKt.PlayerOverlay(viewModel, modifier, composer, c1.i_2.C(1));
                break;
            default:
                ContentKt.PlayerFooter(viewModel, modifier, composer, c1.i_2.C(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
