/*
 * Runs one of four coroutine bodies chosen by kind; invoke always calls create and then
 * invokeSuspend directly. Kind 0 launches two pointer gesture tasks in a scope. Kind 1 logs in
 * through a Python bridge and returns the converted result. Kind 2 reads, updates and rewrites
 * stored player settings. Any other kind builds a media source and starts an ExoPlayer. For kinds
 * 0 and 2, create copies the object passed to invoke into the player field, while kinds 1 and 3
 * carry their values from construction.
 */
package app.favorite;

import android.content.Context;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import app.playback.MutableState;
import app.ui.lambdas.DataSourceFactory;

import com.chaquo.python.PyObject;

import continuation.Continuation;

import coroutine.SuspendLambdaBase;

import app.player.CoreBridge;
import app.player.MediaComposables;
import app.player.PlayerSettings;
import app.player.SettingsRepository;
import app.player.SettingsState;
import app.player.StreamResult;

import engine.Player;

import gestures.ProviderGestureTask;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import media.MediaItemInfo;

import org.json.JSONObject;

import androidx.compose.ui.input.pointer.PointerInputScope;

import prefs.PreferenceKey;
import prefs.PreferencesStore;

import result.FailureResult;
import result.ResultUtils;
import result.Unit;

import scope.CoroutineScope;
import scope.CoroutineUtils;

import serialization.KSerializer;

import source.ConcatSource;
import source.MediaSource;
import source.MediaSourceFactory;
import source.QueueItem;

import text.StringExt;

import textclassify.ProviderHandle;

import util.CoroutineFlowHolder;

public final class MediaPlayerLoader extends SuspendLambdaBase implements Function2 {
    public final int kind;
    public final Object source;
    public final Object data;
    public final Object context;
    /**
     * Left mutable because create assigns the scope or preferences store here after construction
     * for kinds 0 and 2.
     */
    public Object player;

    public MediaPlayerLoader(Object player, Object source, Object data, Object context, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.player = player;
        this.source = source;
        this.data = data;
        this.context = context;
    }

    public MediaPlayerLoader(Object source, Object data, Object context, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.source = source;
        this.data = data;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // The scope passed in as obj becomes player on the new copy, which invokeSuspend
                // then reads as its CoroutineScope.
                MediaPlayerLoader mediaPlayerLoader = new MediaPlayerLoader((PointerInputScope) this.source, (TextGestureCallbacks) this.data, (ProviderHandle) this.context, continuation, 0);
                mediaPlayerLoader.player = obj;
                return mediaPlayerLoader;
            case 1:
                // Kind 1 ignores obj and passes along the CoreBridge and the three login strings
                // it already holds.
                return new MediaPlayerLoader((CoreBridge) this.player, (String) this.source, (String) this.data, (String) this.context, continuation, 1);
            case 2:
                MediaPlayerLoader mediaPlayerLoader2 = new MediaPlayerLoader((SettingsRepository) this.source, (CoroutineFlowHolder) this.data, (Function1) this.context, continuation, 2);
                mediaPlayerLoader2.player = obj;
                return mediaPlayerLoader2;
            default:
                // Kind 3 also ignores obj and carries the ExoPlayer, stream, context and state
                // over.
                return new MediaPlayerLoader((ExoPlayer) this.player, (StreamResult) this.source, (Context) this.data, (MutableState) this.context, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.player;
                    PointerInputScope pointerInputScope = (PointerInputScope) this.source;
                    TextGestureCallbacks callbacks = (TextGestureCallbacks) this.data;
                    // Both tasks are launched as children of the same scope, and this body returns
                    // at once without waiting for either.
                    CoroutineUtils.launch(coroutineScope, null, new PointerGestureTask(pointerInputScope, callbacks, null, 0), 1);
                    ProviderHandle providerHandle = (ProviderHandle) this.context;
                    CoroutineUtils.launch(coroutineScope, null, new ProviderGestureTask(pointerInputScope, providerHandle, null, 5), 1);
                    return Unit.INSTANCE;
                }
                case 1: {
                    PyObject python = ((CoreBridge) this.player).pyBridge;
                    // A missing Python bridge fails at once instead of failing inside the call.
                    if (python == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // The three strings are passed in order to the Python function. Its result is
                    // read as a JSON string and converted together with the first string.
                    String response = python.callAttr("provider_login_with_headers", (String) this.source, (String) this.data,
                            (String) this.context).toString();
                    return CoreBridge.toLoginResult((CoreBridge) this.player, new JSONObject(response), (String) this.source);
                }
                case 2: {
                    CoroutineFlowHolder holder = (CoroutineFlowHolder) this.data;
                    SettingsRepository repository = (SettingsRepository) this.source;
                    PreferencesStore preferences = (PreferencesStore) this.player;
                    PreferenceKey key = SettingsRepository.SETTINGS_KEY;
                    // Reads the raw stored value under the settings key. A byte array is copied
                    // before the cast to String.
                    Object stored = preferences.values.get(key);
                    if (stored instanceof byte[]) {
                        byte[] bytes = (byte[]) stored;
                        stored = Arrays.copyOf(bytes, bytes.length);
                    }
                    String json = (String) stored;
                    PlayerSettings settings;
                    if (json != null) {
                        Object decoded;
                        try {
                            // Decoding errors are caught and wrapped as a failure result, which
                            // the next line turns into null.
                            decoded = repository.decodeSettings(json);
                        } catch (Throwable e) {
                            decoded = ResultUtils.createFailure(e);
                        }
                        settings = (PlayerSettings) (!(decoded instanceof FailureResult) ? decoded : null);
                        // Both a failed decode and a missing stored value fall back to the
                        // settings currently held in the repository's state.
                        if (settings == null) {
                            settings = ((SettingsState) repository.storeSource.getValue()).settings;
                        }
                    } else {
                        settings = ((SettingsState) repository.storeSource.getValue()).settings;
                    }
                    // The callback maps the current settings to new ones, which are then copied
                    // with the mask -6145. The result is kept in holder.element so the caller can
                    // see what was written.
                    PlayerSettings updated = (PlayerSettings) (holder.element = PlayerSettings.copyWithMask((PlayerSettings) ((Function1) this.context).invoke(settings), -6145));
                    s9.c_2 codec = repository.settingsCodec;
                    String encoded = codec.a(new o9.a_2.Of(PlayerSettings.Companion.serializer()), updated);
                    // Writes the encoded string back under the same key, so the next read decodes
                    // the updated settings.
                    preferences.set(key, encoded);
                    return Unit.INSTANCE;
                }
                default: {
                    ((MutableState) this.context).setValue(null);
                    // The MutableState in context is cleared before the new source is built.
                    ExoPlayer exoPlayer = (ExoPlayer) this.player;
                    StreamResult stream = (StreamResult) this.source;
                    Context appContext = (Context) this.data;
                    String url = stream.url;
                    Object headers = stream.headers;
                    MediaSource mediaSource;
                    // A non-blank url plays as one source. Otherwise the video and audio urls
                    // are merged to play together, each with its own factory built from the
                    // same headers.
                    if (!StringExt.isBlank(url)) {
                        DataSourceFactory factory = MediaComposables.dataSourceFactory(appContext, (Map) headers);
                        mediaSource = new MediaSourceFactory(factory).createMediaSource(MediaItemInfo.fromUri(Uri.parse(stream.url)));
                    } else {
                        Object defaultSource = ConcatSource.DEFAULT;
                        DataSourceFactory factory = MediaComposables.dataSourceFactory(appContext, (Map) headers);
                        QueueItem first = new MediaSourceFactory(factory).createMediaSource(MediaItemInfo.fromUri(Uri.parse(stream.videoUrl)));
                        DataSourceFactory factory2 = MediaComposables.dataSourceFactory(appContext, (Map) headers);
                        MediaSource[] sources = {first, new MediaSourceFactory(factory2).createMediaSource(MediaItemInfo.fromUri(Uri.parse(stream.audioUrl)))};
                        mediaSource = new ConcatSource(sources);
                    }
                    // The new source replaces the player's list as a single item. prepare followed
                    // by setPlayWhenReady(true) makes playback begin once the player is ready.
                    Player playerImpl = (Player) exoPlayer;
                    playerImpl.verifyThread();
                    List list = Collections.singletonList(mediaSource);
                    playerImpl.verifyThread();
                    playerImpl.verifyThread();
                    playerImpl.setMediaSourcesInternal(list, -1, -9223372036854775807L, true);
                    playerImpl.prepare();
                    playerImpl.setPlayWhenReady(true);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from a body leaves through here with its original type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Continuation continuation = (Continuation) obj2;
                // Kinds 0, 2 and 3 discard what invokeSuspend returns and always give back Unit.
                MediaPlayerLoader mediaPlayerLoader = (MediaPlayerLoader) create((CoroutineScope) obj, continuation);
                Unit unit = Unit.INSTANCE;
                mediaPlayerLoader.invokeSuspend(unit);
                return unit;
            case 1:
                // Only kind 1 returns the body's result, which is the converted login result.
                return ((MediaPlayerLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                Continuation continuation2 = (Continuation) obj2;
                MediaPlayerLoader mediaPlayerLoader2 = (MediaPlayerLoader) create((PreferencesStore) obj, continuation2);
                Unit unit2 = Unit.INSTANCE;
                mediaPlayerLoader2.invokeSuspend(unit2);
                return unit2;
            default:
                Continuation continuation3 = (Continuation) obj2;
                MediaPlayerLoader mediaPlayerLoader3 = (MediaPlayerLoader) create((CoroutineScope) obj, continuation3);
                Unit unit3 = Unit.INSTANCE;
                mediaPlayerLoader3.invokeSuspend(unit3);
                return unit3;
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
