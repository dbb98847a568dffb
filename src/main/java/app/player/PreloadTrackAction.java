/*
 * Runs one of two coroutine bodies chosen by mode: mode 0 caches a PreparedPlayback and feeds its
 * media source to the player, and any other mode copies a resolved string onto the service and
 * refreshes it. Both bodies first rethrow a failed result, then act only while the service's
 * generation still equals the one captured at construction, so work from a superseded request is
 * dropped. invoke builds a fresh copy through create and runs its invokeSuspend once with unit.
 */
package app.player;

import android.util.Log;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import coroutine.SuspendLambdaBase;
import kotlin.jvm.functions.Function2;
import org.feeluown.mobile.FuoPlaybackService;
import result.ResultUtils;
import util.CoroutineFlowHolder;

public final class PreloadTrackAction extends SuspendLambdaBase implements Function2 {
    public final FuoPlaybackService service;
    /**
     * Captured when the action is created and compared against service.generation before any state
     * changes.
     */
    public final long generation;
    /**
     * Holds a PreparedPlayback in mode 0 and a CoroutineFlowHolder otherwise; a payload of the
     * other type fails with ClassCastException in create.
     */
    public final Object payload;
    // 0: store a prepared playback, otherwise: apply a resolved value
    public final int mode;

    public PreloadTrackAction(FuoPlaybackService service, long generation, Object payload, k8.c_2 $completion, int mode) {
        super(2, $completion);
        this.mode = mode;
        this.service = service;
        this.generation = generation;
        this.payload = payload;
    }

    @Override
    public final k8.c_2 create(Object value, k8.c_2 $completion) {
        // Copies service, generation, payload and mode into a new instance bound to the new
        // completion; the value argument is ignored.
        switch (this.mode) {
            case 0:
                return new PreloadTrackAction(this.service, this.generation, (PreparedPlayback) this.payload, $completion, 0);
            default:
                return new PreloadTrackAction(this.service, this.generation, (CoroutineFlowHolder) this.payload, $completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                g8.y_2 unit = g8.y_2.a;
                ResultUtils.throwOnFailure(result);
                // For example, if generation 3 was captured but the service has moved to 4,
                // nothing is stored and unit is returned.
                if (this.service.generation == this.generation) {
                    Map map = this.service.preparedPlaybacks;
                    PreparedPlayback preparedPlayback = (PreparedPlayback) this.payload;
                    // Entries are keyed by mediaItem.a, so preloading the same key again replaces
                    // the earlier entry.
                    map.put(preparedPlayback.mediaItem.a, preparedPlayback);
                    i5.w_2 player = this.service.player;
                    // With no player the playback is still cached; only the player step and the
                    // log are affected by this branch.
                    if (player != null) {
                        p5.r0_2 mediaSource = preparedPlayback.mediaSource;
                        player.R1();
                        List list = Collections.singletonList(mediaSource);
                        player.R1();
                        // Passes the current size of player.p as the index, with a one-element
                        // list holding the media source.
                        player.r1(player.p.size(), list);
                        if (player.e() == 4) {
                            player.H();
                            player.f();
                        }
                    }
                    Log.i("FuoPlaybackService", "preloaded trackId=" + preparedPlayback.track.id + " generation=" + this.generation);
                }
                return unit;
            default:
                ResultUtils.throwOnFailure(result);
                if (this.service.generation == this.generation) {
                    FuoPlaybackService fuoPlaybackService = this.service;
                    // The holder's element must be a String, or this cast throws.
                    String str = (String) ((CoroutineFlowHolder) this.payload).element;
                    fuoPlaybackService.resolvedValue = str;
                    FuoPlaybackService.refresh(this.service);
                }
                return g8.y_2.a;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches are the same: they run the fresh copy immediately with unit as its result,
        // so throwOnFailure passes.
        switch (this.mode) {
            case 0:
                f9.u_2 coroutineScope = (f9.u_2) p1;
                k8.c_2 completion = (k8.c_2) p2;
                PreloadTrackAction create = (PreloadTrackAction) create(coroutineScope, completion);
                g8.y_2 unit = g8.y_2.a;
                create.invokeSuspend(unit);
                return unit;
            default:
                f9.u_2 coroutineScope2 = (f9.u_2) p1;
                k8.c_2 completion2 = (k8.c_2) p2;
                PreloadTrackAction create2 = (PreloadTrackAction) create(coroutineScope2, completion2);
                g8.y_2 unit2 = g8.y_2.a;
                create2.invokeSuspend(unit2);
                return unit2;
        }
    }
}
