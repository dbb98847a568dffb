/*
 * Runs one of seven small media and UI jobs as a coroutine body, chosen by the kind number: 0
 * launches two gesture coroutines, 1 deletes a downloaded track and rewrites the download store, 2
 * saves lyrics to a file and the tracks table, 3 saves edited tags for a local track, 4 hands a
 * prepared playback to the service's player, 5 reconciles the selected provider list, and any
 * other kind may clear the selected provider. The fields receiver, first and second carry that
 * job's inputs, and their types depend on kind. invoke builds a fresh instance through create and
 * runs invokeSuspend on it with Unit, and no branch suspends, so each job finishes within that
 * call.
 */
package app.favorite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import app.playback.MutableState;
import closeables.MaterialIcons;
import collections.CollectionUtils;
import collections.ListUtils;
import collections.MapUtils;
import continuation.Continuation;
import coroutine.SuspendLambdaBase;
import app.player.DownloadRecord;
import app.player.DownloadStore;
import app.player.LocalTrackMetadata;
import app.player.MediaComposables;
import app.player.MediaSource;
import app.player.MetadataStore;
import app.player.MusicTrack;
import app.player.PlaybackPlan;
import app.player.PlayerViewModel;
import app.player.PreparedPlayback;
import app.player.ProviderInfo;
import exoplayer.Player;
import files.FileUtils;
import gesture.GestureSource;
import kotlin.jvm.functions.Function2;
import org.feeluown.mobile.FuoPlaybackService;
import org.json.JSONArray;
import org.json.JSONObject;
import result.FailureResult;
import result.ResultUtils;
import result.Unit;
import scope.CoroutineScope;
import scope.CoroutineUtils;
import source.QueueItem;
import text.Charsets;
import text.StringExt;
import text.StringUtils;
import util.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class MediaTaskCoroutine extends SuspendLambdaBase implements Function2 {

    /**
     * Selects the job in create, invoke and invokeSuspend; 0 to 5 are distinct, and every other
     * value is handled as kind 6.
     */
    public final int kind;
    /**
     * Not final because create assigns it after construction for kinds 0 and 1, where it receives
     * the CoroutineScope; for kinds 2 to 6 it is an input passed to the constructor.
     */
    public Object receiver;
    /**
     * first and second hold the other two inputs; for example kind 1 keeps the MusicTrack in first
     * and the DownloadStore in second, while kind 3 keeps the LocalTrackMetadata in first and the
     * MetadataStore in second.
     */
    public final Object first;
    public final Object second;

    /**
     * Used when receiver is a job input known up front, as for kinds 2 to 6.
     */
    public MediaTaskCoroutine(
            Object receiver,
            Object first,
            Object second,
            Continuation continuation,
            int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    /**
     * Leaves receiver null; create uses this form for kinds 0 and 1 and then stores the scope in
     * receiver.
     */
    public MediaTaskCoroutine(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies this instance's inputs into a new one so each run starts from fresh state. For
        // kinds 0 and 1 obj becomes the new receiver; for every other kind obj is not stored and
        // receiver is copied from this instance instead.
        int i = this.kind;

        switch (i) {
            case 0:
                MediaTaskCoroutine mediaTaskCoroutine =
                        new MediaTaskCoroutine((GestureSource) this.first,
                                (TextGestureCallbacks) this.second,
                                continuation, 0);
                mediaTaskCoroutine.receiver = obj;
                return mediaTaskCoroutine;

            case 1:
                MediaTaskCoroutine mediaTaskCoroutine2 = new MediaTaskCoroutine((MusicTrack) this.first,
                        (DownloadStore) this.second, continuation, 1);
                mediaTaskCoroutine2.receiver = obj;
                return mediaTaskCoroutine2;

            case 2:
                return new MediaTaskCoroutine((String) this.receiver, (MetadataStore) this.first,
                        (MusicTrack) this.second, continuation, 2);

            case 3:
                return new MediaTaskCoroutine((MusicTrack) this.receiver, (LocalTrackMetadata) this.first,
                        (MetadataStore) this.second, continuation, 3);

            case 4:
                return new MediaTaskCoroutine((FuoPlaybackService) this.receiver, (PlaybackPlan) this.first,
                        (PreparedPlayback) this.second, continuation, 4);

            case 5:
                return new MediaTaskCoroutine((List) this.receiver, (MutableState) this.first,
                        (PlayerViewModel) this.second, continuation, 5);

            // Any kind outside 0 to 5 is rebuilt as kind 6 here, so the copy no longer carries the
            // original number.
            default:
                return new MediaTaskCoroutine((String) this.receiver, (ProviderInfo) this.first,
                        (PlayerViewModel) this.second, continuation, 6);
        }
    }

    @Override
    public final Object invoke(Object scope, Object otherScope) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) otherScope;
        // Kind 0 returns what invokeSuspend returns, which is the value of the second launch call;
        // every other kind discards that value and returns Unit.
        int i = this.kind;
        if (i == 0) {
            return ((MediaTaskCoroutine) create(coroutineScope, continuation)).invokeSuspend(
                    Unit.INSTANCE);
        }
        if (i == 1) {
            MediaTaskCoroutine mediaTaskCoroutine =
                    (MediaTaskCoroutine) create(coroutineScope, continuation);
            Unit unit = Unit.INSTANCE;
            mediaTaskCoroutine.invokeSuspend(unit);
            return unit;
        } else if (i == 2) {
            MediaTaskCoroutine mediaTaskCoroutine2 =
                    (MediaTaskCoroutine) create(coroutineScope, continuation);
            Unit unit2 = Unit.INSTANCE;
            mediaTaskCoroutine2.invokeSuspend(unit2);
            return unit2;
        } else if (i == 3) {
            MediaTaskCoroutine mediaTaskCoroutine3 =
                    (MediaTaskCoroutine) create(coroutineScope, continuation);
            Unit unit3 = Unit.INSTANCE;
            mediaTaskCoroutine3.invokeSuspend(unit3);
            return unit3;
        } else if (i == 4) {
            MediaTaskCoroutine mediaTaskCoroutine4 =
                    (MediaTaskCoroutine) create(coroutineScope, continuation);
            Unit unit4 = Unit.INSTANCE;
            mediaTaskCoroutine4.invokeSuspend(unit4);
            return unit4;
        } else if (i == 5) {
            MediaTaskCoroutine mediaTaskCoroutine5 =
                    (MediaTaskCoroutine) create(coroutineScope, continuation);
            Unit unit5 = Unit.INSTANCE;
            mediaTaskCoroutine5.invokeSuspend(unit5);
            return unit5;
        } else {
            MediaTaskCoroutine mediaTaskCoroutine6 =
                    (MediaTaskCoroutine) create(coroutineScope, continuation);
            Unit unit6 = Unit.INSTANCE;
            mediaTaskCoroutine6.invokeSuspend(unit6);
            return unit6;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every branch runs to completion without suspending; any Throwable it raises leaves
        // through sneakyThrow unchanged.
        try {
            switch (this.kind) {
                case 0: {
                    ResultUtils.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    GestureSource gestureSource = (GestureSource) this.first;
                    TextGestureCallbacks textGestureCallbacks =
                            (TextGestureCallbacks) this.second;
                    // Two GestureCoroutine jobs, modes 1 and 2, are launched in the same scope
                    // with the same source and callbacks; only the second launch's value is
                    // returned.
                    CoroutineUtils.launch(coroutineScope, null,
                            new GestureCoroutine(gestureSource, textGestureCallbacks, null, 1), 1);
                    return CoroutineUtils.launch(coroutineScope, null,
                            new GestureCoroutine(gestureSource, textGestureCallbacks, null, 2), 1);
                }

                case 1: {
                    DownloadStore downloadStore = (DownloadStore) this.second;
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                    ResultUtils.throwOnFailure(obj);
                    MusicTrack musicTrack = (MusicTrack) this.first;
                    // Records are keyed by the track id (providerId names the provider).
                    String str = musicTrack.id;
                    // localUri is the fallback match key and, when no record is found, the uri
                    // that may be deleted.
                    String str2 = musicTrack.localUri;
                    LinkedHashMap linkedHashMap = downloadStore.records;
                    String key;
                    // Record lookup order: the track id key first, then a match on the
                    // stored uri, else no key.
                    if (((DownloadRecord) linkedHashMap.get(str)) != null && str != null) {
                        key = str;
                    } else if (str2 != null) {
                        // Fall back to the record whose stored uri matches the track's local uri.
                        Set entrySet = linkedHashMap.entrySet();
                        Intrinsics.checkNotNullExpressionValue("<get-entries>(...)", entrySet);
                        Iterator it = ((Iterable) entrySet).iterator();
                        Object next;
                        // Linear scan in insertion order; the first entry whose stored uri equals
                        // the local uri wins, and running off the end leaves next null.
                        do {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                        } while (!((DownloadRecord) ((Map.Entry) next).getValue()).uri.equals(str2));
                        Map.Entry entry = (Map.Entry) next;
                        if (entry != null) {
                            key = (String) entry.getKey();
                        } else {
                            key = null;
                        }
                    } else {
                        key = null;
                    }
                    // The record is removed from the in-memory map here, before saveRecords runs,
                    // so the saved records no longer hold it.
                    DownloadRecord downloadRecord =
                            key != null ? (DownloadRecord) linkedHashMap.remove(key) : null;
                    // A found record's stored uri replaces the track's local uri as the target to
                    // delete.
                    if (downloadRecord != null) {
                        str2 = downloadRecord.uri;
                    }
                    if ((downloadRecord != null || musicTrack.sourceType == MediaSource.Downloaded) &&
                            str2 != null) {
                        try {
                            // Each delete attempt catches its own failure, so a failed content
                            // delete does not stop the file delete or the store updates below.
                            new Integer(
                                    downloadStore.context.getContentResolver().delete(Uri.parse(str2),
                                            null, null));
                        } catch (Throwable th2) {
                            ResultUtils.createFailure(th2);
                        }
                        // file: uris are also deleted directly through their path, after the
                        // content-resolver attempt.
                        if (StringUtils.startsWith(str2, "file:", false)) {
                            try {
                                String path = Uri.parse(str2).getPath();
                                if (path == null) {
                                    // A file uri with no path is turned into an exception that the
                                    // surrounding catch absorbs.
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                                new File(path).delete();
                            } catch (Throwable th3) {
                                ResultUtils.createFailure(th3);
                            }
                        }
                    }

                    // Runs even when nothing was found or deleted. The pending entry is removed
                    // under the resolved key, or under the track id when no key was resolved.
                    downloadStore.lockRecords();
                    downloadStore.pending.remove(key != null ? key : str);
                    // Saving, emitting changes and reloading flows run after both removals, in
                    // this order.
                    downloadStore.saveRecords();
                    downloadStore.emitChanges();
                    downloadStore.reloadFlows();
                    return Unit.INSTANCE;
                }

                case 2: {
                    MusicTrack musicTrack2 = (MusicTrack) this.second;
                    String str3 = musicTrack2.localUri;
                    Unit unit = Unit.INSTANCE;
                    MetadataStore metadataStore = (MetadataStore) this.first;

                    ResultUtils.throwOnFailure(obj);
                    // receiver holds the lyrics text; blank text skips every step and nothing is
                    // written.
                    String str4 = (String) this.receiver;
                    if (!StringExt.isBlank(str4)) {
                        String str5 = str4;
                        if (str5 != null) {
                            Context context = metadataStore.context;
                            String str6 = musicTrack2.title;

                            Uri uri;
                            // A uri that fails to parse becomes null, which leads to the title as
                            // base name.
                            if (str3 != null) {
                                Object objCreateFailure;
                                try {
                                    objCreateFailure = Uri.parse(str3);
                                } catch (Throwable th4) {
                                    objCreateFailure = ResultUtils.createFailure(th4);
                                }
                                uri = (Uri) (objCreateFailure instanceof FailureResult ? null : objCreateFailure);
                            } else {
                                uri = null;
                            }

                            boolean zAreEqual = Intrinsics.areEqual(uri != null ? uri.getScheme() : null, "file");
                            String str9 = "";
                            // Pick a base file name: the file's own name, the provider's display name, or the title.
                            nameLookup: {
                                if (zAreEqual) {
                                    String path2 = uri.getPath();
                                    String str10 = path2 != null ? new File(path2).getName() : null;
                                    if (str10 != null) {
                                        str9 = str10;
                                    }
                                    // A file uri whose path or name is missing, or whose name is
                                    // blank, falls back to the track title.
                                    if (StringExt.isBlank(str9)) {
                                        str9 = str6;
                                    }
                                } else if (Intrinsics.areEqual(uri != null ? uri.getScheme() : null, "content")) {
                                    Object queryResult;
                                    try {
                                        // Query failures become a null cursor, which also falls
                                        // back to the title.
                                        queryResult = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                                    } catch (Throwable th5) {
                                        queryResult = ResultUtils.createFailure(th5);
                                    }
                                    Cursor cursor = (Cursor) (queryResult instanceof FailureResult ? null : queryResult);
                                    if (cursor != null) {
                                        noDisplayName: {
                                            try {
                                                // No row or no _display_name column breaks to
                                                // noDisplayName, where the cursor is closed and the
                                                // title is used.
                                                if (!cursor.moveToFirst()) {
                                                    break noDisplayName;
                                                }
                                                int columnIndex = cursor.getColumnIndex("_display_name");
                                                if (columnIndex < 0) {
                                                    break noDisplayName;
                                                }
                                                String string2 = cursor.getString(columnIndex);
                                                if (string2 != null) {
                                                    str9 = string2;
                                                }
                                                if (StringExt.isBlank(str9)) {
                                                    str9 = str6;
                                                }
                                            } catch (Throwable th6) {
                                                // On an exception the cursor is closed through
                                                // closeFinally and the exception propagates out of
                                                // the task.
                                                try {
                                                    throw th6;
                                                } finally {
                                                    MaterialIcons.closeFinally(cursor, th6);
                                                }
                                            }
                                            // Success path: the cursor is closed and the lookup
                                            // block is left with the display name, or the title if
                                            // the name was null or blank.
                                            cursor.close();
                                            break nameLookup;
                                        }
                                        cursor.close();
                                        str9 = str6;
                                    } else {
                                        str9 = str6;
                                    }
                                } else {
                                    str9 = str6;
                                }
                            }

                            // Normalizing may yield null; the title then stands in, or unknown
                            // when the title is blank.
                            String strNormalizeName = MediaComposables.normalizeName(str9);

                            if (strNormalizeName == null) {
                                if (StringExt.isBlank(str6)) {
                                    str6 = null;
                                }
                                strNormalizeName = str6 != null ? str6 : "unknown";
                            }

                            // Replaces backslash, slash, colon, asterisk, question mark, double
                            // quote, angle brackets and vertical bar with underscores. Example: a
                            // normalized name AC/DC: Live? becomes AC_DC_ Live_, then AC_DC_
                            // Live_.lrc.
                            Pattern patternCompile = Pattern.compile("[\\\\/:*?\"<>|]");
                            Intrinsics.checkNotNullExpressionValue("compile(...)", patternCompile);
                            String str13 = patternCompile.matcher(strNormalizeName).replaceAll("_");
                            Intrinsics.checkNotNullExpressionValue("replaceAll(...)", str13);
                            String string3 = StringExt.trim(str13).toString();
                            if (StringExt.isBlank(string3)) {
                                string3 = "unknown";
                            }
                            // Keeps at most 80 characters before adding .lrc, so a 100-character
                            // name becomes an 84-character file name.
                            String string4 = StringExt.take(string3, 80).concat(".lrc");

                            // All lyrics go to a lyrics folder under the app's files directory;
                            // tracks whose names sanitize the same share one file and the later
                            // write replaces it.
                            File file = new File(new File(context.getFilesDir(), "lyrics"), string4);

                            File parentFile = file.getParentFile();

                            if (parentFile == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }

                            // The folder is created on first use.
                            if (!parentFile.exists()) {
                                parentFile.mkdirs();
                            }

                            FileUtils.writeText(file, str5, Charsets.UTF_8);
                            // The database row is updated only when the track has a local uri,
                            // matched exactly on the local_uri column; the file is written either
                            // way.
                            if (str3 != null) {
                                SQLiteDatabase writableDatabase = metadataStore.database.getWritableDatabase();
                                Intrinsics.checkNotNullExpressionValue("getWritableDatabase(...)", writableDatabase);
                                ContentValues contentValues = new ContentValues();
                                contentValues.put("lyrics", str5);
                                writableDatabase.update("tracks", contentValues, "local_uri = ?", new String[]{str3});
                            }
                        }
                    }
                    return unit;
                }

                case 3: {
                    LocalTrackMetadata localTrackMetadata = (LocalTrackMetadata) this.first;
                    MetadataStore metadataStore2 = (MetadataStore) this.second;
                    ResultUtils.throwOnFailure(obj);
                    MusicTrack musicTrack3 = (MusicTrack) this.receiver;
                    String str15 = musicTrack3.localUri;
                    // A track without a local uri aborts the task with an IllegalStateException
                    // before any file, provider or database write.
                    if (str15 == null) {
                        throw new IllegalStateException("\u65e0\u6cd5\u5b9a\u4f4d\u672c\u5730\u97f3\u4e50\u6587\u4ef6");
                    }
                    String title = localTrackMetadata.title;
                    // Only the title falls back to the track's title when blank; artists and album
                    // are stored as given, blank or not.
                    if (StringExt.isBlank(title)) {
                        title = musicTrack3.title;
                    }
                    String artists = localTrackMetadata.artists;
                    String album = localTrackMetadata.album;
                    LocalTrackMetadata localTrackMetadata2 = new LocalTrackMetadata(title, artists, album);
                    // All stored metadata is loaded, the entry for this uri is added or replaced,
                    // and the whole set is rewritten as one JSON array. Example: entries for uris
                    // A and B plus an edit to B write two objects, with B's new values in B's
                    // place in the copied map.
                    Map mapLoadAll = MetadataStore.loadAll(metadataStore2);
                    Context context2 = metadataStore2.context;
                    LinkedHashMap linkedHashMap2 = MapUtils.toLinkedMap(mapLoadAll);
                    linkedHashMap2.put(str15, localTrackMetadata2);
                    JSONArray jSONArray = new JSONArray();
                    for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                        String str16 = (String) entry3.getKey();
                        LocalTrackMetadata localTrackMetadata3 = (LocalTrackMetadata) entry3.getValue();
                        jSONArray.put(new JSONObject().put("uri", str16).put("title", localTrackMetadata3.title).put("artists", localTrackMetadata3.artists).put("album", localTrackMetadata3.album));
                    }
                    // The file local_music_metadata.json under the app's files directory is
                    // replaced in full on every save.
                    File file2 = new File(context2.getFilesDir(), "local_music_metadata.json");
                    String string6 = jSONArray.toString();
                    Intrinsics.checkNotNullExpressionValue("toString(...)", string6);
                    FileUtils.writeText(file2, string6);
                    Object objP0;
                    try {
                        objP0 = Uri.parse(str15);
                    } catch (Throwable th10) {
                        objP0 = ResultUtils.createFailure(th10);
                    }

                    Uri uri2 = (Uri) (objP0 instanceof FailureResult ? null : objP0);

                    // Only content uris are written back to the content provider, under the column
                    // artist rather than artists; a failure there is caught and the database
                    // update below still runs.
                    if (uri2 != null && Intrinsics.areEqual(uri2.getScheme(), "content")) {
                        try {
                            ContentValues contentValues2 = new ContentValues();
                            contentValues2.put("title", title);
                            contentValues2.put("artist", artists);
                            contentValues2.put("album", album);
                            context2.getContentResolver().update(uri2, contentValues2, null, null);
                        } catch (Throwable th9) {
                            ResultUtils.createFailure(th9);
                        }
                    }
                    // The tracks table is updated for every track reaching here, matched on
                    // local_uri.
                    SQLiteDatabase writableDatabase2 = metadataStore2.database.getWritableDatabase();
                    Intrinsics.checkNotNullExpressionValue("getWritableDatabase(...)", writableDatabase2);
                    ContentValues contentValues3 = new ContentValues();
                    contentValues3.put("title", title);
                    contentValues3.put("artists", artists);
                    contentValues3.put("album", album);
                    writableDatabase2.update("tracks", contentValues3, "local_uri = ?", new String[]{str15});
                    return Unit.INSTANCE;
                }

                case 4: {
                    Unit unit2 = Unit.INSTANCE;
                    ResultUtils.throwOnFailure(obj);
                    // Only apply the prepared playback if no newer request has started meanwhile.
                    if (((FuoPlaybackService) this.receiver).generation == ((PlaybackPlan) this.first).generation) {
                        FuoPlaybackService fuoPlaybackService = (FuoPlaybackService) this.receiver;
                        PreparedPlayback preparedPlayback = (PreparedPlayback) this.second;
                        fuoPlaybackService.preparedPlayback = preparedPlayback;
                        // The prepared playback becomes current and is also kept in a map keyed by
                        // its media item id, replacing any earlier entry with that id.
                        fuoPlaybackService.preparedPlaybacks.put(preparedPlayback.mediaItem.id, preparedPlayback);
                        Player player = ((FuoPlaybackService) this.receiver).player;
                        // With no player, the playback is still stored and the session still
                        // refreshed, but nothing is queued.
                        if (player != null) {
                            QueueItem mediaSource = ((PreparedPlayback) this.second).mediaSource;
                            player.verifyApplicationThread();
                            List listSingletonList = Collections.singletonList(mediaSource);
                            player.verifyApplicationThread();
                            player.verifyApplicationThread();
                            // The queue is replaced by a list holding only this media source, then
                            // prepared and started.
                            player.setQueue(listSingletonList, -1, -9223372036854775807L, true);
                            player.prepare();
                            player.play();
                        }
                        FuoPlaybackService.refreshSession((FuoPlaybackService) this.receiver);
                    }
                    return unit2;
                }

                case 5: {
                    MutableState mutableState = (MutableState) this.first;
                    Unit unit3 = Unit.INSTANCE;
                    ResultUtils.throwOnFailure(obj);
                    List list = (List) this.receiver;

                    // An empty provider list leaves the selection untouched.
                    if (!list.isEmpty()) {
                        ArrayList arrayList = new ArrayList(
                                CollectionUtils.sizeOrDefault(list, 10));

                        Iterator it2 = list.iterator();

                        while (it2.hasNext()) {
                            arrayList.add(((ProviderInfo) it2.next()).providerId);
                        }

                        // The set holds the provider id of every listed provider, and the current
                        // selection is filtered against it in its own order.
                        Set set = ListUtils.toSet(arrayList);
                        Iterable iterable = (List) mutableState.getValue();
                        ArrayList arrayList2 = new ArrayList();
                        List selected = arrayList2;
                        for (Object obj2 : iterable) {
                            if (set.contains((String) obj2)) arrayList2.add(obj2);
                        }
                        PlayerViewModel playerViewModel = (PlayerViewModel) this.second;

                        // Example: listed ids {a,b} and selection [c] leave nothing. With enabled
                        // [b,c] the result is [b]. With enabled [c] no enabled id is listed, so
                        // the first listed id gives [a].
                        if (arrayList2.isEmpty()) {
                            Collection listedEnabled = new ArrayList();
                            // Enabled providers are kept in their own order, filtered to listed
                            // ids.
                            for (Object obj3 : (Iterable) playerViewModel.getEnabledProviders()) {
                                if (set.contains(obj3)) listedEnabled.add(obj3);
                            }
                            selected = ListUtils.toList((Iterable) (listedEnabled.isEmpty()
                                    ? android.support.v4.media.session.ListFactory.listOf(
                                            ((ProviderInfo) ListUtils.first(list)).providerId)
                                    : listedEnabled));
                        }
                        // The selection is written back even when filtering removed nothing.
                        mutableState.setValue(selected);
                    }

                    return unit3;
                }

                default: {
                    ResultUtils.throwOnFailure(obj);
                    String str17 = (String) this.receiver;

                    // The selected provider is cleared only when receiver is non-null and first is
                    // null; in every other case this kind does nothing.
                    if (str17 != null && ((ProviderInfo) this.first) == null) {
                        ((PlayerViewModel) this.second).setSelectedProvider(null);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // The original Throwable, checked or not, is rethrown without wrapping.
            throw sneakyThrow(th);
        }
    }

    /**
     * The unchecked cast to T is erased, so thrown is thrown as is; the RuntimeException return
     * type lets callers write throw sneakyThrow(...) and never produces a value.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
