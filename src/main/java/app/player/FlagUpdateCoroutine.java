/*
 * Coroutine step that stores a new auto-refresh flag on the shared PlayerViewModel and asks it to
 * refresh the playlist section whenever the flag is true. b makes a fresh copy bound to a new
 * continuation, and invoke builds that copy and runs its body f at once.
 */
package app.player;

import kotlin.jvm.functions.Function2;

public final class FlagUpdateCoroutine extends m8.i_2 implements Function2 {
    public final PlayerViewModel viewModel;
    public final boolean enabled;

    public FlagUpdateCoroutine(PlayerViewModel playerViewModel, boolean z, k8.c_2 continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
        this.enabled = z;
    }

    @Override
    public final k8.c_2 b(Object obj, k8.c_2 continuation) {
        return new FlagUpdateCoroutine(this.viewModel, this.enabled, continuation);
    }

    @Override
    public final Object f(Object obj) {
        g8.a_2.e(obj);
        PlayerViewModel playerViewModel = this.viewModel;
        // The old value is read before it is overwritten so that a switch from off to on can be
        // told apart from a repeated true.
        boolean wasEnabled = playerViewModel.autoRefreshEnabled;
        boolean nowEnabled = this.enabled;
        playerViewModel.autoRefreshEnabled = nowEnabled;
        // This extra refresh needs the flag turning on now, the Mine section and the LocalMusic
        // tab together.
        if (nowEnabled && !wasEnabled && playerViewModel.getSection() == HomeTab.Mine && playerViewModel.getSectionTab() == LibraryTab.LocalMusic) {
            playerViewModel.refreshPlaylistSection();
        }
        if (nowEnabled) {
            playerViewModel.refreshPlaylistSection();
        }
        return g8.y_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlagUpdateCoroutine flagUpdateCoroutine = (FlagUpdateCoroutine) b((f9.u_2) obj, (k8.c_2) obj2);
        g8.y_2 unit = g8.y_2.a;
        flagUpdateCoroutine.f(unit);
        return unit;
    }
}
