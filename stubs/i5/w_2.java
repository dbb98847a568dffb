// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl (R8 name): a plain player with a clock-driven position; no decoding, no audio output.
package i5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import media.MediaItemInfo;
import media.PlaybackError;
import media.PlayerListener;
import source.QueueItem;

/**
 * A playlist of sources, each expanding to items; prepare opens the current item's URI (an error
 * event when it can't be opened), the position advances with {@link SystemClock#uptimeMillis()}
 * while playing, and an item with a known duration (WAV) ends and moves on by itself. While
 * playing, a tick every {@value #TICK_MS} ms pushes silence through the audio processors.
 * Listeners hear of state, is-playing, item and error changes on the application looper.
 */
public final class w_2 implements ExoPlayer, exoplayer.Player, engine.Player, exo.PlayerEngine {
    /** ListenerSet: events to the player listeners. */
    public final class Listeners {
        /** sendEvent(eventFlag, event). */
        public void f(int eventFlag, d5.g_2 event) {
            // The event flag is ignored and each listener gets the event at once on the calling
            // thread, while media3's ListenerSet queues events and gathers the flags for each
            // listener's onEvents call.
            for (PlayerListener listener : listeners) {
                event.accept(listener);
            }
        }
    }

    public static final long TIME_UNSET = -9223372036854775807L;
    static final long TICK_MS = 100;

    // Fields the files read (app/ui/ActionRunnable.java).
    /** the playlist's sources */
    public final ArrayList<v_2> p = new ArrayList<>();
    /** the last published playback info */
    public t0_2 i0;
    /** pendingOperationAcks, pendingDiscontinuityReason, pendingDiscontinuity */
    public int I;
    public int J;
    public boolean K;
    /** maskingWindowIndex (-1 unset), maskingPeriodIndex */
    public int j0 = -1;
    public long k0;
    public final a5.j1_2 o = new a5.j1_2();
    public a5.y1_2 g0 = a5.y1_2.UNKNOWN;
    public final Listeners m = new Listeners();
    public final j5.e_2 s;
    /** the audio renderer asked to sleep */
    public boolean U;

    private final Looper looper;
    private final Handler handler;
    private final CopyOnWriteArrayList<PlayerListener> listeners = new CopyOnWriteArrayList<>();
    private final k5.f0_2 renderer;
    private a5.m1_2 timeline = new a5.m1_2();
    private int index;
    private int state = 1;
    private boolean playWhenReady;
    private long basePositionMs;
    private long baseUptimeMs;
    private long lastFeedUptimeMs;
    private long durationMs = TIME_UNSET;
    private PlaybackError error;
    private int generation;
    private boolean released;
    private Surface surface;
    private final Runnable tick = this::tick;

    public w_2(Context context, l_2 renderersFactory, Looper looper) {
        this.looper = looper;
        this.handler = new Handler(looper);
        this.s = new j5.e_2(this::getCurrentPosition);
        this.renderer = new k5.f0_2(handler, new t_2(this), renderersFactory.a(context));
        this.renderer.P = new k5.f0_2.Wakeup(this);
        publish();
    }

    // ---- thread checks ----

    /** verifyApplicationThread() */
    public void R1() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread. Current thread: '"
                    + Thread.currentThread().getName() + "', expected thread: '" + looper.getThread().getName() + "'");
        }
    }

    @Override
    public void verifyApplicationThread() {
        R1();
    }

    @Override
    public void verifyThread() {
        R1();
    }

    @Override
    public Looper getApplicationLooper() {
        return looper;
    }

    // ---- listeners ----

    @Override
    public void addListener(PlayerListener listener) {
        listeners.addIfAbsent(listener);
    }

    @Override
    public void removeListener(PlayerListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void addAnalyticsListener(audio.events.AudioEventListener listener) {
        s.addListener(listener);
    }

    // ---- playlist ----

    @Override
    public void setMediaSourcesInternal(List<? extends p5.r0_2> sources, int startIndex, long startPositionMs, boolean resetPosition) {
        R1();
        freeze();
        MediaItemInfo previous = currentMediaItem();
        p.clear();
        for (p5.r0_2 source : sources) {
            p.add(new v_2(source));
        }
        rebuildTimeline();
        int count = timeline.getWindowCount();
        int newIndex = startIndex >= 0 ? startIndex : resetPosition ? 0 : Math.min(index, Math.max(count - 1, 0));
        long newPosition = startPositionMs != TIME_UNSET ? startPositionMs : resetPosition ? 0 : basePositionMs;
        moveTo(count == 0 ? 0 : Math.min(newIndex, count - 1), newPosition, 3, previous);
    }

    @Override
    public void setQueue(List<? extends p5.r0_2> sources, int startIndex, long startPositionMs, boolean resetPosition) {
        setMediaSourcesInternal(sources, startIndex, startPositionMs, resetPosition);
    }

    /** addMediaSources(index, sources) */
    public void r1(int at, List<? extends p5.r0_2> sources) {
        R1();
        freeze();
        boolean wasEmpty = timeline.p();
        int windowsBefore = 0;
        for (int i = 0; i < Math.min(at, p.size()); i++) {
            windowsBefore += p.get(i).c.getWindowCount();
        }
        int added = 0;
        int position = Math.min(at, p.size());
        for (p5.r0_2 source : sources) {
            v_2 holder = new v_2(source);
            p.add(position++, holder);
            added += holder.c.getWindowCount();
        }
        rebuildTimeline();
        if (wasEmpty) {
            moveTo(0, 0, 3, null);
        } else if (windowsBefore <= index) {
            index += added;
            publish();
        }
    }

    private void rebuildTimeline() {
        a5.m1_2[] children = new a5.m1_2[p.size()];
        for (int i = 0; i < children.length; i++) {
            children[i] = p.get(i).c;
        }
        timeline = new y0_2(children);
    }

    // ---- transport ----

    @Override
    public void prepare() {
        R1();
        if (state != 1) {
            return;
        }
        error = null;
        if (timeline.p()) {
            setState(4);
        } else {
            openCurrent();
        }
    }

    /** prepare() */
    public void f() {
        prepare();
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        R1();
        boolean wasPlaying = isPlaying();
        freeze();
        // No onPlayWhenReadyChanged reaches listeners, unlike media3; only an is-playing change
        // does, through afterChange.
        this.playWhenReady = playWhenReady;
        afterChange(wasPlaying);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void stop() {
        R1();
        generation++;
        setState(1);
    }

    @Override
    public void release() {
        if (released) {
            return;
        }
        stop();
        released = true;
        handler.removeCallbacksAndMessages(null);
        listeners.clear();
    }

    @Override
    public void seekTo(long positionMs) {
        seekTo(index, positionMs);
    }

    /** seekTo(mediaItemIndex, positionMs) */
    public void seekTo(int mediaItemIndex, long positionMs) {
        R1();
        int count = timeline.getWindowCount();
        // A negative index is ignored here, where media3's ExoPlayerImpl fails with
        // IllegalArgumentException; an index past the last item is ignored in both.
        if (mediaItemIndex < 0 || (count > 0 && mediaItemIndex >= count)) {
            return;
        }
        freeze();
        // TIME_UNSET becomes position 0 here, while media3 seeks to the item's default position,
        // which need not be 0.
        long position = Math.max(0, positionMs == TIME_UNSET ? 0 : positionMs);
        if (mediaItemIndex != index) {
            moveTo(mediaItemIndex, position, 2, currentMediaItem());
            return;
        }
        basePositionMs = durationMs != TIME_UNSET ? Math.min(position, durationMs) : position;
        if (state == 4 && count > 0) {
            openCurrent();
        } else {
            publish();
        }
    }

    @Override
    public void seekToNextMediaItem() {
        R1();
        // The next item is always index + 1: repeat and shuffle modes are not consulted, unlike
        // media3's BasePlayer, which asks the timeline for the next window index.
        if (index + 1 < timeline.getWindowCount()) {
            seekTo(index + 1, 0);
        }
    }

    /** seekToNextMediaItem() */
    public void H() {
        seekToNextMediaItem();
    }

    /** setVideoOutput(surface): kept; there is no video to draw. */
    public void L1(Surface surface) {
        this.surface = surface;
    }

    /**
     * updatePlaybackInfo(playbackInfo, ...): adopts the given info's item and position and tells
     * the listeners what changed.
     */
    public void P1(t0_2 playbackInfo, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason,
                   long discontinuityWindowStartPositionUs, int oldMaskingMediaItemIndex, boolean repeatCurrentMediaItem) {
        // Only the period id and positionUs of the given info are read; the timeline change
        // reason, discontinuity reason and start position, masking index and repeat flag are
        // ignored, and no timeline or position-discontinuity callback is sent as media3 would send
        // them.
        freeze();
        int newIndex = playbackInfo.b != null ? timeline.getIndexOfPeriod(playbackInfo.b.a) : -1;
        if (newIndex >= 0 && newIndex != index) {
            moveTo(newIndex, playbackInfo.s / 1000, positionDiscontinuity ? 2 : 1, currentMediaItem());
        } else if (positionDiscontinuity) {
            basePositionMs = playbackInfo.s / 1000;
        }
        i0 = playbackInfo;
    }

    // ---- getters ----

    /** getPlaybackState() */
    public int e() {
        return state;
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public int playbackState() {
        return state;
    }

    @Override
    public boolean isPlaying() {
        // Playback suppression is not modelled, so this is true whenever the state is 3 and
        // play-when-ready is set, where media3 also needs no suppression reason.
        return state == 3 && playWhenReady;
    }

    @Override
    public PlaybackError getPlayerError() {
        return error;
    }

    @Override
    public long getCurrentPosition() {
        if (!isPlaying()) {
            return basePositionMs;
        }
        long position = basePositionMs + (SystemClock.uptimeMillis() - baseUptimeMs);
        return durationMs != TIME_UNSET ? Math.min(position, durationMs) : position;
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    @Override
    public MediaItemInfo getCurrentMediaItem() {
        return timeline.p() ? null : ((QueueItem) timeline.getUidOfPeriod(index)).mediaItem;
    }

    @Override
    public MediaItemInfo currentMediaItem() {
        return getCurrentMediaItem();
    }

    // ---- internals ----

    /** The audio renderer's wake-up: do the periodic work now. */
    public void wakeUp() {
        U = false;
        if (isPlaying()) {
            handler.removeCallbacks(tick);
            tick();
        }
    }

    /** Folds the time played so far into the base position. */
    private void freeze() {
        basePositionMs = getCurrentPosition();
        baseUptimeMs = SystemClock.uptimeMillis();
    }

    private void moveTo(int newIndex, long positionMs, int reason, MediaItemInfo previous) {
        generation++;
        index = newIndex;
        basePositionMs = positionMs;
        baseUptimeMs = SystemClock.uptimeMillis();
        durationMs = TIME_UNSET;
        MediaItemInfo current = currentMediaItem();
        if (current != previous || reason != 3) {
            for (PlayerListener listener : listeners) {
                listener.onMediaItemChanged(reason, current);
            }
        }
        if (state == 1) {
            publish();
        } else if (timeline.p()) {
            setState(4);
        } else if (reason == 1 && state == 3) {
            // An automatic transition goes on without buffering, as if the next item were preloaded.
            int token = ++generation;
            open((QueueItem) timeline.getUidOfPeriod(index), token);
        } else {
            openCurrent();
        }
    }

    /** Opens the current item on the next loop turn; a stale open (the item changed) is dropped. */
    private void openCurrent() {
        int token = ++generation;
        setState(2);
        QueueItem item = (QueueItem) timeline.getUidOfPeriod(index);
        handler.post(() -> open(item, token));
    }

    private void open(QueueItem item, int token) {
        if (token != generation || state == 1) {
            return;
        }
        p5.o0_2 period;
        try {
            period = item.open();
        } catch (PlaybackError e) {
            fail(e);
            return;
        }
        s.d.e = new p5.z_2(item);
        durationMs = period.durationUs == TIME_UNSET ? TIME_UNSET : period.durationUs / 1000;
        if (durationMs != TIME_UNSET && basePositionMs > durationMs) {
            basePositionMs = durationMs;
        }
        renderer.onFormat(period.format);
        if (state == 3) {
            afterChange(isPlaying());
        } else {
            setState(3);
        }
    }

    private void fail(PlaybackError e) {
        boolean wasPlaying = isPlaying();
        freeze();
        generation++;
        error = e;
        state = 1;
        for (PlayerListener listener : listeners) {
            listener.onPlayerError(e);
        }
        for (PlayerListener listener : listeners) {
            listener.onPlaybackStateChanged(1);
        }
        afterChange(wasPlaying);
    }

    private void setState(int newState) {
        if (newState == state) {
            publish();
            return;
        }
        boolean wasPlaying = isPlaying();
        freeze();
        state = newState;
        if (newState == 1) {
            renderer.reset();
        }
        for (PlayerListener listener : listeners) {
            listener.onPlaybackStateChanged(newState);
        }
        afterChange(wasPlaying);
    }

    private void afterChange(boolean wasPlaying) {
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            for (PlayerListener listener : listeners) {
                listener.onIsPlayingChanged(playing);
            }
        }
        handler.removeCallbacks(tick);
        if (playing && !released) {
            lastFeedUptimeMs = SystemClock.uptimeMillis();
            handler.postDelayed(tick, TICK_MS);
        }
        publish();
    }

    private void tick() {
        if (!isPlaying()) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        renderer.render(now - lastFeedUptimeMs);
        lastFeedUptimeMs = now;
        if (durationMs != TIME_UNSET && getCurrentPosition() >= durationMs) {
            if (index + 1 < timeline.getWindowCount()) {
                moveTo(index + 1, 0, 1, currentMediaItem());
            } else {
                setState(4);
            }
            return;
        }
        long wait = TICK_MS;
        if (durationMs != TIME_UNSET) {
            wait = Math.max(1, Math.min(TICK_MS, durationMs - getCurrentPosition()));
        }
        handler.postDelayed(tick, wait);
    }

    /** Keeps {@link #i0} in step with the player. */
    private void publish() {
        p5.z_2 periodId = timeline.p() ? new p5.z_2(null) : new p5.z_2(timeline.getUidOfPeriod(index));
        long positionUs = getCurrentPosition() * 1000;
        i0 = new t0_2(timeline, periodId, positionUs, positionUs);
    }
}
