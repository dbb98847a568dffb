/*
 * Runs one-shot startup work inside a coroutine: calling a callback, opening a text classification
 * session, reloading saved downloads from two JSON files, turning stored preferences into a
 * PlayerSettings value, or refreshing the playback service. A caller invokes the lambda with a
 * scope and a continuation. invoke calls create to build a fresh instance with the same index and
 * argument, then runs invokeSuspend on it with Unit. invokeSuspend switches on index, casts the
 * argument to the type that job needs, and returns Unit, the new session or the settings object.
 * Any throwable, including checked JSON exceptions, leaves unchanged through rethrow, and the
 * download and settings jobs replace missing or malformed stored values with fixed defaults except
 * where getString makes a key required.
 */
package app.startup;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.MapBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import org.feeluown.mobile.FuoPlaybackService;
import org.json.JSONArray;
import org.json.JSONObject;

import app.player.LocalMusicViewMode;
import app.player.DownloadTask;
import app.player.HomeTab;
import app.player.LyricFontSize;
import app.player.ProviderHeaderInput;
import app.player.DownloadState;
import app.player.ProviderDefaults;
import app.player.SearchScope2;
import app.player.ThemeColorScheme;
import app.player.ThemeMode;
import app.player.PlayerSettings;
import app.player.LoginSource;
import app.player.PlaybackSpectrumStyle;
import app.player.LibraryTab;
import app.player.AudioQualityPolicy;
import app.player.MusicTrack;
import app.player.MediaSource;
import app.player.PlaylistScope;
import app.player.UnavailablePlaybackPolicy;
import app.player.DownloadRecord;
import app.player.DownloadStore;
import app.legacy.LegacySettingsReader;
import textclassifier.TextClassifierHelper;
import textclassifier.TextClassifierHolder;
import textclassifier.TextClassifierKind;

/**
 * One suspend lambda class holds five startup jobs, and index picks the job. Each index expects a
 * fixed type of arg: 0 a Function0, 1 a TextClassifierHolder, 2 a DownloadStore, 3 a
 * LegacySettingsReader, and any other value a FuoPlaybackService. No job has a suspension point, so each
 * one runs to completion in a single invokeSuspend call.
 */
public final class StartupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the job in create, invokeSuspend and invoke. Values 0 to 3 pick their own job, and
     * every other value reaches the default branch. create stores any such value as 4, so an
     * instance built with 9 yields copies with index 4 that run the same playback-service job.
     */
    public final int index;
    /**
     * The single input of the job, held as Object and cast on use. Its runtime type must match the
     * index, or create or invokeSuspend throws ClassCastException; for example, index 2 with a
     * Function0 fails in create before any file is read.
     */
    public final Object arg;

    public StartupTask(Object argument, Continuation completion, int index) {
        // Arity 2 matches Function2: the lambda takes a coroutine scope and a completion
        // continuation, which is what invoke expects.
        super(2, completion);
        this.index = index;
        this.arg = argument;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument, the coroutine scope, is dropped; the copy keeps only arg and a
        // normalized index. The cast in each case checks the argument type when the instance is
        // created rather than when the job runs.
        switch (index) {
            case 0:
                return new StartupTask((Function0) arg, completion, 0);
            case 1:
                return new StartupTask((TextClassifierHolder) arg, completion, 1);
            case 2:
                return new StartupTask((DownloadStore) arg, completion, 2);
            case 3:
                return new StartupTask((LegacySettingsReader) arg, completion, 3);
            default:
                return new StartupTask((FuoPlaybackService) arg, completion, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Every branch below, and anything it calls, throws through the single catch at the end,
        // which hands the throwable to rethrow unchanged.
        try {
            int index = this.index;
            // Shared return value of the jobs whose work is a side effect: index 0, index 2 and
            // the default branch.
            Unit unit = Unit.INSTANCE;
            Object argument = this.arg;
            switch (index) {
                case 0: {
                    // value is the result the coroutine was resumed with, and a failure is thrown
                    // here before the callback runs. invoke passes Unit in every case, so this
                    // check matters only when the instance is resumed by other code.
                    ResultKt.throwOnFailure(value);
                    ((Function0) argument).invoke();
                    return unit;
                }

                case 1: {
                    // Same resume check as in the callback job; each job repeats it before doing
                    // any work.
                    ResultKt.throwOnFailure(value);
                    TextClassifierHolder holder = (TextClassifierHolder) argument;
                    Context context = holder.context;
                    TextClassifierKind kind = holder.kind;
                    TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                    String widgetType;
                    // Chooses the widget type string from the kind's ordinal: ordinal 0 gives
                    // edittext and ordinal 1 gives textview. Any further constant added to
                    // TextClassifierKind reaches the default and throws
                    // NoWhenBranchMatchedException, so a new kind needs its own case here.
                    switch (kind.ordinal()) {
                        case 0:
                            widgetType = "edittext";
                            break;
                        case 1:
                            widgetType = "textview";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    TextClassifierHelper.initialize();
                    // The session config pairs this app's package name with the widget type chosen
                    // above; for example, ordinal 1 gives the package name plus textview.
                    TextClassifier session = manager.createTextClassificationSession(
                        TextClassifierHelper.buildConfig(context.getPackageName(), widgetType).build()
                    );
                    // The session is both stored on the holder and returned as the coroutine
                    // result, so code that later reads holder.session and code awaiting this job
                    // see the same object.
                    holder.session = session;
                    return session;
                }

                case 2: {
                    ResultKt.throwOnFailure(value);
                    DownloadStore store = (DownloadStore) argument;
                    // Both maps are emptied before loading, so the job replaces the in-memory
                    // state with the file contents instead of merging. An entry absent from the
                    // files does not survive a reload.
                    LinkedHashMap records = store.records;
                    LinkedHashMap tasks = store.tasks;
                    records.clear();
                    tasks.clear();
                    Context downloadContext = store.context;
                    // The records file lives in the app's private files directory. A missing file
                    // just leaves records empty. A string that is not a JSON array makes the
                    // JSONArray constructor throw, which ends the whole job.
                    File recordsFile = new File(downloadContext.getFilesDir(), "downloads.json");
                    if (recordsFile.exists()) {
                        String jsonString = r8.i_2.Q(recordsFile);
                        JSONArray array = new JSONArray(jsonString);
                        int length = array.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject record = array.getJSONObject(i);
                            // trackId is read with getString, so a record without it throws
                            // JSONException and stops the load. The other text fields use
                            // optString and become empty strings when absent.
                            String trackId = record.getString("trackId");
                            String title = record.optString("title");
                            String artists = record.optString("artists");
                            String album = record.optString("album");
                            String source = record.optString("source");
                            String uri = record.optString("uri");
                            String rawCover = record.optString("coverUrl");
                            // A blank cover URL, such as an empty string or a few spaces, is
                            // stored as null rather than as text.
                            String coverUrl = !StringsKt.isBlank(rawCover) ? rawCover : null;
                            // optLong gives 0 for a missing key, and any value of 0 or below is
                            // turned into null: 215000 stays 215000, while 0 or -1 becomes null.
                            long durationRaw = record.optLong("durationMs");
                            Long durationMs = java.lang.Long.valueOf(durationRaw);
                            if (java.lang.Long.valueOf(durationRaw).longValue() <= 0) {
                                durationMs = null;
                            }
                            long fileSize = record.optLong("fileSize");
                            long timestamp = record.optLong("createdAt");
                            // Keyed by trackId. If two records share a trackId, the later one
                            // replaces the earlier value, while the LinkedHashMap keeps the key at
                            // the position of its first insertion.
                            records.put(trackId, new DownloadRecord(trackId, title, artists, album, source, uri, coverUrl, durationMs, fileSize, timestamp));
                        }
                    }
                    Context taskContext = store.context;
                    // Tasks are read from a second file in the same directory. Whether this file
                    // exists decides between restoring saved tasks and migrating the records
                    // loaded above.
                    File tasksFile = new File(taskContext.getFilesDir(), "download_tasks.json");
                    if (tasksFile.exists()) {
                        String jsonString = r8.i_2.Q(tasksFile);
                        // The tasks file is parsed like the records file, and a string that is not
                        // a JSON array throws and ends the job here too.
                        JSONArray array = new JSONArray(jsonString);
                        int length = array.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject taskJson = array.getJSONObject(i);
                            String id;
                            // A blank or missing trackId falls back to the task id, so an entry
                            // with only id a1 gets trackId a1. Either way id is required, because
                            // getString throws when it is missing.
                            String rawTrackId = taskJson.optString("trackId");
                            String trackId;
                            if (StringsKt.isBlank(rawTrackId)) {
                                trackId = taskJson.getString("id");
                            } else {
                                trackId = rawTrackId;
                            }
                            id = taskJson.getString("id");
                            String title = taskJson.optString("title");
                            String artists = taskJson.optString("artists");
                            String album = taskJson.optString("album");
                            String source = taskJson.optString("source");
                            Object sourceResult;
                            // An unknown or missing sourceType makes Enum.valueOf throw. The
                            // throwable is wrapped as a Result failure, and the source type falls
                            // back to MediaSource.Provider. A missing key gives an empty string,
                            // which can never be a constant name, so it also ends as Provider.
                            try {
                                String sourceType = taskJson.optString("sourceType");
                                sourceResult = java.lang.Enum.valueOf(MediaSource.class, sourceType);
                            } catch (Throwable e) {
                                sourceResult = ResultKt.createFailure(e);
                            }
                            MediaSource sourceType = (MediaSource) (sourceResult instanceof Result.Failure ? MediaSource.Provider : sourceResult);
                            String rawCover = taskJson.optString("coverUrl");
                            String coverUrl = !StringsKt.isBlank(rawCover) ? rawCover : null;
                            long durationRaw = taskJson.optLong("durationMs");
                            Long durationMs = java.lang.Long.valueOf(durationRaw);
                            if (java.lang.Long.valueOf(durationRaw).longValue() <= 0) {
                                durationMs = null;
                            }
                            String rawProviderId = taskJson.optString("providerId");
                            // Provider id and name follow the same blank-to-null rule. Apart from
                            // the source type, they are the only provider details carried into the
                            // rebuilt track.
                            String providerId = !StringsKt.isBlank(rawProviderId) ? rawProviderId : null;
                            String rawProviderName = taskJson.optString("providerName");
                            String providerName = !StringsKt.isBlank(rawProviderName) ? rawProviderName : null;
                            // The track is rebuilt only from the fields the task file stores;
                            // every other constructor parameter is passed as null or false.
                            MusicTrack track = new MusicTrack(
                                    trackId,
                                    title,
                                    artists,
                                    album,
                                    source,
                                    sourceType,
                                    coverUrl,
                                    durationMs,
                                    null,
                                    null,
                                    providerId,
                                    providerName,
                                    false,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    false,
                                    null,
                                    null,
                                    null,
                                    null,
                                    268432128
                            );
                            Object statusResult;
                            // Status parsing follows the same pattern as sourceType: a missing or
                            // unrecognized name falls back to DownloadState.Paused.
                            try {
                                String statusName = taskJson.optString("status");
                                statusResult = java.lang.Enum.valueOf(DownloadState.class, statusName);
                            } catch (Throwable e) {
                                statusResult = ResultKt.createFailure(e);
                            }
                            DownloadState status = (DownloadState) (statusResult instanceof Result.Failure ? DownloadState.Paused : statusResult);
                            // A missing, zero or negative createdAt is replaced by the current
                            // time, so createdAt 0 becomes System.currentTimeMillis() at load
                            // time. updatedAt below gets the same treatment.
                            long createdAtRaw = taskJson.optLong("createdAt");
                            Long createdAt = java.lang.Long.valueOf(createdAtRaw);
                            if (java.lang.Long.valueOf(createdAtRaw).longValue() <= 0) {
                                createdAt = null;
                            }
                            long createdMillis = createdAt != null ? createdAt.longValue() : System.currentTimeMillis();
                            long updatedAtRaw = taskJson.optLong("updatedAt");
                            Long updatedAt = java.lang.Long.valueOf(updatedAtRaw);
                            if (java.lang.Long.valueOf(updatedAtRaw).longValue() <= 0) {
                                updatedAt = null;
                            }
                            long updatedMillis = updatedAt != null ? updatedAt.longValue() : System.currentTimeMillis();
                            // downloadedBytes is taken as stored, 0 when absent, with no range
                            // check. totalBytes, read next, differs: a value of 0 or less becomes
                            // null.
                            long downloadedBytes = taskJson.optLong("downloadedBytes");
                            long totalBytesRaw = taskJson.optLong("totalBytes");
                            Long totalBytes = java.lang.Long.valueOf(totalBytesRaw);
                            if (java.lang.Long.valueOf(totalBytesRaw).longValue() <= 0) {
                                totalBytes = null;
                            }
                            // Blank failure messages and completion URIs become null, as the cover
                            // URL does.
                            String rawFailure = taskJson.optString("failureMessage");
                            String failureMessage = !StringsKt.isBlank(rawFailure) ? rawFailure : null;
                            String rawCompleted = taskJson.optString("completedUri");
                            String completedUri = !StringsKt.isBlank(rawCompleted) ? rawCompleted : null;
                            // The task id comes from the entry's id field, not from trackId, so
                            // the two can differ for restored tasks.
                            DownloadTask task = new DownloadTask(
                                    id,
                                    track,
                                    status,
                                    createdMillis,
                                    updatedMillis,
                                    downloadedBytes,
                                    totalBytes,
                                    failureMessage,
                                    completedUri
                            );
                            // Interrupted downloads are restored as paused.
                            if (status == DownloadState.Downloading) {
                                // Only a Downloading status is rewritten, to Paused, with the
                                // update time set to now. Every other status read from the file,
                                // including the Paused fallback, is kept as read.
                                task = DownloadTask.copy(task, DownloadState.Paused, System.currentTimeMillis(), 0L, null, null, null, 491);
                            }
                            // Keyed by task id; if an id appears twice in the file, only the last
                            // entry's task remains.
                            tasks.put(id, task);
                        }
                    } else {
                        // Without a task file, completed downloads are migrated into tasks.
                        Collection recordValues = records.values();
                        // Each completed record becomes a task in the Completed state with source
                        // type Provider, because records store no source type. No provider id or
                        // name is set on the track.
                        for (DownloadRecord record : (Collection<DownloadRecord>) recordValues) {
                            String trackId = record.trackId;
                            String title = record.title;
                            String artists = record.artists;
                            String album = record.album;
                            String source = record.source;
                            MusicTrack track = new MusicTrack(
                                    trackId,
                                    title,
                                    artists,
                                    album,
                                    source,
                                    MediaSource.Provider,
                                    record.coverUrl,
                                    record.durationMs,
                                    null,
                                    null,
                                    null,
                                    null,
                                    false,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    false,
                                    null,
                                    null,
                                    null,
                                    null,
                                    268435200
                            );
                            // The record's creation time serves as both the created and the
                            // updated time of the migrated task.
                            long createdAt = record.createdAt;
                            long fileSize = record.fileSize;
                            // fileSize is passed on unchanged as the byte count, while a fileSize
                            // of 0 or less leaves totalBytes null; for example, 0 gives a byte
                            // count of 0 and a null total.
                            Long totalBytes = java.lang.Long.valueOf(fileSize);
                            if (java.lang.Long.valueOf(fileSize).longValue() <= 0) {
                                totalBytes = null;
                            }
                            String uri = record.uri;
                            DownloadTask task = new DownloadTask(
                                    trackId,
                                    track,
                                    DownloadState.Completed,
                                    createdAt,
                                    createdAt,
                                    fileSize,
                                    totalBytes,
                                    uri,
                                    128
                            );
                            // Migrated tasks are keyed by trackId, so their task id equals their
                            // track id.
                            tasks.put(trackId, task);
                        }
                        // Called once, after every record is converted, and only on the migration
                        // path; restoring from the task file skips it.
                        store.persistMigrated();
                    }
                    // These three calls run on both paths and only after both maps are fully
                    // rebuilt, so they act on the loaded data rather than on the cleared maps.
                    store.refreshStates();
                    store.notifyChanged();
                    store.scheduleWork();
                    return unit;
                }

                case 3: {
                    ResultKt.throwOnFailure(value);
                    LegacySettingsReader store = (LegacySettingsReader) argument;
                    // All settings below come from this single SharedPreferences instance held by
                    // the reader.
                    SharedPreferences prefs = (SharedPreferences) store.prefs;
                    String homeSection = prefs.getString("home_section", null);
                    // onboarding_completed defaults to false, so an empty preference file starts
                    // with onboarding not done.
                    boolean onboardingCompleted = prefs.getBoolean("onboarding_completed", false);
                    // A stored "Local" home section maps to the Mine tab with local music selected.
                    Object homeSectionResult;
                    // Any value other than Local goes through Enum.valueOf. A missing value is
                    // replaced by an empty string, which makes valueOf throw, so null, an empty
                    // string and an unknown name such as Foo all end as HomeTab.Recommend.
                    if (Intrinsics.areEqual(homeSection, "Local")) {
                        homeSectionResult = HomeTab.Mine;
                    } else {
                        String homeName = homeSection;
                        if (homeSection == null) {
                            homeName = "";
                        }
                        try {
                            homeSectionResult = java.lang.Enum.valueOf(HomeTab.class, homeName);
                        } catch (Throwable e) {
                            homeSectionResult = ResultKt.createFailure(e);
                        }
                        HomeTab recommend = HomeTab.Recommend;
                        if (homeSectionResult instanceof Result.Failure) {
                            homeSectionResult = recommend;
                        }
                    }
                    HomeTab homeSectionTyped = (HomeTab) homeSectionResult;
                    Object mineSectionResult;
                    // The Local check is repeated for the library tab: it forces LocalMusic and
                    // ignores mine_section entirely. Otherwise mine_section is parsed, and a
                    // missing or invalid name keeps the Playlists default.
                    if (Intrinsics.areEqual(homeSection, "Local")) {
                        mineSectionResult = LibraryTab.LocalMusic;
                    } else {
                        mineSectionResult = LibraryTab.Playlists;
                        String mineSection = prefs.getString("mine_section", null);
                        if (mineSection != null) {
                            Object mineName;
                            try {
                                mineName = java.lang.Enum.valueOf(LibraryTab.class, mineSection);
                            } catch (Throwable e) {
                                mineName = ResultKt.createFailure(e);
                            }
                            if (!(mineName instanceof Result.Failure)) {
                                mineSectionResult = mineName;
                            }
                        }
                    }
                    LibraryTab mineTyped = (LibraryTab) mineSectionResult;
                    Object playlistFilterResult;
                    // This is the pattern for most enum settings from here on. A missing key
                    // returns the default directly, without parsing. A stored name that matches no
                    // constant throws inside valueOf, becomes a Result failure, and is replaced by
                    // the same default. For playlist_filter, both paths give PlaylistScope.All.
                    String playlistFilter = prefs.getString("playlist_filter", null);
                    try {
                        PlaylistScope filterDefault = PlaylistScope.All;
                        playlistFilterResult = playlistFilter == null ? filterDefault : java.lang.Enum.valueOf(PlaylistScope.class, playlistFilter);
                    } catch (Throwable e) {
                        playlistFilterResult = ResultKt.createFailure(e);
                    }
                    if (playlistFilterResult instanceof Result.Failure) {
                        playlistFilterResult = PlaylistScope.All;
                    }
                    PlaylistScope playlistFilterTyped = (PlaylistScope) playlistFilterResult;
                    Object viewModeResult;
                    // Same pattern; view mode defaults to LocalMusicViewMode.All.
                    String viewMode = prefs.getString("local_music_view_mode", null);
                    try {
                        LocalMusicViewMode viewModeDefault = LocalMusicViewMode.All;
                        viewModeResult = viewMode == null ? viewModeDefault : java.lang.Enum.valueOf(LocalMusicViewMode.class, viewMode);
                    } catch (Throwable e) {
                        viewModeResult = ResultKt.createFailure(e);
                    }
                    if (viewModeResult instanceof Result.Failure) {
                        viewModeResult = LocalMusicViewMode.All;
                    }
                    LocalMusicViewMode viewModeTyped = (LocalMusicViewMode) viewModeResult;
                    // Set-valued keys are read through the reader's own helper rather than
                    // directly from prefs.
                    Set excluded = LegacySettingsReader.readStringSet(store, "excluded_local_music_directory_ids");
                    // The minimum duration defaults to 0 seconds and is not clamped, so a stored
                    // negative value passes through.
                    int minDurationSeconds = prefs.getInt("local_music_min_duration_seconds", 0);
                    Object searchScopeResult;
                    // Search scope follows the enum pattern, with SearchScope2.All as the default.
                    String searchScope = prefs.getString("search_scope", null);
                    try {
                        SearchScope2 scopeDefault = SearchScope2.All;
                        searchScopeResult = searchScope == null ? scopeDefault : java.lang.Enum.valueOf(SearchScope2.class, searchScope);
                    } catch (Throwable e) {
                        searchScopeResult = ResultKt.createFailure(e);
                    }
                    if (searchScopeResult instanceof Result.Failure) {
                        searchScopeResult = SearchScope2.All;
                    }
                    SearchScope2 searchScopeTyped = (SearchScope2) searchScopeResult;
                    // Both selected provider ids are kept as raw strings, null when absent, and
                    // are not checked against the enabled providers.
                    String selectedSearchProviderId = prefs.getString("selected_search_provider_id", null);
                    String selectedSettingsProviderId = prefs.getString("selected_settings_provider_id", null);
                    Object providerLoginModeResult;
                    // Login mode follows the enum pattern, defaulting to LoginSource.WebView.
                    String providerLoginMode = prefs.getString("provider_login_mode", null);
                    try {
                        LoginSource loginDefault = LoginSource.WebView;
                        providerLoginModeResult = providerLoginMode == null ? loginDefault : java.lang.Enum.valueOf(LoginSource.class, providerLoginMode);
                    } catch (Throwable e) {
                        providerLoginModeResult = ResultKt.createFailure(e);
                    }
                    if (providerLoginModeResult instanceof Result.Failure) {
                        providerLoginModeResult = LoginSource.WebView;
                    }
                    LoginSource providerLoginModeTyped = (LoginSource) providerLoginModeResult;
                    Object cookieInputs;
                    String cookieInputsJson = prefs.getString("provider_cookie_inputs", null);
                    // A missing cookie-input string is turned into an empty string, so it takes
                    // the blank branch and gets the same fallback value as unparsable JSON.
                    if (cookieInputsJson == null) {
                        cookieInputsJson = "";
                    }
                    if (StringsKt.isBlank(cookieInputsJson)) {
                        cookieInputs = h8.u_2.i;
                    } else {
                        try {
                            // The stored text must be a JSON object mapping keys to strings. An
                            // entry is kept only when both its key and its value are non-blank:
                            // keys a to x, b to a space, and a space to y give a map with just
                            // a=x. Text that is not a JSON object throws here and ends with the
                            // fallback below.
                            JSONObject cookieInputsJsonObj = new JSONObject(cookieInputsJson);
                            MapBuilder cookieInputsBuilder = new MapBuilder();
                            Iterator cookieInputsKeys = cookieInputsJsonObj.keys();
                            while (cookieInputsKeys.hasNext()) {
                                String key = (String) cookieInputsKeys.next();
                                String cookieValue = cookieInputsJsonObj.optString(key);
                                if (!StringsKt.isBlank(key)) {
                                    if (!StringsKt.isBlank(cookieValue)) {
                                        cookieInputsBuilder.put(key, cookieValue);
                                    }
                                }
                            }
                            cookieInputs = cookieInputsBuilder.build();
                        } catch (Throwable e) {
                            cookieInputs = ResultKt.createFailure(e);
                        }
                        if (cookieInputs instanceof Result.Failure) {
                            cookieInputs = h8.u_2.i;
                        }
                    }
                    Object headerInputs;
                    String headerInputsJson = prefs.getString("provider_header_inputs", null);
                    if (headerInputsJson == null) {
                        headerInputsJson = "";
                    }
                    // Header inputs use the same blank and failure handling as the cookie inputs
                    // above.
                    if (StringsKt.isBlank(headerInputsJson)) {
                        headerInputs = h8.u_2.i;
                    } else {
                        try {
                            JSONObject headerInputsJsonObj = new JSONObject(headerInputsJson);
                            MapBuilder headerInputsBuilder = new MapBuilder();
                            Iterator headerInputsKeys = headerInputsJsonObj.keys();
                            while (headerInputsKeys.hasNext()) {
                                String key = (String) headerInputsKeys.next();
                                // Each value must itself be a JSON object. A value of any other
                                // type gives null from optJSONObject, and the key is skipped.
                                JSONObject headerValue = headerInputsJsonObj.optJSONObject(key);
                                if (headerValue == null) {
                                    continue;
                                }
                                String authorization = headerValue.optString("authorization");
                                String cookie = headerValue.optString("cookie");
                                ProviderHeaderInput headerInput = new ProviderHeaderInput(authorization, cookie);
                                if (!StringsKt.isBlank(key)) {
                                    // An entry is kept when its key is non-blank and at least one
                                    // of authorization and cookie is non-blank. An entry p with
                                    // only a cookie c keeps p with an empty authorization, while
                                    // an entry p with an empty object is dropped.
                                    if (StringsKt.isBlank(authorization) && StringsKt.isBlank(cookie)) {
                                        continue;
                                    }
                                    headerInputsBuilder.put(key, headerInput);
                                }
                            }
                            headerInputs = headerInputsBuilder.build();
                        } catch (Throwable e) {
                            headerInputs = ResultKt.createFailure(e);
                        }
                        if (headerInputs instanceof Result.Failure) {
                            headerInputs = h8.u_2.i;
                        }
                    }
                    Set storedEnabledProviders = LegacySettingsReader.readStringSet(store, "enabled_provider_ids");
                    // An empty stored set falls back to ProviderDefaults.lookupProviders. An empty
                    // enabled set therefore cannot be expressed, because it reads back as the
                    // defaults.
                    Set enabledProviders = !storedEnabledProviders.isEmpty() ? storedEnabledProviders : ProviderDefaults.lookupProviders;
                    Object providerOrderResult;
                    // Provider order is stored as a JSON array of ids, and blank ids are removed
                    // while the list is built. A missing, blank or unparsable value yields an
                    // empty list.
                    String storedOrderJson = prefs.getString("provider_order_ids", null);
                    if (storedOrderJson == null) {
                        storedOrderJson = "";
                    }
                    if (StringsKt.isBlank(storedOrderJson)) {
                        providerOrderResult = EmptyList.INSTANCE;
                    } else {
                        try {
                            JSONArray jsonArray = new JSONArray(storedOrderJson);
                            int length = jsonArray.length();
                            List storedOrder = new ArrayList(length);
                            for (int i = 0; i < length; i++) {
                                storedOrder.add(jsonArray.optString(i));
                            }
                            List filtered = new ArrayList();
                            for (Object item : storedOrder) {
                                String id = (String) item;
                                if (!StringsKt.isBlank(id)) {
                                    filtered.add(item);
                                }
                            }
                            providerOrderResult = h8.m_2.c0(filtered);
                        } catch (Throwable e) {
                            providerOrderResult = ResultKt.createFailure(e);
                        }
                        if (providerOrderResult instanceof Result.Failure) {
                            providerOrderResult = EmptyList.INSTANCE;
                        }
                    }
                    List storedOrder = (List) providerOrderResult;
                    // An empty order, whether from an absent value or a parse failure, is replaced
                    // by ProviderDefaults.providerOrder.
                    if (storedOrder.isEmpty()) {
                        storedOrder = ProviderDefaults.providerOrder;
                    }
                    // The per-section provider sets get no default here: unlike
                    // enabled_provider_ids, an empty set is passed on as read.
                    Set searchProviderIds = LegacySettingsReader.readStringSet(store, "search_provider_ids");
                    Set recommendProviderIds = LegacySettingsReader.readStringSet(store, "recommend_provider_ids");
                    Set exploreProviderIds = LegacySettingsReader.readStringSet(store, "explore_provider_ids");
                    Set favoriteProviderIds = LegacySettingsReader.readStringSet(store, "mine_provider_ids");
                    // Cache limits default to 512 MB for audio and 128 MB for images and are
                    // passed on without range checks.
                    int audioCacheLimitMb = prefs.getInt("audio_cache_limit_mb", 512);
                    int imageCacheLimitMb = prefs.getInt("image_cache_limit_mb", 128);
                    // Parallelism defaults to 2 and is clamped to 1..5, so a stored 0 reads as 1
                    // and a stored 9 reads as 5.
                    int downloadParallelism = RangesKt.coerceIn(prefs.getInt("download_parallelism", 2), 1, 5);
                    Object wifiPolicyResult;
                    // Wi-Fi quality defaults to ProviderDefaults.highQuality. It is parsed with
                    // AudioQualityPolicy.valueOf instead of Enum.valueOf, with the same fallback
                    // on a bad name.
                    String wifiPolicy = prefs.getString("wifi_audio_quality_policy", null);
                    try {
                        AudioQualityPolicy wifiDefault = ProviderDefaults.highQuality;
                        wifiPolicyResult = wifiPolicy == null ? wifiDefault : AudioQualityPolicy.valueOf(wifiPolicy);
                    } catch (Throwable e) {
                        wifiPolicyResult = ResultKt.createFailure(e);
                    }
                    if (wifiPolicyResult instanceof Result.Failure) {
                        wifiPolicyResult = ProviderDefaults.highQuality;
                    }
                    AudioQualityPolicy wifiPolicyTyped = (AudioQualityPolicy) wifiPolicyResult;
                    Object cellularPolicyResult;
                    // Cellular quality uses the same pattern with
                    // ProviderDefaults.standardQuality.
                    String cellularPolicy = prefs.getString("cellular_audio_quality_policy", null);
                    try {
                        AudioQualityPolicy cellularDefault = ProviderDefaults.standardQuality;
                        cellularPolicyResult = cellularPolicy == null ? cellularDefault : AudioQualityPolicy.valueOf(cellularPolicy);
                    } catch (Throwable e) {
                        cellularPolicyResult = ResultKt.createFailure(e);
                    }
                    if (cellularPolicyResult instanceof Result.Failure) {
                        cellularPolicyResult = ProviderDefaults.standardQuality;
                    }
                    AudioQualityPolicy cellularPolicyTyped = (AudioQualityPolicy) cellularPolicyResult;
                    Object unavailablePolicyResult;
                    // The unavailable-playback policy falls back to
                    // ProviderDefaults.defaultReplaceStrategy.
                    String unavailablePolicy = prefs.getString("unavailable_playback_policy", null);
                    try {
                        UnavailablePlaybackPolicy unavailableDefault = ProviderDefaults.defaultReplaceStrategy;
                        unavailablePolicyResult = unavailablePolicy == null ? unavailableDefault : UnavailablePlaybackPolicy.valueOf(unavailablePolicy);
                    } catch (Throwable e) {
                        unavailablePolicyResult = ResultKt.createFailure(e);
                    }
                    if (unavailablePolicyResult instanceof Result.Failure) {
                        unavailablePolicyResult = ProviderDefaults.defaultReplaceStrategy;
                    }
                    UnavailablePlaybackPolicy unavailablePolicyTyped = (UnavailablePlaybackPolicy) unavailablePolicyResult;
                    Set smartReplacementProviderIds = LegacySettingsReader.readStringSet(store, "smart_replacement_provider_ids");
                    float minSmartReplacementScoreRaw = prefs.getFloat("smart_replacement_min_score", 0.55F);
                    // The score is stored as a float and widened to double, so the 0.55F default
                    // arrives as about 0.550000011920929, not exactly 0.55.
                    double minSmartReplacementScore = minSmartReplacementScoreRaw;
                    // Both replacement flags default to false.
                    boolean useSmartReplacementMetadata = prefs.getBoolean("smart_replacement_use_replacement_metadata", false);
                    boolean useSmartReplacementLyrics = prefs.getBoolean("smart_replacement_use_replacement_lyrics", false);
                    Object lyricFontSizeResult;
                    // Lyric font size follows the enum pattern, with LyricFontSize.Small as the
                    // default.
                    String lyricFontSize = prefs.getString("lyric_font_size", null);
                    try {
                        LyricFontSize fontDefault = LyricFontSize.Small;
                        lyricFontSizeResult = lyricFontSize == null ? fontDefault : java.lang.Enum.valueOf(LyricFontSize.class, lyricFontSize);
                    } catch (Throwable e) {
                        lyricFontSizeResult = ResultKt.createFailure(e);
                    }
                    if (lyricFontSizeResult instanceof Result.Failure) {
                        lyricFontSizeResult = LyricFontSize.Small;
                    }
                    LyricFontSize lyricFontSizeTyped = (LyricFontSize) lyricFontSizeResult;
                    Object spectrumStyleResult;
                    // Turning off show_playback_spectrum forces PlaybackSpectrumStyle.None whatever style is
                    // stored. The flag defaults to true.
                    if (prefs.getBoolean("show_playback_spectrum", true)) {
                        // With the flag on, a missing or unknown style still resolves to None, so
                        // the flag alone never shows a spectrum; a valid stored style is needed as
                        // well.
                        String spectrumStyle = prefs.getString("playback_spectrum_style", null);
                        try {
                            PlaybackSpectrumStyle spectrumDefault = PlaybackSpectrumStyle.None;
                            spectrumStyleResult = spectrumStyle == null ? spectrumDefault : java.lang.Enum.valueOf(PlaybackSpectrumStyle.class, spectrumStyle);
                        } catch (Throwable e) {
                            spectrumStyleResult = ResultKt.createFailure(e);
                        }
                        if (spectrumStyleResult instanceof Result.Failure) {
                            spectrumStyleResult = PlaybackSpectrumStyle.None;
                        }
                    } else {
                        spectrumStyleResult = PlaybackSpectrumStyle.None;
                    }
                    PlaybackSpectrumStyle spectrumStyleTyped = (PlaybackSpectrumStyle) spectrumStyleResult;
                    Object themeModeResult;
                    // Theme mode defaults to ThemeMode.System, and the color scheme below defaults
                    // to ThemeColorScheme.Dynamic.
                    String themeMode = prefs.getString("theme_mode", null);
                    try {
                        ThemeMode themeModeDefault = ThemeMode.System;
                        themeModeResult = themeMode == null ? themeModeDefault : java.lang.Enum.valueOf(ThemeMode.class, themeMode);
                    } catch (Throwable e) {
                        themeModeResult = ResultKt.createFailure(e);
                    }
                    if (themeModeResult instanceof Result.Failure) {
                        themeModeResult = ThemeMode.System;
                    }
                    ThemeMode themeModeTyped = (ThemeMode) themeModeResult;
                    Object themeColorSchemeResult;
                    String themeColorScheme = prefs.getString("theme_color_scheme", null);
                    try {
                        ThemeColorScheme themeColorDefault = ThemeColorScheme.Dynamic;
                        themeColorSchemeResult = themeColorScheme == null ? themeColorDefault : java.lang.Enum.valueOf(ThemeColorScheme.class, themeColorScheme);
                    } catch (Throwable e) {
                        themeColorSchemeResult = ResultKt.createFailure(e);
                    }
                    if (themeColorSchemeResult instanceof Result.Failure) {
                        themeColorSchemeResult = ThemeColorScheme.Dynamic;
                    }
                    ThemeColorScheme themeColorSchemeTyped = (ThemeColorScheme) themeColorSchemeResult;
                    // Arguments are positional, so their order must match the PlayerSettings
                    // constructor exactly. The cookie and header values are held as Object during
                    // parsing because they may briefly be a Result failure. By this point each is
                    // a built map or the fallback value, and both are cast to Map.
                    return new PlayerSettings(
                            onboardingCompleted,
                            homeSectionTyped,
                            mineTyped,
                            playlistFilterTyped,
                            viewModeTyped,
                            excluded,
                            minDurationSeconds,
                            searchScopeTyped,
                            selectedSearchProviderId,
                            selectedSettingsProviderId,
                            providerLoginModeTyped,
                            (Map) cookieInputs,
                            (Map) headerInputs,
                            enabledProviders,
                            storedOrder,
                            searchProviderIds,
                            recommendProviderIds,
                            exploreProviderIds,
                            favoriteProviderIds,
                            audioCacheLimitMb,
                            imageCacheLimitMb,
                            downloadParallelism,
                            wifiPolicyTyped,
                            cellularPolicyTyped,
                            unavailablePolicyTyped,
                            smartReplacementProviderIds,
                            minSmartReplacementScore,
                            useSmartReplacementMetadata,
                            useSmartReplacementLyrics,
                            lyricFontSizeTyped,
                            spectrumStyleTyped,
                            themeModeTyped,
                            themeColorSchemeTyped
                    );
                }

                default: {
                    ResultKt.throwOnFailure(value);
                    // The service job refreshes playback state first and the notification second,
                    // both through static helpers that take the service, and it returns Unit.
                    FuoPlaybackService service = (FuoPlaybackService) argument;
                    FuoPlaybackService.refreshPlaybackState(service);
                    FuoPlaybackService.refreshNotification(service);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // rethrow declares a RuntimeException return, so this throw statement compiles.
            // rethrow itself throws the original throwable, with its type unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int index = this.index;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (index) {
            case 0: {
                // For the side-effect jobs, 0, 2 and the default, the result of invokeSuspend is
                // dropped and Unit is returned. Jobs 1 and 3 return the session and the
                // PlayerSettings respectively.
                StartupTask startupTask = (StartupTask) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                startupTask.invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((StartupTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2: {
                StartupTask startupTask = (StartupTask) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                startupTask.invokeSuspend(unit);
                return unit;
            }
            case 3:
                return ((StartupTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default: {
                StartupTask startupTask = (StartupTask) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                startupTask.invokeSuspend(unit);
                return unit;
            }
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts rethrowing
        // checked exceptions. The cast is erased at runtime, so the original throwable propagates
        // unchanged and is never wrapped.
        throw (T) thrown;
    }
}
