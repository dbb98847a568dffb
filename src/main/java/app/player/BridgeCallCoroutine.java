/*
 * Wraps five blocking calls into the Python core as a Kotlin suspend lambda, and kind picks which
 * call runs. Kinds 0 to 3 read or change a provider's login state and return whatever
 * CoreBridge.parseAuth builds from the JSON reply. Kind 4 fetches one track and returns a
 * MusicTrack. invoke calls create to get a fresh instance with the same kind, string and bridge,
 * then runs invokeSuspend on it with Unit. No branch suspends, so each one returns its value
 * directly. Every branch needs bridge.pyBridge to be set first.
 */
package app.player;

import android.util.Log;

import com.chaquo.python.PyObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/** Runs one call into the Python core; kind selects the call. */
public final class BridgeCallCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 3 pick an auth call. 4, which only the three-argument constructor sets, and any
     * other value fall to the track-detail branch.
     */
    public final int kind;
    /**
     * Passed to Python as the call's only argument. Kinds 0, 2 and 3 also hand it to parseAuth as
     * the last argument, while kind 1 passes the fixed key "ytmusic" there instead.
     */
    public final String trackId;
    public final CoreBridge bridge;

    /**
     * Always builds the track-detail form, kind 4. The argument order differs from the
     * four-argument constructor: the string comes first, then the bridge.
     */
    public BridgeCallCoroutine(String str, CoreBridge coreBridge, Continuation continuation) {
        super(2, continuation);
        this.kind = 4;
        this.trackId = str;
        this.bridge = coreBridge;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each instance is rebuilt with the same bridge, string and kind, so only the continuation
        // changes. The default branch goes through the three-argument constructor, which turns any
        // kind outside 0 to 3 into 4.
        switch (this.kind) {
            case 0: {
                String trackId = this.trackId;
                return new BridgeCallCoroutine(this.bridge, trackId, continuation, 0);
            }
            case 1: {
                String trackId = this.trackId;
                return new BridgeCallCoroutine(this.bridge, trackId, continuation, 1);
            }
            case 2: {
                String trackId = this.trackId;
                return new BridgeCallCoroutine(this.bridge, trackId, continuation, 2);
            }
            case 3: {
                String trackId = this.trackId;
                return new BridgeCallCoroutine(this.bridge, trackId, continuation, 3);
            }
            default:
                return new BridgeCallCoroutine(this.trackId, this.bridge, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            switch (this.kind) {
                case 0: {
                    // Rethrows if the incoming Kotlin Result holds a failure. invoke always passes
                    // Unit, which is not a failure, so this does not throw on that path.
                    ResultKt.throwOnFailure($result);
                    PyObject python = this.bridge.pyBridge;
                    // A null pyBridge fails the call with IllegalArgumentException before Python
                    // is touched. The same guard repeats in every branch.
                    if (python == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // The Python reply is turned into text with toString and parsed as a JSON
                    // object. new JSONObject throws JSONException if the text is not a valid
                    // object.
                    String string = python.callAttr("provider_auth_state", this.trackId).toString();
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    return CoreBridge.parseAuth(this.bridge, new JSONObject(string), this.trackId);
                }
                case 1: {
                    ResultKt.throwOnFailure($result);
                    PyObject python3 = this.bridge.pyBridge;
                    if (python3 == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    String string3 = python3.callAttr("provider_login_with_ytmusic_headerfile", this.trackId).toString();
                    Intrinsics.checkNotNullExpressionValue(string3, "toString(...)");
                    // The result is keyed under "ytmusic" whatever string was passed, because that
                    // string is the argument to the header-file login.
                    return CoreBridge.parseAuth(this.bridge, new JSONObject(string3), "ytmusic");
                }
                case 2: {
                    ResultKt.throwOnFailure($result);
                    PyObject python4 = this.bridge.pyBridge;
                    if (python4 == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    String string4 = python4.callAttr("provider_logout", this.trackId).toString();
                    Intrinsics.checkNotNullExpressionValue(string4, "toString(...)");
                    return CoreBridge.parseAuth(this.bridge, new JSONObject(string4), this.trackId);
                }
                case 3: {
                    ResultKt.throwOnFailure($result);
                    PyObject python5 = this.bridge.pyBridge;
                    if (python5 == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    String string5 = python5.callAttr("provider_auth_state_with_user", this.trackId).toString();
                    Intrinsics.checkNotNullExpressionValue(string5, "toString(...)");
                    return CoreBridge.parseAuth(this.bridge, new JSONObject(string5), this.trackId);
                }
                default:
                    ResultKt.throwOnFailure($result);
                    // The inner catch only logs and rethrows, so the caller sees the same
                    // exception the outer catch would pass on.
                    try {
                        Log.d("FuoCoreBridge", "trackDetail start trackId=" + this.trackId);
                        PyObject py = this.bridge.pyBridge;
                        if (py == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        String value = py.callAttr("track_detail", this.trackId).toString();
                        Intrinsics.checkNotNullExpressionValue(value, "toString(...)");
                        // Only the "track" member is used. getJSONObject throws JSONException when
                        // that member is missing or is not an object, and the exception is logged
                        // below.
                        JSONObject jSONObject = new JSONObject(value).getJSONObject("track");
                        Intrinsics.checkNotNullExpressionValue(jSONObject, "getJSONObject(...)");
                        MusicTrack parseTrack = CoreBridge.parseTrack(jSONObject);
                        Log.d("FuoCoreBridge", "trackDetail done trackId=" + this.trackId + " title=" + parseTrack.title);
                        return parseTrack;
                    } catch (Throwable th) {
                        Log.e("FuoCoreBridge", "trackDetail failed trackId=" + this.trackId, th);
                        throw th;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, including checked ones such as JSONException, leaves unchanged
            // through sneakyThrow, because invokeSuspend declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every kind takes the same path here, so the switch does not change behaviour.
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                return ((BridgeCallCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BridgeCallCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((BridgeCallCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((BridgeCallCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BridgeCallCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Main constructor, used by create. kind is stored as given, and any value outside 0 to 3 runs
     * the track-detail branch.
     */
    public BridgeCallCoroutine(CoreBridge coreBridge, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.bridge = coreBridge;
        this.trackId = str;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw; the method never returns.
        throw (T) thrown;
    }
}
