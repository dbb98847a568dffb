// Stand-in helper: the root composition of the Compose stand-in (Composition + Recomposer, reduced).
package c1;

import java.util.ArrayList;
import java.util.List;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * Composes a content {@code Function2 (composer, changed)} into an {@link Applier}'s root and
 * composes it again, whole, after snapshot state is written: the first write after a pass posts one
 * recomposition of every live root to the main looper (after {@code Snapshot.sendApplyNotifications}).
 * An Activity calls {@code new RootComposition(applier).setContent(content)} and {@link #dispose()}.
 */
public final class RootComposition {
    private static final List<RootComposition> LIVE = new ArrayList<>();
    private static ObserverHandle writeObserver;
    private static boolean scheduled;

    final Applier applier;
    final CoroutineContext effectContext;
    app.playback.w1_2 rootLocals = w1_2.EMPTY;
    private final m0_2 composer;
    private Function2 content;
    private boolean composing;
    private boolean disposed;

    /** A root whose effects run on {@code Dispatchers.Main} with a frame clock that answers at once. */
    public RootComposition(Applier applier) {
        this(applier, Dispatchers.getMain().plus(FrameClock.INSTANCE));
    }

    public RootComposition(Applier applier, CoroutineContext effectContext) {
        this.applier = applier;
        this.effectContext = effectContext;
        this.composer = new runtime.UiComposer(this);
    }

    /** Values every composable of this root sees (for example the Activity's context). */
    public void provide(a2_2... values) {
        rootLocals = w1_2.EMPTY.plus(values);
    }

    /** Sets the content and composes it now. */
    public void setContent(Function2 content) {
        this.content = content;
        synchronized (LIVE) {
            if (!LIVE.contains(this)) {
                LIVE.add(this);
            }
            if (writeObserver == null) {
                writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
                    scheduleRecompose();
                    return Unit.INSTANCE;
                });
            }
        }
        recompose();
    }

    /** Composes the whole content again (the slots keep remembered state). */
    public void recompose() {
        if (content == null || disposed || composing) {
            return;
        }
        composing = true;
        try {
            composer.compose(content);
        } finally {
            composing = false;
        }
    }

    /** The composer of this root. */
    public m0_2 getComposer() {
        return composer;
    }

    /** Forgets every slot (effects are cancelled) and stops recomposing. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        composer.disposeAll();
    }

    /** Posts one recomposition of every live root, unless one is already pending. */
    public static void scheduleRecompose() {
        synchronized (LIVE) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        Looper main = Looper.getMainLooper();
        if (main == null) {
            runScheduled();
        } else {
            new Handler(main).post(RootComposition::runScheduled);
        }
    }

    private static void runScheduled() {
        List<RootComposition> roots;
        synchronized (LIVE) {
            scheduled = false;
            roots = new ArrayList<>(LIVE);
        }
        Snapshot.Companion.sendApplyNotifications();
        for (RootComposition root : roots) {
            root.recompose();
        }
    }
}
