/*
 * Bundles twenty-two coroutine bodies in one class, picked by $id$, each working on up to two
 * captured values held in L$0 and element. invoke hands its arguments to b, which builds a fresh
 * instance with the same id and captures, and then runs f on that copy, so the instance holding
 * the captures is never the one that executes. f switches on the id to do the work: calls into the
 * Python bridge through Chaquopy, reading and writing the saved playback queue and cache limits in
 * SharedPreferences, writing a debug log file, loading and caching artwork, and setting values on
 * i1_2 holders. Any Throwable raised in f leaves unchanged through sneakyThrow.
 */
package app.fuo.bridge;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import app.playback.d3_2;
import app.playback.i1_2;

import com.chaquo.python.PyObject;
import com.chaquo.python.Python;

import f9.m1_2;
import f9.u_2;
import f9.x_2;

import g8.y_2;

import i9.n0_2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function2;

import m4.k0_2;

import o.r1_2;
import o.s1_2;

import org.json.JSONObject;

import app.player.AppStorage;
import app.player.CacheLimit;
import app.player.CacheUsage;
import app.player.CoreBridge;
import app.player.DebugLogContext;
import app.player.ImageCacheHolder;
import app.player.LibraryScreens;
import app.player.LocalMusicScanSettings;
import app.player.MediaComposables;
import app.player.MetadataStore;
import app.player.MusicTrack;
import app.player.PlaybackQueueSnapshot;
import app.player.PlaybackQueueStore;
import app.player.PlaybackSettings;
import app.player.PlayerViewModel;
import app.player.ProviderFeature;
import app.player.ProviderMediaItem;
import app.player.ProviderPlaylist;
import app.player.ProviderVideo;
import app.player.SettingsScreensKt;
import app.player.StreamResult;

import q1.q_2;

public final class BridgeSuspendLambda extends m8.i_2 implements Function2 {
    /**
     * Chooses the body that invoke, f and b run; b passes it unchanged to every copy, and b's
     * default branch always creates id 21.
     */
    public final int $id$;
    /**
     * First captured value; for ids 1, 3 and 10 it is invoke's first argument, stored by b, rather
     * than a value captured up front.
     */
    public Object L$0;
    public final Object element;

    public BridgeSuspendLambda(Object obj, Object obj2, k8.c_2 continuation, int i) {
        super(2, continuation);
        this.$id$ = i;
        this.L$0 = obj;
        this.element = obj2;
    }

    /**
     * Leaves L$0 null; b uses this form for ids 1, 3 and 10 and sets L$0 right after construction.
     */
    public BridgeSuspendLambda(Object obj, k8.c_2 continuation, int i) {
        super(2, continuation);
        this.$id$ = i;
        this.element = obj;
    }

    /**
     * Every branch builds a fresh instance through b and runs f on it with y_2.a. Ids 1, 3, 5, 6,
     * 8, 10 and 19 return what f produces (a Boolean, a File, the delete result, a StreamResult, a
     * queue snapshot or a bitmap); all the others drop f's result and return y_2.a. The first
     * argument is cast to u_2, or to k0_2 for id 1, even for ids whose b ignores it, so a wrong
     * type fails before f runs.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id$) {
            case 0:
                BridgeSuspendLambda bridgeSuspendLambda = (BridgeSuspendLambda) b((u_2) obj, (k8.c_2) obj2);
                y_2 unit = y_2.a;
                bridgeSuspendLambda.f(unit);
                return unit;
            case 1:
                return ((BridgeSuspendLambda) b((k0_2) obj, (k8.c_2) obj2)).f(y_2.a);
            case 2:
                BridgeSuspendLambda bridgeSuspendLambda3 = (BridgeSuspendLambda) b((u_2) obj, (k8.c_2) obj2);
                y_2 unit3 = y_2.a;
                bridgeSuspendLambda3.f(unit3);
                return unit3;
            case 3:
                return ((BridgeSuspendLambda) b((u_2) obj, (k8.c_2) obj2)).f(y_2.a);
            case 4:
                BridgeSuspendLambda bridgeSuspendLambda5 = (BridgeSuspendLambda) b((u_2) obj, (k8.c_2) obj2);
                y_2 unit5 = y_2.a;
                bridgeSuspendLambda5.f(unit5);
                return unit5;
            case 5:
                return ((BridgeSuspendLambda) b((u_2) obj, (k8.c_2) obj2)).f(y_2.a);
            case 6:
                return ((BridgeSuspendLambda) b((u_2) obj, (k8.c_2) obj2)).f(y_2.a);
            case 7:
                BridgeSuspendLambda bridgeSuspendLambda8 = (BridgeSuspendLambda) b((u_2) obj, (k8.c_2) obj2);
                y_2 unit8 = y_2.a;
                bridgeSuspendLambda8.f(unit8);
                return unit8;
            case 8:
                return ((BridgeSuspendLambda) b((u_2) obj, (k8.c_2) obj2)).f(y_2.a);
            case 9:
                BridgeSuspendLambda bridgeSuspendLambda10 = (BridgeSuspendLambda) b((u_2) obj, (k8.c_2) obj2);
                y_2 unit10 = y_2.a;
                bridgeSuspendLambda10.f(unit10);
                return unit10;
            case 10:
                return ((BridgeSuspendLambda) b((u_2) obj, (k8.c_2) obj2)).f(y_2.a);
            case 11:
                BridgeSuspendLambda bridgeSuspendLambda12 = (BridgeSuspendLambda) b((u_2) obj, (k8.c_2) obj2);
                y_2 unit12 = y_2.a;
                bridgeSuspendLambda12.f(unit12);
                return unit12;
            case 12:
                BridgeSuspendLambda bridgeSuspendLambda13 = (BridgeSuspendLambda) b((u_2) obj, (k8.c_2) obj2);
                y_2 unit13 = y_2.a;
                bridgeSuspendLambda13.f(unit13);
                return unit13;
            case 13:
                BridgeSuspendLambda bridgeSuspendLambda14 = (BridgeSuspendLambda) b((u_2) obj, (k8.c_2) obj2);
                y_2 unit14 = y_2.a;
                bridgeSuspendLambda14.f(unit14);
                return unit14;
            case 14:
                BridgeSuspendLambda bridgeSuspendLambda15 = (BridgeSuspendLambda) b((u_2) obj, (k8.c_2) obj2);
                y_2 unit15 = y_2.a;
                bridgeSuspendLambda15.f(unit15);
                return unit15;
            case 15:
                BridgeSuspendLambda bridgeSuspendLambda16 = (BridgeSuspendLambda) b((u_2) obj, (k8.c_2) obj2);
                y_2 unit16 = y_2.a;
                bridgeSuspendLambda16.f(unit16);
                return unit16;
            case 16:
                BridgeSuspendLambda bridgeSuspendLambda17 = (BridgeSuspendLambda) b((u_2) obj, (k8.c_2) obj2);
                y_2 unit17 = y_2.a;
                bridgeSuspendLambda17.f(unit17);
                return unit17;
            case 17:
                BridgeSuspendLambda bridgeSuspendLambda18 = (BridgeSuspendLambda) b((u_2) obj, (k8.c_2) obj2);
                y_2 unit18 = y_2.a;
                bridgeSuspendLambda18.f(unit18);
                return unit18;
            case 18:
                BridgeSuspendLambda bridgeSuspendLambda19 = (BridgeSuspendLambda) b((u_2) obj, (k8.c_2) obj2);
                y_2 unit19 = y_2.a;
                bridgeSuspendLambda19.f(unit19);
                return unit19;
            case 19:
                return ((BridgeSuspendLambda) b((u_2) obj, (k8.c_2) obj2)).f(y_2.a);
            case 20:
                BridgeSuspendLambda bridgeSuspendLambda21 = (BridgeSuspendLambda) b((u_2) obj, (k8.c_2) obj2);
                y_2 unit21 = y_2.a;
                bridgeSuspendLambda21.f(unit21);
                return unit21;
            default:
                BridgeSuspendLambda bridgeSuspendLambda22 = (BridgeSuspendLambda) b((u_2) obj, (k8.c_2) obj2);
                y_2 unit22 = y_2.a;
                bridgeSuspendLambda22.f(unit22);
                return unit22;
        }
    }

    /**
     * Every body except id 19 first passes obj to g8.a_2.e; id 19 reads element before doing so.
     * Whatever a body throws is caught at the end and rethrown as is.
     */
    @Override
    public final Object f(Object obj) {
        try {
            switch (this.$id$) {
                case 0: {
                    g8.a_2.e(obj);
                    ArrayList arrayList = (ArrayList) this.L$0;
                    q_2 trackingList = (q_2) this.element;
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        if (arrayList.get(i) != null) {
                            throw new ClassCastException();
                        }
                        if (!trackingList.contains(null)) {
                            trackingList.add(null);
                        }
                    }
                    return y_2.a;
                }
                // Yields true only when L$0 is an m4.c_2 whose a is at most element's a; for
                // example values 3 and 5 give true, 5 and 3 give false. element is cast without a
                // check, so once the instanceof test passes it must also be an m4.c_2 or a
                // ClassCastException is raised; when L$0 is not an m4.c_2 the result is false and
                // element is never cast.
                case 1: {
                    g8.a_2.e(obj);
                    k0_2 playlistEntry = (k0_2) this.L$0;
                    return Boolean.valueOf(playlistEntry instanceof m4.c_2
                            && ((m4.c_2) playlistEntry).a <= ((m4.c_2) (k0_2) this.element).a);
                }
                // Removes queueOwner.a from queueOwner.b.q only when queueOwner.b() reports empty;
                // otherwise the call changes nothing.
                case 2: {
                    g8.a_2.e(obj);
                    r1_2 queueOwner = (r1_2) this.L$0;
                    if (queueOwner.b().isEmpty()) {
                        queueOwner.b.q.remove(queueOwner.a);
                    }
                    return y_2.a;
                }
                // Takes the job out of jobHolder.b with getAndSet, leaving null, so that job is
                // handed to the new a3.b_2 body once, then passes that body and the captured scope
                // to x_2.s and tries to store the returned m1_2 in the same reference.
                case 3: {
                    g8.a_2.e(obj);
                    u_2 coroutineScope = (u_2) this.L$0;
                    r0.g_2 jobHolder = (r0.g_2) this.element;
                    f9.x0_2 activeJob = (f9.x0_2) jobHolder.b.getAndSet(null);
                    AtomicReference atomicReference = jobHolder.b;
                    m1_2 launch$default = x_2.s(coroutineScope, null, new a3.b_2(activeJob, jobHolder, null, 18), 3);
                    boolean z = true;
                    // Only one job may be installed; give up if another one got there first.
                    while (!atomicReference.compareAndSet(null, launch$default)) {
                        // compareAndSet can fail yet the reference read back as null when another
                        // thread cleared it in between; the loop then retries, and it gives up
                        // with false only when a non-null value is seen. For example, a job stored
                        // by another thread between the getAndSet and the compareAndSet makes the
                        // result false.
                        if (atomicReference.get() != null) {
                            z = false;
                            break;
                        }
                    }
                    return z;
                }
                // The assignment to l comes before c(), so any read of l inside c() sees the value
                // from element.
                case 4: {
                    g8.a_2.e(obj);
                    w4.a_2 observerBinder = (w4.a_2) this.L$0;
                    observerBinder.l = (androidx.lifecycle.o_2) this.element;
                    observerBinder.c();
                    return y_2.a;
                }
                // Returns the File it builds in the cache directory. The timestamp uses Locale.US
                // so its digits stay ASCII whatever the device locale, and it has second
                // resolution, so two calls in the same second pick the same name. The result of
                // mkdirs is ignored, so an existing directory is fine.
                case 5: {
                    g8.a_2.e(obj);
                    DebugLogContext debugLogContext = (DebugLogContext) this.L$0;
                    File file = new File(debugLogContext.context.getCacheDir(), "debug-logs");
                    file.mkdirs();
                    String format = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date());
                    File file2 = new File(file, "fuo-evolve-log-" + format + ".txt");
                    r8.i_2.T(file2, h8.m_2.l0((List) this.element, "\n", null, null, null, 62));
                    return file2;
                }
                // pyBridge must already be set, for example by id 7; when it is null this fails
                // with IllegalArgumentException before any Python call. The Python method
                // playlist_delete receives the playlist id and its reply is read as JSON text;
                // text that is not a JSON object makes new JSONObject throw JSONException, which
                // passes out through sneakyThrow.
                case 6: {
                    g8.a_2.e(obj);
                    CoreBridge coreBridge = (CoreBridge) this.L$0;
                    PyObject pybridge = coreBridge.pyBridge;
                    if (pybridge == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    String callAttr = pybridge.callAttr("playlist_delete", ((ProviderPlaylist) this.element).id).toString();
                    return CoreBridge.parseDeleteResult(coreBridge, new JSONObject(callAttr));
                }
                // The whole check-and-create runs under the CoreBridge's monitor, so two runs of
                // this body on the same CoreBridge never overlap. Creation proceeds only when
                // u8.i_2.b holds for requested and set and either no pyBridge exists yet or
                // u8.i_2.b fails for active and set; otherwise nothing happens. pyBridge and
                // active are assigned only after create_bridge returns, so a failed create leaves
                // both unchanged, and the failure is logged and rethrown.
                case 7: {
                    g8.a_2.e(obj);
                    CoreBridge coreBridge2 = (CoreBridge) this.L$0;
                    Set set = (Set) this.element;
                    synchronized (coreBridge2) {
                        if (u8.i_2.b(coreBridge2.requested, set)
                                && (coreBridge2.pyBridge == null || !u8.i_2.b(coreBridge2.active, set))) {
                            try {
                                Log.d("FuoCoreBridge", "initialize start providers=" + set);
                                PyObject module = Python.getInstance().getModule("fuo_mobile.bridge");
                                coreBridge2.pyBridge = module.callAttr("create_bridge", PlaybackSettings.toJson(set));
                                coreBridge2.active = set;
                                Log.d("FuoCoreBridge", "initialize done");
                            } catch (Throwable th) {
                                Log.e("FuoCoreBridge", "initialize failed", th);
                                throw th;
                            }
                        }
                    }
                    return y_2.a;
                }
                // Asks Python for video_payload with the video id and an empty second argument. A
                // "video" object in the reply replaces element with a freshly parsed
                // ProviderVideo; without it the input video is kept. optString gives "" for any
                // missing key, so absent URLs arrive as empty strings, while quality is passed as
                // null when c9.j_2.p0 holds for it. The null-pyBridge and JSON failure rules of id
                // 6 apply here too.
                case 8: {
                    g8.a_2.e(obj);
                    CoreBridge coreBridge3 = (CoreBridge) this.L$0;
                    PyObject pybridge2 = coreBridge3.pyBridge;
                    if (pybridge2 == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    String callAttr3 = pybridge2.callAttr("video_payload", ((ProviderVideo) this.element).id, "").toString();
                    JSONObject jSONObject = new JSONObject(callAttr3);
                    ProviderVideo providerVideo = (ProviderVideo) this.element;
                    JSONObject optJSONObject = jSONObject.optJSONObject("video");
                    if (optJSONObject != null) {
                        providerVideo = CoreBridge.parseVideo(optJSONObject);
                    }
                    String optString = jSONObject.optString("url");
                    String optString2 = jSONObject.optString("video_url");
                    String optString3 = jSONObject.optString("audio_url");
                    Map parseHeaders = CoreBridge.parseHeaders(jSONObject.optJSONObject("headers"));
                    String optString4 = jSONObject.optString("quality");
                    return new StreamResult(providerVideo, optString, optString2, optString3, parseHeaders,
                            c9.j_2.p0(optString4) ? null : optString4);
                }
                case 9:
                    g8.a_2.e(obj);
                    ((MetadataStore) this.L$0).scanSettings = (LocalMusicScanSettings) this.element;
                    return y_2.a;
                // Loads the saved queue from element's preferences; with no saved string, or a
                // decoded value that is a g8.k_2, it returns a default PlaybackQueueSnapshot(). A
                // Throwable from decodeSnapshot is caught and passed to g8.a_2.b instead of
                // escaping.
                case 10: {
                    g8.a_2.e(obj);
                    String string = ((PlaybackQueueStore) this.element).preferences.getString("queue_snapshot", null);
                    PlaybackQueueSnapshot playbackQueueSnapshot = null;
                    if (string != null) {
                        Object decoded;
                        try {
                            decoded = MediaComposables.decodeSnapshot(string);
                        } catch (Throwable th2) {
                            decoded = g8.a_2.b(th2);
                        }
                        if (!(decoded instanceof g8.k_2)) {
                            playbackQueueSnapshot = (PlaybackQueueSnapshot) decoded;
                        }
                    }
                    return playbackQueueSnapshot != null ? playbackQueueSnapshot : new PlaybackQueueSnapshot();
                }
                // Builds the text saved under queue_snapshot: a "v2" line, then one line of
                // queueIndex, shuffleEnabled, the repeatMode constant name, isFmQueue and
                // shuffleBeforeFm put through h8.m_2.l0 with a tab separator, then the main,
                // original and upNext sections added by appendSection, with the whole list put
                // through h8.m_2.l0 with newline separators.
                case 11: {
                    g8.a_2.e(obj);
                    SharedPreferences.Editor edit = ((PlaybackQueueStore) this.L$0).preferences.edit();
                    PlaybackQueueSnapshot playbackQueueSnapshot3 = (PlaybackQueueSnapshot) this.element;
                    i8.c_2 newMutableList = w8.a_2.u();
                    newMutableList.add("v2");
                    String queueIndex = String.valueOf(playbackQueueSnapshot3.queueIndex);
                    String shuffleEnabled = String.valueOf(playbackQueueSnapshot3.shuffleEnabled);
                    String repeatMode = playbackQueueSnapshot3.repeatMode.name();
                    String isFmQueue = String.valueOf(playbackQueueSnapshot3.isFmQueue);
                    Boolean shuffleBeforeFm = playbackQueueSnapshot3.shuffleBeforeFm;
                    // A null shuffleBeforeFm is stored as an empty field rather than the text
                    // null, so the array still holds five fields.
                    String shuffleBeforeFmText = shuffleBeforeFm != null ? String.valueOf(shuffleBeforeFm.booleanValue()) : "";
                    newMutableList.add(h8.m_2.l0(h8.l_2.d0(new String[]{queueIndex, shuffleEnabled, repeatMode, isFmQueue, shuffleBeforeFmText}), "\t", null, null, null, 62));
                    MediaComposables.appendSection(newMutableList, "main", playbackQueueSnapshot3.mainQueue);
                    MediaComposables.appendSection(newMutableList, "original", playbackQueueSnapshot3.originalMainQueue);
                    MediaComposables.appendSection(newMutableList, "upNext", playbackQueueSnapshot3.upNextQueue);
                    // apply() updates the in-memory preferences at once and writes to disk later,
                    // so a read right after this sees the new string.
                    edit.putString("queue_snapshot", h8.m_2.l0(w8.a_2.l(newMutableList), "\n", null, null, null, 62)).apply();
                    return y_2.a;
                }
                // Saves both limits to fuo_resource_cache before calling trimCache, and reads the
                // usage only after trimCache has run, so the value passed to store through i(null,
                // usage) is taken after the trim.
                case 12: {
                    g8.a_2.e(obj);
                    AppStorage appStorage = (AppStorage) this.L$0;
                    Context context = appStorage.appContext;
                    CacheLimit cacheLimit = (CacheLimit) this.element;
                    context.getSharedPreferences("fuo_resource_cache", 0).edit().putLong("audio_limit_bytes", cacheLimit.audioMaxBytes).putLong("image_limit_bytes", cacheLimit.imageMaxBytes).apply();
                    MediaComposables.trimCache(context);
                    n0_2 mutableStateFlow = appStorage.store;
                    Context context2 = appStorage.appContext;
                    CacheUsage cacheUsage = MediaComposables.readCacheUsage(context2);
                    mutableStateFlow.i(null, cacheUsage);
                    return y_2.a;
                }
                // Ids 13 to 17 share one pattern: a null L$0 leaves the i1_2 in element untouched,
                // and a non-null one becomes its new value.
                case 13: {
                    g8.a_2.e(obj);
                    ProviderFeature providerFeature = (ProviderFeature) this.L$0;
                    if (providerFeature != null) {
                        i1_2 mutableState = (i1_2) this.element;
                        d3_2 composableHolder = LibraryScreens.PrimarySpec;
                        mutableState.setValue(providerFeature);
                    }
                    return y_2.a;
                }
                case 14: {
                    g8.a_2.e(obj);
                    MusicTrack musicTrack = (MusicTrack) this.L$0;
                    if (musicTrack != null) {
                        i1_2 mutableState2 = (i1_2) this.element;
                        d3_2 composableHolder2 = LibraryScreens.PrimarySpec;
                        mutableState2.setValue(musicTrack);
                    }
                    return y_2.a;
                }
                case 15: {
                    g8.a_2.e(obj);
                    ProviderVideo providerVideo2 = (ProviderVideo) this.L$0;
                    if (providerVideo2 != null) {
                        i1_2 mutableState3 = (i1_2) this.element;
                        d3_2 composableHolder3 = LibraryScreens.PrimarySpec;
                        mutableState3.setValue(providerVideo2);
                    }
                    return y_2.a;
                }
                case 16: {
                    g8.a_2.e(obj);
                    ProviderPlaylist providerPlaylist = (ProviderPlaylist) this.L$0;
                    if (providerPlaylist != null) {
                        i1_2 mutableState4 = (i1_2) this.element;
                        d3_2 composableHolder4 = LibraryScreens.PrimarySpec;
                        mutableState4.setValue(providerPlaylist);
                    }
                    return y_2.a;
                }
                case 17: {
                    g8.a_2.e(obj);
                    ProviderMediaItem providerMediaItem = (ProviderMediaItem) this.L$0;
                    if (providerMediaItem != null) {
                        i1_2 mutableState5 = (i1_2) this.element;
                        d3_2 composableHolder5 = LibraryScreens.PrimarySpec;
                        mutableState5.setValue(providerMediaItem);
                    }
                    return y_2.a;
                }
                case 18: {
                    g8.a_2.e(obj);
                    String str = (String) this.L$0;
                    if (str != null) {
                        ((PlayerViewModel) this.element).parseShareLink(str);
                    }
                    return y_2.a;
                }
                // Loads artwork for the key in L$0, using ImageCacheHolder both as a bitmap cache
                // and as a set of flagged keys. A cached bitmap is returned at once, and a flagged
                // key returns null without any loading, so a key that failed is not retried while
                // it stays flagged.
                case 19: {
                    Context context3 = (Context) this.element;
                    g8.a_2.e(obj);
                    ImageCacheHolder imageCacheHolder = ImageCacheHolder.INSTANCE;
                    String str2 = (String) this.L$0;
                    z1.f_2 bitmap = imageCacheHolder.getBitmap(str2);
                    z1.f_2 loadAudioArtwork = bitmap;
                    if (bitmap == null && !imageCacheHolder.isFlagged(str2)) {
                        Uri parse = Uri.parse(str2);
                        String scheme = parse.getScheme();
                        z1.f_2 obj3 = null;
                        // A string without a scheme, or with one not listed below, loads nothing
                        // and gets flagged.
                        if (scheme != null) {
                            switch (scheme) {
                                // Local content and file URIs try loadArtworkFromUrl first and
                                // fall back to loadAudioArtwork on the same string.
                                case "content":
                                case "file":
                                    obj3 = MediaComposables.loadArtworkFromUrl(context3, str2);
                                    if (obj3 == null) {
                                        obj3 = MediaComposables.loadAudioArtwork(context3, str2);
                                    }
                                    break;
                                // fuo-cover carries its sources in the albumArt and audio query
                                // parameters; a missing one becomes "" and is then treated as
                                // absent when c9.j_2.p0 holds for it. A loaded albumArt image wins
                                // and skips the audio path.
                                case "fuo-cover": {
                                    String queryParameter = parse.getQueryParameter("albumArt");
                                    if (queryParameter == null) {
                                        queryParameter = "";
                                    }
                                    String queryParameter2 = parse.getQueryParameter("audio");
                                    if (queryParameter2 == null) {
                                        queryParameter2 = "";
                                    }
                                    String str3 = c9.j_2.p0(queryParameter) ? null : queryParameter;
                                    if (str3 != null) {
                                        obj3 = MediaComposables.loadArtworkFromUrl(context3, str3);
                                        if (obj3 != null) {
                                            break;
                                        }
                                    }
                                    // Fall back to the artwork embedded in the audio file.
                                    String str4 = c9.j_2.p0(queryParameter2) ? null : queryParameter2;
                                    if (str4 != null) {
                                        obj3 = MediaComposables.loadAudioArtwork(context3, str4);
                                    }
                                    break;
                                }
                                // Remote URLs use only loadArtworkFromUrl, with no audio fallback.
                                case "http":
                                case "https":
                                    obj3 = MediaComposables.loadArtworkFromUrl(context3, str2);
                                    break;
                                default:
                                    break;
                            }
                        }
                        // The outcome is recorded under the original key, not the albumArt or
                        // audio value: success is cached and failure flagged, so the next call for
                        // this key returns early either way.
                        if (obj3 != null) {
                            imageCacheHolder.putBitmap(str2, obj3);
                        } else {
                            imageCacheHolder.setFlag(str2);
                        }
                        loadAudioArtwork = obj3;
                    }
                    return loadAudioArtwork;
                }
                // Drops selected indices outside 0 to recentItems.size() - 1 and writes the rest
                // back through h8.m_2.D0; for example with 5 recent items the selection 0, 4, 7
                // keeps 0 and 4.
                case 20: {
                    g8.a_2.e(obj);
                    i1_2 mutableState6 = (i1_2) this.L$0;
                    c9.i_2 threadLogPattern = SettingsScreensKt.threadLogPattern;
                    Iterable iterable = (Iterable) (Set) mutableState6.getValue();
                    PlayerViewModel playerViewModel2 = (PlayerViewModel) this.element;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object next : iterable) {
                        int intValue = ((Number) next).intValue();
                        if (intValue >= 0 && intValue < playerViewModel2.getRecentItems().size()) {
                            arrayList2.add(next);
                        }
                    }
                    mutableState6.setValue(h8.m_2.D0(arrayList2));
                    return y_2.a;
                }
                // Sets the i1_2 in element to false once the set held by L$0 is empty; a non-empty
                // set leaves it as it is.
                default: {
                    g8.a_2.e(obj);
                    i1_2 mutableState7 = (i1_2) this.L$0;
                    c9.i_2 threadLogPattern2 = SettingsScreensKt.threadLogPattern;
                    Set set2 = (Set) mutableState7.getValue();
                    if (set2.isEmpty()) {
                        ((i1_2) this.element).setValue(Boolean.FALSE);
                    }
                    return y_2.a;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Makes the fresh instance that invoke runs, copying $id$ and both captures; for ids 1, 3 and
     * 10 invoke's first argument becomes L$0, and every other id ignores it. Any id outside 0 to
     * 20 maps to 21.
     */
    @Override
    public final k8.c_2 b(Object obj, k8.c_2 continuation) {
        switch (this.$id$) {
            case 0:
                return new BridgeSuspendLambda((ArrayList) this.L$0, (q_2) this.element, continuation, 0);
            case 1: {
                BridgeSuspendLambda bridgeSuspendLambda = new BridgeSuspendLambda((k0_2) this.element, continuation, 1);
                bridgeSuspendLambda.L$0 = obj;
                return bridgeSuspendLambda;
            }
            case 2:
                return new BridgeSuspendLambda((r1_2) this.L$0, (s1_2) this.element, continuation, 2);
            case 3: {
                BridgeSuspendLambda bridgeSuspendLambda2 = new BridgeSuspendLambda((r0.g_2) this.element, continuation, 3);
                bridgeSuspendLambda2.L$0 = obj;
                return bridgeSuspendLambda2;
            }
            case 4:
                return new BridgeSuspendLambda((w4.a_2) this.L$0, (androidx.lifecycle.o_2) this.element, continuation, 4);
            case 5:
                return new BridgeSuspendLambda((DebugLogContext) this.L$0, (List) this.element, continuation, 5);
            case 6:
                return new BridgeSuspendLambda((CoreBridge) this.L$0, (ProviderPlaylist) this.element, continuation, 6);
            case 7:
                return new BridgeSuspendLambda((CoreBridge) this.L$0, (Set) this.element, continuation, 7);
            case 8:
                return new BridgeSuspendLambda((CoreBridge) this.L$0, (ProviderVideo) this.element, continuation, 8);
            case 9:
                return new BridgeSuspendLambda((MetadataStore) this.L$0, (LocalMusicScanSettings) this.element, continuation, 9);
            case 10: {
                BridgeSuspendLambda bridgeSuspendLambda3 = new BridgeSuspendLambda((PlaybackQueueStore) this.element, continuation, 10);
                bridgeSuspendLambda3.L$0 = obj;
                return bridgeSuspendLambda3;
            }
            case 11:
                return new BridgeSuspendLambda((PlaybackQueueStore) this.L$0, (PlaybackQueueSnapshot) this.element, continuation, 11);
            case 12:
                return new BridgeSuspendLambda((AppStorage) this.L$0, (CacheLimit) this.element, continuation, 12);
            case 13:
                return new BridgeSuspendLambda((ProviderFeature) this.L$0, (i1_2) this.element, continuation, 13);
            case 14:
                return new BridgeSuspendLambda((MusicTrack) this.L$0, (i1_2) this.element, continuation, 14);
            case 15:
                return new BridgeSuspendLambda((ProviderVideo) this.L$0, (i1_2) this.element, continuation, 15);
            case 16:
                return new BridgeSuspendLambda((ProviderPlaylist) this.L$0, (i1_2) this.element, continuation, 16);
            case 17:
                return new BridgeSuspendLambda((ProviderMediaItem) this.L$0, (i1_2) this.element, continuation, 17);
            case 18:
                return new BridgeSuspendLambda((String) this.L$0, (PlayerViewModel) this.element, continuation, 18);
            case 19:
                return new BridgeSuspendLambda((String) this.L$0, (Context) this.element, continuation, 19);
            case 20:
                return new BridgeSuspendLambda((i1_2) this.L$0, (PlayerViewModel) this.element, continuation, 20);
            default:
                return new BridgeSuspendLambda((i1_2) this.L$0, (i1_2) this.element, continuation, 21);
        }
    }

    // Lets checked exceptions (e.g. JSONException) pass through like in Kotlin.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged;
        // the method never returns, and its RuntimeException return type only lets callers write
        // throw sneakyThrow(t).
        throw (T) thrown;
    }
}
