/*
 * Packs many small one-argument callbacks into one Function1 class. The kind code given at
 * construction picks a branch in invoke, and that branch casts the stored first and second
 * objects, and the call's argument, to the types it needs. The branches handle scroll and drag
 * deltas, lifecycle observer binding, permission and sign-in results, reading a header file from a
 * picked URI, building lazy list sections for provider content, settings toggles and layer
 * drawing. Branches 4 and 15 return a disposable that holds what they attached, and every other
 * branch returns UnitValue.INSTANCE. Callers must pass objects of the types their kind expects, or
 * the casts throw ClassCastException.
 */
package app.ui4;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.feeluown.mobile.MainActivity;

import activity.LaunchResult;
import adapters.ObserverAdapter;
import app.startup.AnimationController;
import bridge.LazyScope;
import composable.ComposableBlock;
import disposal.ObserverDisposable;
import drawing.DrawArea;
import drawing.DrawTarget;
import geometry.IntPair;
import gesture.DragHelper;
import icons.ContextHelpers;
import layout.AnchorHolder;
import layout.AnchorPair;
import layout.AnchorState;
import layout.DrawOp;
import layout.DrawParams;
import layout.ViewBinder;
import material.MaterialIcons;
import math.Fraction;
import math.OffsetValue;
import math.PathShape;
import model.KeyFunction;
import motion.MotionHolder;
import motion.MotionOwner;
import motion.ValueSetter;
import observer.ObserverBinder;
import app.playback.LazyItemKey;
import playback.ObservableValue;
import app.player.PlaybackEvent;
import app.player.AccountActions;
import app.player.DislikeTrackItemContent;
import app.player.ItemContentRenderer;
import app.player.ListItemAccessor;
import app.player.ListItemContent;
import app.player.LocalMusicDirectory;
import app.player.MediaComposables;
import app.player.PlayerViewModel;
import app.player.ProviderContentSection;
import app.player.ProviderInfo;
import app.ui2.ComposeLambda;
import result.FailureResult;
import result.ResultUtils;
import result.UnitValue;
import scope.CoroutineUtils;
import screens.ScreenHolder;
import screens.ViewDisposable;
import session.Session;
import state.StateHolder;
import text.StringExt;
import text.TextCharsets;
import units.DurationValue;
import units.PackedOffset;
import util.NullChecks;

public final class DispatchLambda implements Function1 {
    /**
     * Selects the branch in invoke; 0 to 15 have their own cases, and any other value, such as the
     * 16 used by the second constructor, runs the default branch.
     */
    public final int kind;
    /**
     * The meaning of first and second depends on kind: a callback, a state holder, a view model,
     * an activity and so on, as each case casts them.
     */
    public final Object first;
    public final Object second;

    public DispatchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @SuppressWarnings("unused")
    public DispatchLambda(MotionOwner motion, Function0 function0, ObservableValue state) {
        this(16, function0, state);
    }

    @Override
    public final Object invoke(Object p) {
        int i = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                ((ScreenHolder) first).capture.attach((ScrollCaptureHandler) second);
                return UnitValue.INSTANCE;

            case 1: {
                ValueSetter valueSetter = (ValueSetter) first;
                ScrollConfig scrollConfig = (ScrollConfig) second;
                // The argument's offset is a packed pair of floats: the x bits in the high 32 bits
                // and the y bits in the low 32.
                long offset = ((CoroutineScopeHolder) p).offset;
                // When the config is reversed, both components are multiplied by -1 before one of
                // them is picked, so the value written is negated.
                long scaled = scrollConfig.reversed
                        ? DurationValue.times(-1.0f, offset)
                        : DurationValue.times(1.0f, offset);
                ScrollAxis orientation = scrollConfig.orientation;
                // Touches the shared default policy; the value itself is unused.
                DragPolicy defaultPolicy = DragPolicies.DEFAULT;
                // Vertical scrolling takes the low 32 bits (y) and horizontal scrolling takes the
                // high 32 bits (x); for example, packed bits for x = 3.0 and y = 8.0 write 8.0
                // when vertical and 3.0 when horizontal.
                valueSetter.target.set(Float.intBitsToFloat((int) (orientation == ScrollAxis.Vertical
                        ? scaled & 4294967295L
                        : scaled >> 32)));
                return UnitValue.INSTANCE;
            }

            case 2: {
                AnimatedValue animatedValue = (AnimatedValue) first;
                AnimatedTarget animatedTarget = (AnimatedTarget) second;
                CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) p;
                // Reversed scopes flip the direction of the whole delta sent to dispatchDelta.
                float sign = scopeHolder.reversed ? -1.0f : 1.0f;
                long offset = scopeHolder.offset;
                // The copy variant, 1 for horizontal and 2 otherwise, is chosen by the target's
                // orientation before the sign is applied.
                animatedValue.dispatchDelta(1, DurationValue.times(sign, animatedTarget.orientation == ScrollAxis.Horizontal
                        ? DurationValue.copy(offset, 0.0f, 1)
                        : DurationValue.copy(offset, 0.0f, 2)));
                return UnitValue.INSTANCE;
            }

            case 3: {
                long longValue = ((Long) p).longValue();
                TransitionKey transitionKey = (TransitionKey) first;
                float delta = transitionKey.pendingDelta;
                // The pending delta is cleared before the callback runs, so each accumulated
                // amount is delivered once, and any delta added during the callback is kept for
                // the next call.
                transitionKey.pendingDelta = 0.0f;
                ((Function1) second).invoke(Float.valueOf(delta));
                return UnitValue.INSTANCE;
            }

            case 4: {
                PlaybackEvent playbackEvent = (PlaybackEvent) p;
                ObserverBinder observerBinder = (ObserverBinder) second;
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) first;
                // The adapter wraps the binder so that the same object can be handed to the
                // lifecycle and later to the returned disposable.
                ObserverAdapter observerAdapter = new ObserverAdapter(1, observerBinder);
                if (lifecycleOwner != null) {
                    androidx.lifecycle.v_2 lifecycle = lifecycleOwner.g();
                    if (lifecycle != null) {
                        lifecycle.a(observerAdapter);
                    }
                }
                // With no lifecycle owner, the binder takes its state from the ON_RESUME event and
                // binds at once, instead of waiting on a lifecycle.
                if (lifecycleOwner == null) {
                    androidx.lifecycle.n_2 event = androidx.lifecycle.n_2.ON_RESUME;
                    observerBinder.getClass();
                    observerBinder.state = event.a();
                    observerBinder.bind();
                }
                // The disposable keeps the owner, the adapter and the binder, so that disposing
                // can undo whatever was attached above.
                return new ObserverDisposable(lifecycleOwner, observerAdapter, observerBinder, 3);
            }

            case 5: {
                Session session = (Session) p;
                // The session is prepared before dragging starts.
                session.prepare();
                AnimationController modifierThen = ((MotionHolder) second).controller;
                // Throws if the holder has no controller; otherwise the controller's current
                // Fraction value becomes the drag offset.
                NullChecks.checkNotNull(modifierThen);
                DragHelper.drag$default(session, (PathShape) first, new OffsetValue(((Fraction) modifierThen.currentValue()).value), 0.0f, null, null, 0, 60);
                return UnitValue.INSTANCE;
            }

            case 6: {
                AnchorHolder stateHolder = (AnchorHolder) first;
                AnchorState anchorState = (AnchorState) second;
                AnchorState anchorState2 = (AnchorState) p;
                // Records the transition as a pair of the anchor state held in second (old) and
                // the state passed in (new).
                AnchorPair anchorPair = new AnchorPair(anchorState, anchorState2);
                stateHolder.state.setValue(anchorPair);
                return UnitValue.INSTANCE;
            }

            case 7: {
                Map map = (Map) p;
                int marker = MainActivity.initMarker;
                // The permission map is only null-checked; the result is recomputed from the
                // activity's current permission state.
                NullChecks.checkParameter("it", map);
                String[] permissions = MainActivity.requiredPermissions();
                int length = permissions.length;
                int index = 0;
                boolean granted;
                // Scans the required permissions in order and stops at the first check that does
                // not return 0 (Android's granted code). An empty list leaves granted as true.
                while (true) {
                    if (index >= length) {
                        granted = true;
                        break;
                    } else if (ContextHelpers.checkPermission((MainActivity) first, permissions[index]) != 0) {
                        granted = false;
                        break;
                    } else {
                        index++;
                    }
                }
                ((ObservableValue) second).setValue(Boolean.valueOf(granted));
                return UnitValue.INSTANCE;
            }

            case 8: {
                LaunchResult result = (LaunchResult) p;
                int marker = MainActivity.initMarker;
                NullChecks.checkParameter("result", result);
                Intent data = result.data;
                // The empty string acts as the fallback for both the provider id and the cookies.
                String cookies = "";
                String providerId = data != null ? data.getStringExtra("provider_id") : null;
                if (providerId == null) {
                    providerId = cookies;
                }
                // A blank id from the result intent falls back to the id stored in second, which
                // holds the pending provider.
                if (StringExt.isBlankString(providerId)) {
                    providerId = (String) ((ObservableValue) second).getValue();
                    if (providerId == null) {
                        providerId = cookies;
                    }
                }
                // -1 is Android's RESULT_OK; any other code skips saving but still clears the
                // pending provider below.
                if (result.resultCode == -1) {
                    String cookiesJson = data != null ? data.getStringExtra("cookies_json") : null;
                    if (cookiesJson != null) {
                        cookies = cookiesJson;
                    }
                    // Cookies are saved only when both the provider id and the cookies JSON are
                    // non-blank.
                    if (!StringExt.isBlankString(providerId) && !StringExt.isBlankString(cookies)) {
                        ((PlayerViewModel) first).saveProviderCookies(providerId, cookies);
                    }
                }
                ((ObservableValue) second).setValue(null);
                return UnitValue.INSTANCE;
            }

            case 9: {
                PlayerViewModel playerViewModel = (PlayerViewModel) second;
                Uri uri = (Uri) p;
                int marker = MainActivity.initMarker;
                // A null URI does nothing.
                if (uri != null) {
                    MainActivity mainActivity = (MainActivity) first;
                    Object content;
                    try {
                        InputStream openInputStream = mainActivity.getContentResolver().openInputStream(uri);
                        // A null stream is treated as empty content, which leads to the status
                        // message below.
                        if (openInputStream == null) {
                            content = "";
                        } else {
                            Charset charset = TextCharsets.utf8;
                            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(openInputStream, charset), 8192);
                            try {
                                content = ContextHelpers.readText(bufferedReader);
                            } catch (Throwable readError) {
                                // On a read error the reader is closed with the error attached and
                                // the error is rethrown, so the outer catch turns it into a
                                // FailureResult.
                                MaterialIcons.closeFinally(bufferedReader, readError);
                                throw readError;
                            }
                            bufferedReader.close();
                        }
                    } catch (Throwable e) {
                        content = ResultUtils.createFailure(e);
                    }
                    // A failure result becomes an empty header, so read errors and empty files
                    // both take the blank path.
                    String header = (String) (!(content instanceof FailureResult) ? content : "");
                    playerViewModel.getClass();
                    if (StringExt.isBlankString(header)) {
                        playerViewModel.setStatusMessage("无法读取 ytmusic_header.json");
                    } else {
                        // A non-blank header starts a coroutine in the view model's scope that
                        // signs in to the ytmusic provider with that header.
                        CoroutineUtils.launch(playerViewModel.scope, null, new AccountActions(playerViewModel, playerViewModel.getProviderDisplayName("ytmusic"), header, null, 1), 3);
                    }
                }
                return UnitValue.INSTANCE;
            }

            case 10: {
                NullChecks.checkParameter("$this$LazyColumn", (LazyScope) p);
                ArrayList arrayList = (ArrayList) first;
                // An empty section list still emits one item, the shared empty-content block, so
                // the column never renders bare.
                if (arrayList.isEmpty()) {
                    LazyScope.item$default((LazyScope) p, null, MediaComposables.emptyContent, 3);
                } else {
                    int size = arrayList.size();
                    int index = 0;
                    while (index < size) {
                        ProviderContentSection providerContentSection = (ProviderContentSection) arrayList.get(index);
                        index++;
                        String featureId = providerContentSection.feature.id;
                        // Every section gets a header item keyed "header:" plus the feature id, so
                        // a feature "abc" yields the key "header:abc". Each section's body keys
                        // carry a different prefix, so they never clash with its header key.
                        LazyScope.item$default((LazyScope) p, "header:".concat(featureId), new ComposableBlock(483587925, true, new ComposeLambda(8, new ArrayList(List.of(providerContentSection)), second)), 2);
                        // A login requirement takes precedence over an error message; tracks are
                        // listed only when neither applies.
                        if (providerContentSection.isLoginRequired) {
                            LazyScope.item$default((LazyScope) p, "locked:".concat(featureId), new ComposableBlock(31670093, true, new ListItemContent(providerContentSection, (PlayerViewModel) second, 1)), 2);
                        } else if (providerContentSection.errorMessage != null) {
                            LazyScope.item$default((LazyScope) p, "error:".concat(featureId), new ComposableBlock(2145466806, true, new ItemContentRenderer(providerContentSection, 3)), 2);
                        } else {
                            List list = providerContentSection.tracks;
                            ((LazyScope) p).items(list.size(), new LazyItemKey(9, new KeyFunction(19, providerContentSection), list), new ListItemAccessor(4, list), new ComposableBlock(802480018, true, new DislikeTrackItemContent(list, (PlayerViewModel) second, providerContentSection, 0)));
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }

            case 11: {
                ProviderInfo providerInfo = (ProviderInfo) second;
                Boolean enabled = (Boolean) p;
                // Unboxing here throws NullPointerException on a null flag before the callback
                // runs.
                enabled.booleanValue();
                ((Function2) first).invoke(providerInfo.providerId, enabled);
                return UnitValue.INSTANCE;
            }

            case 12: {
                LocalMusicDirectory localMusicDirectory = (LocalMusicDirectory) second;
                boolean booleanValue = ((Boolean) p).booleanValue();
                ((PlayerViewModel) first).updateBlockedSet(localMusicDirectory.id, booleanValue);
                return UnitValue.INSTANCE;
            }

            case 13: {
                DrawArea drawScope = (DrawArea) p;
                // The measure function returns a packed int pair, x in the high 32 bits and y in
                // the low 32; for example, (5L << 32) | 7 draws at x = 5, y = 7.
                IntPair intOffset = (IntPair) ((DrawOp) first).measure.invoke(drawScope);
                long packed = intOffset.packed;
                // fill selects the relative-layer call; otherwise the plain layer call is used
                // with the same coordinates.
                if (((DrawOp) first).fill) {
                    DrawArea.drawRelativeLayer$default(drawScope, (DrawTarget) second, (int) (packed >> 32), (int) (packed & 4294967295L), null, 12);
                } else {
                    DrawArea.drawLayer$default(drawScope, (DrawTarget) second, (int) (packed >> 32), (int) (packed & 4294967295L), null, 12);
                }
                return UnitValue.INSTANCE;
            }

            case 14:
                DrawArea drawScope2 = (DrawArea) p;
                // Both paths convert the stored x and y to whole pixels with roundToPx; centered
                // picks the relative placement, and the plain path passes 0 as the final argument.
                if (((DrawParams) first).centered) {
                    DrawArea.drawRelativeAt(drawScope2, (DrawTarget) second, drawScope2.roundToPx(((DrawParams) first).x), drawScope2.roundToPx(((DrawParams) first).y));
                } else {
                    drawScope2.drawAt((DrawTarget) second, drawScope2.roundToPx(((DrawParams) first).x), drawScope2.roundToPx(((DrawParams) first).y), 0.0f);
                }
                return UnitValue.INSTANCE;

            case 15: {
                PlaybackEvent playbackEvent2 = (PlaybackEvent) p;
                ViewBinder viewBinder = (ViewBinder) first;
                // The view is bound before the disposable is built, and the disposable keeps the
                // binder and view for later release.
                viewBinder.bind((View) second);
                return new ViewDisposable(8, viewBinder, (View) second);
            }

            default: {
                long packed2 = ((PackedOffset) p).bits;
                // The scale is read fresh on every call, so changes in the source function take
                // effect on the next offset.
                float scale = ((Number) ((Function0) first).invoke()).floatValue();
                float x = Float.intBitsToFloat((int) (packed2 >> 32)) * scale;
                float y = Float.intBitsToFloat((int) (packed2 & 4294967295L)) * scale;
                // Writes only when the scaled x or y differs from the stored offset, which avoids
                // redundant state updates; for example, input (10, 4) with scale 2 stores (20, 8)
                // unless that is already held.
                if (Float.intBitsToFloat((int) (((PackedOffset) ((ObservableValue) second).getValue()).bits >> 32)) != x || Float.intBitsToFloat((int) (((PackedOffset) ((ObservableValue) second).getValue()).bits & 4294967295L)) != y) {
                    ((ObservableValue) second).setValue(new PackedOffset((((long) Float.floatToRawIntBits(y)) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32)));
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
