/*
 * Coroutine body that resolves a music track into a PlaybackPayload by calling resolve on the
 * bridge's Python object. invoke builds a fresh copy through create and runs invokeSuspend at
 * once. That body picks the audio quality policy from the active network, logs the request, calls
 * Python with the track id and replacement settings, parses the returned JSON with
 * CoreBridge.parseResolved and returns the payload without suspending. Any failure is logged with
 * the track id and rethrown to the caller.
 */
package app.player;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.util.Log;

import com.chaquo.python.PyObject;

import continuation.ContinuationHandle;
import coroutine.SuspendLambdaBase;
import result.ResultUtils;
import result.UnitValue;

import java.util.Set;

import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TrackResolveContinuation extends SuspendLambdaBase implements Function2 {
    public final MusicTrack track;
    public final CoreBridge bridge;
    public final UnavailablePlaybackPolicy unavailablePolicy;
    public final Set smartReplacementProviderIds;
    public final double smartReplacementMinScore;
    public final boolean allowFallback;
    public final boolean verbose;

    /**
     * Rethrows any Throwable, checked ones included, without wrapping, so a JSONException from
     * parsing reaches the caller as is.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public TrackResolveContinuation(MusicTrack track, CoreBridge coreBridge, UnavailablePlaybackPolicy policy, Set ids, double score, boolean fallback, boolean verbose, ContinuationHandle continuation) {
        super(2, continuation);
        this.track = track;
        this.bridge = coreBridge;
        this.unavailablePolicy = policy;
        this.smartReplacementProviderIds = ids;
        this.smartReplacementMinScore = score;
        this.allowFallback = fallback;
        this.verbose = verbose;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
        boolean fallback = this.allowFallback;
        boolean verboseFlag = this.verbose;
        return new TrackResolveContinuation(this.track, this.bridge, this.unavailablePolicy, this.smartReplacementProviderIds, this.smartReplacementMinScore, fallback, verboseFlag, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TrackResolveContinuation) create(scope, (ContinuationHandle) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failure passed in as result is thrown before any work starts.
            ResultUtils.throwOnFailure(result);
            MusicTrack musicTrack = this.track;
            // The core knows the track by its id; providerId names the provider.
            String trackId = musicTrack.id;
            try {
                CoreBridge coreBridge = this.bridge;
                Object systemService = coreBridge.context.getSystemService("connectivity");
                ConnectivityManager manager;
                if (systemService instanceof ConnectivityManager) {
                    manager = (ConnectivityManager) systemService;
                } else {
                    manager = null;
                }
                // Cellular connections use the bridge's cellular policy, everything else the default one.
                AudioQualityPolicy effectivePolicy;
                // The default policy is used when there is no ConnectivityManager, or when the
                // active network has no capabilities or no cellular transport.
                if (manager == null) {
                    effectivePolicy = coreBridge.defaultPolicy;
                } else {
                    NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
                    if (networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        effectivePolicy = coreBridge.cellularPolicy;
                    } else {
                        effectivePolicy = coreBridge.defaultPolicy;
                    }
                }
                String policyName = effectivePolicy.name();
                UnavailablePlaybackPolicy unavailablePolicy = this.unavailablePolicy;
                Set providerIds = this.smartReplacementProviderIds;
                double minScore = this.smartReplacementMinScore;
                Log.d("FuoCoreBridge", "resolve start trackId=" + trackId + " policy=" + policyName + " unavailablePolicy=" + unavailablePolicy + " smartReplacementProviderIds=" + providerIds + " smartReplacementMinScore=" + minScore);
                PyObject pyObject = this.bridge.pyBridge;
                // A missing Python bridge throws IllegalArgumentException, which the catch below
                // logs like any other resolve failure.
                if (pyObject == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                String policyArgument = effectivePolicy.name();
                // smartReplace is true only for the SmartReplace policy. The provider ids are sent
                // as one JSON array string in the set's iteration order, so ids a and b become
                // ["a","b"].
                Boolean smartReplace = Boolean.valueOf(this.unavailablePolicy == UnavailablePlaybackPolicy.SmartReplace);
                JSONArray jsonArray = new JSONArray();
                for (String id : (Set<String>) this.smartReplacementProviderIds) {
                    jsonArray.put(id);
                }
                String providerIdsJson = jsonArray.toString();
                // Arguments go in this order: track id, policy name, smart-replace flag, provider
                // ids JSON, minimum score, fallback flag and verbose flag. The result's string
                // form must parse as a JSON object.
                PyObject resolved = pyObject.callAttr("resolve", trackId, policyArgument, smartReplace, providerIdsJson, new Double(this.smartReplacementMinScore), Boolean.valueOf(this.allowFallback), Boolean.valueOf(this.verbose));
                String resolvedJson = resolved.toString();
                JSONObject jsonObject = new JSONObject(resolvedJson);
                PlaybackPayload payload = CoreBridge.parseResolved(this.bridge, jsonObject, this.track);
                Log.d("FuoCoreBridge", CoreBridge.describeResolved(this.bridge, payload, trackId));
                return payload;
            } catch (Throwable error) {
                Log.e("FuoCoreBridge", "resolve failed trackId=" + trackId, error);
                throw error;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
