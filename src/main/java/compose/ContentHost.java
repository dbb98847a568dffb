/*
 * Runs a collection session and renders content for it. collect wraps the source in a ReceiverTask
 * and runs a LayoutListener, given this host and the task, under the MutationLock at default
 * priority inside a coroutine scope. renderContent reads sessionState, which starts as null, and
 * invokes the effects lambda only when a session is present. Both of its exits register a
 * RenderAction so the composer can re-run it.
 */
package compose;

import app.playback.Composer;
import app.playback.ComposerKt;
import app.playback.MutableState2;
import app.playback.RestartScope;

import app.ui3.LockedMutation;
import app.ui3.MutationLock;
import app.ui3.MutationPriority;

import composable.ComposableLambda;

import coroutine.SuspendLambdaBase;

import intrinsics.CoroutineIntrinsics;

import listener.LayoutListener;

import result.Unit;

import scope.CoroutineUtils;

import kotlin.jvm.functions.Function0;

public final class ContentHost implements Collector {
    public final MutationLock store;
    public final MutableState2 sessionState;
    public final ComposableLambda effects;

    public ContentHost(ComposableLambda effects) {
        this.effects = effects;
        MutationLock mirror = new MutationLock();
        this.store = mirror;
        this.sessionState = ComposerKt.mutableStateOf(null);
    }

    @Override
    public final Object collect(DataSource source, SuspendLambdaBase continuation) {
        ReceiverTask task = new ReceiverTask(source);
        LayoutListener listener = new LayoutListener(this, task, null, 2);
        MutationPriority priority = MutationPriority.Default;
        MutationLock mirror = this.store;
        LockedMutation block = new LockedMutation(priority, mirror, listener, null);
        // Passing the suspension marker up lets the caller suspend too; otherwise completion is
        // reported as Unit.a.
        Object result = CoroutineUtils.coroutineScope(block, continuation);
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.a;
    }

    public final void renderContent(Function0 content, Composer composer, int flags) {
        int flag;
        Composer c = composer;
        int i = flags;
        int n = 1;
        int n2 = 723898654;
        c.startRestartGroup(n2);
        Object owner = this;
        // Bit 32 records that this host changed since the last pass and 16 that it did not; the
        // bit is merged into the caller's flags.
        if (c.changed(owner)) {
            flag = 32;
        } else {
            flag = 16;
        }
        int dirty = i | flag;
        if (c.shouldExecute(dirty & n, (dirty & 19) != 18)) {
            ReceiverTask session = (ReceiverTask) sessionState.getValue();
            // With no session nothing is drawn. The group is closed before returning, so start and
            // end stay balanced, and the restart block lets the composer try again.
            if (session == null) {
                RestartScope scope = c.endRestartGroup();
                if (scope != null) {
                    RenderAction restart = new RenderAction(this, content, i, 0);
                    scope.updateBlock = restart;
                }
                return;
            } else {
                effects.invoke(session, session.source, content, c, Integer.valueOf(384));
            }
        } else {
            c.skipToGroupEnd();
        }
        RestartScope endScope = c.endRestartGroup();
        if (endScope != null) {
            RenderAction restartAction = new RenderAction(this, content, i, 1);
            endScope.updateBlock = restartAction;
        }
    }
}
