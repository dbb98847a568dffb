package t0;

import app.player.ContentKt;
import app.player.PlayerCommand;
import app.player.PlayerUiKt;
import app.player.PlayerViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The queue panel's surface content (QueuePanel): a header row with the queue's title and size, a
 * 清空 button that opens the confirm dialog (showDialog) and a 关闭 button that hides the queue,
 * the repeat mode (RepeatControl, cycled by PlayerCommand 0), then the queue list filling the rest
 * of the panel.
 */
public final class g_2 implements Function2 {
    public final PlayerViewModel controller;
    public final boolean docked;
    public final int queueSize;
    public final c1.i1_2 showDialog;

    public g_2(PlayerViewModel controller, boolean docked, int queueSize, c1.i1_2 showDialog) {
        this.controller = controller;
        this.docked = docked;
        this.queueSize = queueSize;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.m0_2 composer = (c1.m0_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return g8.y_2.a;
        }
        PlayerViewModel controller = this.controller;
        c1.i1_2 showDialog = this.showDialog;
        int queueSize = this.queueSize;
        ContentKt.column(y.b_2.x(y.u1_2.c, 12), composer, c -> {
            ContentKt.row(y.u1_2.a, c, r -> {
                ContentKt.text("播放队列（" + queueSize + " 首）", r);
                ContentKt.button("清空", queueSize > 0, (Function0) () -> {
                    showDialog.setValue(Boolean.TRUE);
                    return g8.y_2.a;
                }, r);
                ContentKt.button("关闭", true, (Function0) () -> {
                    controller.toggleQueue();
                    return g8.y_2.a;
                }, r);
            });
            PlayerUiKt.RepeatControl(false, controller.queueMode, new PlayerCommand(0, controller, PlayerViewModel.class,
                    "cycleRepeatMode", "cycleRepeatMode()V", 0, 0, 0), c, 0);
            PlayerUiKt.QueueList(controller, new y.c1_2(1.0F, true).d(y.u1_2.a), c, 0);
        });
        return g8.y_2.a;
    }
}
