/*
 * Runs one lookup against the Python core for a single track and maps the JSON reply into Java
 * objects. invoke first builds a fresh instance through b with the given continuation, then runs f
 * on it. f reads bridge.pyBridge, calls the chosen function with the track id, parses the returned
 * string, and returns either a list or a single video object.
 */
package app.player;

import com.chaquo.python.PyObject;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * caseIndex picks which Python function on bridge.pyBridge is called for request: 0 calls
 * hot_comments, 1 calls playlist_operation_targets, 2 calls similar_tracks, and any other value
 * calls track_video. Each result is parsed from the returned JSON string.
 */
public final class ProviderFetchCoroutine extends m8.i_2 implements Function2 {
    public final int caseIndex;
    public final CoreBridge bridge;
    public final MusicTrack request;

    /**
     * bridge.pyBridge is read only inside f, so it may still be null when this object is built;
     * the failure shows up only when f runs.
     */
    public ProviderFetchCoroutine(CoreBridge coreBridge, MusicTrack track, k8.c_2 continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.bridge = coreBridge;
        this.request = track;
    }

    @Override
    public final k8.c_2 b(Object obj, k8.c_2 continuation) {
        // obj is ignored. Every branch returns a new instance with the same bridge and request,
        // the given continuation and the same case. Values outside 0 to 2 all become 3, which
        // reaches the same default branch in f.
        switch (this.caseIndex) {
            case 0:
                return new ProviderFetchCoroutine(this.bridge, this.request, continuation, 0);
            case 1:
                return new ProviderFetchCoroutine(this.bridge, this.request, continuation, 1);
            case 2:
                return new ProviderFetchCoroutine(this.bridge, this.request, continuation, 2);
            default:
                return new ProviderFetchCoroutine(this.bridge, this.request, continuation, 3);
        }
    }

    @Override
    public final Object f(Object obj) {
        try {
            switch (this.caseIndex) {
                case 0:
                    g8.a_2.e(obj);
                    PyObject pyObject = this.bridge.pyBridge;
                    // A null pyBridge raises IllegalArgumentException before any call is made, and
                    // the catch below passes it through unchanged, like every other throwable.
                    if (pyObject == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    MusicTrack track = this.request;
                    // The core knows the track by its id; providerId names the provider.
                    String str = track.id;
                    // The result of callAttr is turned into a string and parsed as a JSON object.
                    // If it lacks a "comments" array, getJSONArray throws JSONException.
                    String obj2 = pyObject.callAttr("hot_comments", str).toString();
                    u8.i_2.e("toString(...)", obj2);
                    JSONArray jSONArray = new JSONObject(obj2).getJSONArray("comments");
                    // The list is presized to the array length. optString yields "" and optLong
                    // yields 0 for missing fields, so an entry with only an id still becomes a
                    // ProviderComment with empty text and zero counts.
                    int length = jSONArray.length();
                    ArrayList arrayList = new ArrayList(length);
                    for (int i = 0; i < length; i++) {
                        JSONObject jSONObject = jSONArray.getJSONObject(i);
                        u8.i_2.e("getJSONObject(...)", jSONObject);
                        String optString = jSONObject.optString("id");
                        u8.i_2.e("optString(...)", optString);
                        String optString2 = jSONObject.optString("user_name");
                        u8.i_2.e("optString(...)", optString2);
                        String optString3 = jSONObject.optString("content");
                        u8.i_2.e("optString(...)", optString3);
                        arrayList.add(new ProviderComment(optString, optString2, optString3, jSONObject.optLong("liked_count"), jSONObject.optLong("time")));
                    }
                    return arrayList;
                case 1:
                    g8.a_2.e(obj);
                    PyObject pyObject2 = this.bridge.pyBridge;
                    if (pyObject2 == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    MusicTrack track2 = this.request;
                    // The core knows the track by its id; providerId names the provider.
                    String str2 = track2.id;
                    String obj3 = pyObject2.callAttr("playlist_operation_targets", str2).toString();
                    u8.i_2.e("toString(...)", obj3);
                    // Each element is handed to CoreBridge.parsePlaylist in array order. A reply
                    // without "playlists" throws JSONException.
                    JSONArray jSONArray2 = new JSONObject(obj3).getJSONArray("playlists");
                    int length2 = jSONArray2.length();
                    ArrayList arrayList2 = new ArrayList(length2);
                    for (int i2 = 0; i2 < length2; i2++) {
                        JSONObject jSONObject2 = jSONArray2.getJSONObject(i2);
                        u8.i_2.e("getJSONObject(...)", jSONObject2);
                        arrayList2.add(CoreBridge.parsePlaylist(jSONObject2));
                    }
                    return arrayList2;
                case 2:
                    g8.a_2.e(obj);
                    PyObject pyObject3 = this.bridge.pyBridge;
                    if (pyObject3 == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    MusicTrack track3 = this.request;
                    // The core knows the track by its id; providerId names the provider.
                    String str3 = track3.id;
                    String obj4 = pyObject3.callAttr("similar_tracks", str3).toString();
                    u8.i_2.e("toString(...)", obj4);
                    // Same shape as the playlist case, with "tracks" as the key and
                    // CoreBridge.parseTrack for each element.
                    JSONArray jSONArray3 = new JSONObject(obj4).getJSONArray("tracks");
                    int length3 = jSONArray3.length();
                    ArrayList arrayList3 = new ArrayList(length3);
                    for (int i3 = 0; i3 < length3; i3++) {
                        JSONObject jSONObject3 = jSONArray3.getJSONObject(i3);
                        u8.i_2.e("getJSONObject(...)", jSONObject3);
                        arrayList3.add(CoreBridge.parseTrack(jSONObject3));
                    }
                    return arrayList3;
                default:
                    g8.a_2.e(obj);
                    PyObject pyObject4 = this.bridge.pyBridge;
                    if (pyObject4 == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    MusicTrack track4 = this.request;
                    // The core knows the track by its id; providerId names the provider.
                    String str4 = track4.id;
                    String obj5 = pyObject4.callAttr("track_video", str4).toString();
                    u8.i_2.e("toString(...)", obj5);
                    // optJSONObject gives null when "video" is missing or is not an object, so
                    // this case returns null instead of throwing, unlike the three list cases.
                    JSONObject optJSONObject = new JSONObject(obj5).optJSONObject("video");
                    return optJSONObject != null ? CoreBridge.parseVideo(optJSONObject) : null;
            }
        } catch (Throwable throwable) {
            // checked exceptions such as JSONException propagate unchanged
            throw sneakyThrow(throwable);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // All branches are identical: the receiver itself never runs f, only the copy made
                // by b does, and f receives g8.y_2.a as its argument.
                return ((ProviderFetchCoroutine) b((f9.u_2) obj, (k8.c_2) obj2)).f(g8.y_2.a);
            case 1:
                return ((ProviderFetchCoroutine) b((f9.u_2) obj, (k8.c_2) obj2)).f(g8.y_2.a);
            case 2:
                return ((ProviderFetchCoroutine) b((f9.u_2) obj, (k8.c_2) obj2)).f(g8.y_2.a);
            default:
                return ((ProviderFetchCoroutine) b((f9.u_2) obj, (k8.c_2) obj2)).f(g8.y_2.a);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
