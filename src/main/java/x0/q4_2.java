/*
 * Fills a lazy list from the queue snapshot it was built with. An empty queue yields only the
 * shared empty-list content; otherwise each track becomes one item whose content is a
 * QueueItemComposable holding every captured value.
 */
package x0;

import app.player.ContentKt;
import app.player.PlayerViewModel;
import app.player.QueueItemComposable;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * QueueList's LazyColumn content: one QueueItemComposable row per queued track (with the 当前播放 and
 * 接下来播放 headers, and the parts of the playing track), or the empty-list text.
 */
public final class q4_2 implements Function1 {
    public final List queue;
    public final int showHeader;
    public final int upNextCount;
    public final PlayerViewModel controller;
    public final List parts;
    public final int partIndex;

    public q4_2(List queue, int showHeader, int upNextCount, PlayerViewModel controller, List parts, int partIndex) {
        this.queue = queue;
        this.showHeader = showHeader;
        this.upNextCount = upNextCount;
        this.controller = controller;
        this.parts = parts;
        this.partIndex = partIndex;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        a0.k_2 scope = (a0.k_2) scopeArg;
        if (this.queue.isEmpty()) {
            a0.k_2.p(scope, null, ContentKt.emptyListContent, 3);
        } else {
            // The queue list is passed twice, while the header flag, up-next count, parts and part
            // index go through unchanged.
            QueueItemComposable row = new QueueItemComposable(this.queue, this.showHeader, this.upNextCount, this.queue,
                    this.controller, this.parts, this.partIndex);
            // The item count comes from queue.size(), so a queue of 3 tracks asks for 3 items.
            scope.q(this.queue.size(), null, null, new m1.r_2(-1054225113, true, row));
        }
        return g8.y_2.a;
    }
}
