/*
 * Zero-argument callback that, on invoke, reads the id of its DownloadTask and passes
 * PlayerViewModel.launchAction a new ActionTask for that id, with an action code taken from kind.
 */
package app.player;

import kotlin.jvm.functions.Function0;

public final class TaskDispatchLambda implements Function0 {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final DownloadTask holder;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The id is read when invoke runs, not when the callback is built.
                String string = this.holder.id;
                PlayerViewModel playerViewModel = this.viewModel;
                playerViewModel.getClass();
                u8.i_2.f("taskId", string);
                playerViewModel.launchAction(new ActionTask(playerViewModel, string, null, 0));
                return g8.y_2.a;
            }
            case 1: {
                String string2 = this.holder.id;
                PlayerViewModel playerViewModel2 = this.viewModel;
                playerViewModel2.getClass();
                u8.i_2.f("taskId", string2);
                playerViewModel2.launchAction(new ActionTask(playerViewModel2, string2, null, 1));
                return g8.y_2.a;
            }
            // Kinds 0 and 1 pass their own value as the code; every other kind, including
            // negatives, passes 2.
            default: {
                String string3 = this.holder.id;
                PlayerViewModel playerViewModel3 = this.viewModel;
                playerViewModel3.getClass();
                u8.i_2.f("taskId", string3);
                playerViewModel3.launchAction(new ActionTask(playerViewModel3, string3, null, 2));
                return g8.y_2.a;
            }
        }
    }

    /**
     * kind comes last here but is the first field, and task is stored as holder.
     */
    public TaskDispatchLambda(PlayerViewModel playerViewModel, DownloadTask task, int kind) {
        this.kind = kind;
        this.viewModel = playerViewModel;
        this.holder = task;
    }
}
