/*
 * Serves three roles for embedding an ExoPlayer in a view, chosen by kind. Kind 0 is a
 * disposable-effect body, kind 1 a factory that creates the view from a Context, and any other
 * kind an update callback for an existing view.
 */
package app.player;

import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;
import effects.PlayerDisposable;
import kotlin.jvm.functions.Function1;
import result.Unit;
import runtime.DisposableEffectScope;
import ui.PlayerView;
import util.Intrinsics;

public final class PlayerViewFactory implements Function1 {
    public final int kind;
    public final ExoPlayer player;

    public PlayerViewFactory(ExoPlayer exoPlayer, int i) {
        this.kind = i;
        this.player = exoPlayer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", disposableEffectScope);
                // Returns a PlayerDisposable bound to the player as the cleanup object of the
                // effect.
                return new PlayerDisposable(11, this.player);
            case 1:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter("viewContext", context);
                PlayerView view = new PlayerView(context);
                // The new view gets the player at once and shows its built-in playback controls.
                view.setPlayer(this.player);
                view.setUseController(true);
                return view;
            default:
                PlayerView playerView = (PlayerView) obj;
                Intrinsics.checkNotNullParameter("it", playerView);
                // Rebinding on each update keeps the view pointing at the player this lambda
                // captured.
                playerView.setPlayer(this.player);
                return Unit.INSTANCE;
        }
    }
}
