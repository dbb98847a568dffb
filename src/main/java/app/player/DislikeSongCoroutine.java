/*
 * Runs a dislike or un-dislike request for one track as a suspendable block. create builds a fresh
 * instance bound to a continuation, and invoke runs it at once. invokeSuspend then calls the
 * Python dislike_song function through the bridge and turns its JSON reply into a result with
 * CoreBridge.parseResponse.
 */
package app.player;

import com.chaquo.python.PyObject;
import coroutine.SuspendLambdaBase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;
import result.ResultUtils;

public final class DislikeSongCoroutine extends SuspendLambdaBase implements Function2 {
    public final MusicTrack track;
    public final CoreBridge bridge;
    public final boolean dislike;

    public DislikeSongCoroutine(final CoreBridge bridge, final MusicTrack track, final boolean dislike, final Continuation continuation) {
        // Arity 2 matches the two arguments that Function2.invoke receives, the scope and the
        // continuation.
        super(2, continuation);
        this.bridge = bridge;
        this.track = track;
        this.dislike = dislike;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new DislikeSongCoroutine(this.bridge, this.track, this.dislike, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((DislikeSongCoroutine)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            // A failure delivered by the resuming continuation is thrown here, before any call to
            // the core is made.
            ResultUtils.throwOnFailure(result);
            final PyObject module = this.bridge.pyBridge;
            // With no Python module attached, the block fails with IllegalArgumentException
            // instead of calling the core.
            if (module != null) {
                final MusicTrack track = this.track;
                // The core knows the track by its id; providerId names the provider.
                final Object call = module.callAttr("dislike_song", track.id, this.dislike);
                // The Python return value is turned into text with toString and parsed as a JSON
                // object. Malformed text makes JSONObject throw, and the catch below rethrows it.
                return CoreBridge.parseResponse(this.bridge, new JSONObject(call.toString()));
            }
            throw new IllegalArgumentException("Required value was null.");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
