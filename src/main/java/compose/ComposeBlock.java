/*
 * Packs seven composable bodies into one Function2. The tag picks the body inside invoke, and the
 * four Object fields hold the values that body captured, with types that differ by tag. The
 * composer calls invoke(composer, changedFlags), and each case casts the fields back. Most cases
 * test the low flag bits to decide between running the body and skipping to the end of the group.
 * Some cases forward to other composables, while others emit a layout node by hand and place child
 * content inside it; every path returns Unit.a.
 */
package compose;

import app.bridge.DelegateStateAction;

import app.favorite.DrawCallback;
import app.favorite.PositionCallback;

import app.playback.BridgeScope;
import app.playback.Composer;
import app.playback.ComposerCompanion;
import app.playback.ComposerKt;
import app.playback.CompositionContext;
import app.playback.EmptyComposerSlot;
import app.playback.MutableState;

import app.player.DownloadTask;
import app.player.MediaComposables;
import app.player.MediaKind;
import app.player.OverlayLambda;
import app.player.PlayerViewModel;
import app.player.PlaylistContent;
import app.player.PlaylistDialogContent;
import app.player.ProviderInfo;
import app.player.ProviderPlaylist;
import app.player.SharePayload;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import draw.DrawModifiers;

import layout.BoxKt;
import foundation.ContentInsets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.LayoutModifiers;
import layout.WordSource;

import material.AppTheme;
import material.Dialogs;
import material.PopupState;
import material.TextFieldKt;

import modifier.AlignmentDefaults;
import modifier.Modifier;
import ui.ComposedModifierKt;
import modifier.PaddingDefaults;
import modifier.ShapeSpec;

import node.ProfileKey;
import node.ProfileKeys;

import result.Unit;

import snapshot.BridgeState;
import snapshot.StateSnapshot;

import text.StringExt;

public final class ComposeBlock implements Function2 {
    /**
     * The single-purpose constructors fix the tag at 0, 2, 4 or 6. The first constructor takes it
     * as given, and that is the only way to reach cases 1, 3 and 5.
     */
    public final int tag;
    /**
     * The slots are positional only: the same field holds a Modifier for tag 0, a PlayerViewModel
     * for tag 1 and a PopupState for tag 6, so constructors and casts in invoke must agree.
     */
    public final Object second;
    public final Object third;
    public final Object first;
    public final Object fourth;

    public ComposeBlock(Object secondValue, Object thirdValue, MutableState state, Object fourthValue, int tag) {
        this.tag = tag;
        this.second = secondValue;
        this.third = thirdValue;
        this.first = state;
        this.fourth = fourthValue;
    }

    public ComposeBlock(Modifier modifier, MutableState state, ComposableLambda content, ContentHost host) {
        this.tag = 0;
        this.second = modifier;
        this.first = state;
        this.third = content;
        this.fourth = host;
    }

    /**
     * The trailing int is not stored and the tag is fixed at 4; the constructor taking MediaKind
     * likewise ignores its int and fixes the tag at 2.
     */
    public ComposeBlock(PlayerViewModel playerViewModel, Function1 function1, Function1 function2, Function0 function0, int n) {
        this.tag = 4;
        this.second = playerViewModel;
        this.first = function1;
        this.third = function2;
        this.fourth = function0;
    }

    public ComposeBlock(MutableState state, PopupState popupState, ContentInsets insets, Function2 function2) {
        this.tag = 6;
        this.first = state;
        this.second = popupState;
        this.third = insets;
        this.fourth = function2;
    }

    public ComposeBlock(PlayerViewModel playerViewModel, MediaKind mediaKind, String s, Modifier modifier, int n) {
        this.tag = 2;
        this.first = playerViewModel;
        this.third = mediaKind;
        this.fourth = s;
        this.second = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.tag) {
            case 0: {
                Modifier modifier = (Modifier) this.second;
                MutableState state = (MutableState) this.first;
                ComposableLambda content = (ComposableLambda) this.third;
                ContentHost host = (ContentHost) this.fourth;
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                // The composer decides from bit 0, and from whether the low two bits equal 2, if
                // the body may be skipped; when skipped, skipToGroupEnd keeps the output of the
                // previous pass.
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    EmptyComposerSlot empty = ComposerCompanion.empty;
                    Object o = composer.rememberedValue();
                    // Remembered slots are read in call order, so the PositionCallback is built on
                    // the first composition and the same instance is returned on later passes.
                    if (o == empty) {
                        o = new PositionCallback(3, state);
                        composer.updateRememberedValue(o);
                    }
                    Modifier placed = LayoutModifiers.onPlaced(modifier, (Function1) o);
                    WordSource measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(PaddingDefaults.topStart, true);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContext = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, placed);
                    ProfileKey profileKey = ProfileKeys.factory;
                    // A fresh node is created while inserting and the existing one is reused on
                    // recomposition. The setters below act on that current node, so they must
                    // follow this step.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(profileKey);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, measurePolicy, ProfileKeys.setMeasurePolicy);
                    ComposerKt.set(composer, compositionContext, ProfileKeys.setLocals);
                    ComposerKt.set(composer, Integer.valueOf(hash), ProfileKeys.setHash);
                    ComposerKt.runUpdate(composer, ProfileKeys.applyHash);
                    ComposerKt.set(composer, materialized, ProfileKeys.setModifier);
                    // Children are emitted inside the node before end(true) closes it.
                    content.invoke(composer, 0);
                    // This call reads the next remembered slot, after the PositionCallback's.
                    // Reordering the two remember sites would hand each one the other's object.
                    Object vd = composer.rememberedValue();
                    if (vd == empty) {
                        DelegateStateAction action = new DelegateStateAction(6, state);
                        composer.updateRememberedValue(action);
                        vd = action;
                    }
                    host.renderContent((Function0) vd, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                PlayerViewModel playerViewModel = (PlayerViewModel) this.second;
                DownloadTask downloadTask = (DownloadTask) this.third;
                MutableState state2 = (MutableState) this.first;
                MutableState state3 = (MutableState) this.fourth;
                Composer composer2 = (Composer) object;
                int n = (Integer) object2;
                if (composer2.shouldExecute(n & 1, (n & 3) != 2)) {
                    // The non-short-circuit | makes both changedInstance calls run on every pass;
                    // a new instance of either input rebuilds the click action.
                    boolean bl = composer2.changedInstance(playerViewModel) | composer2.changedInstance(downloadTask);
                    Object onClick = composer2.rememberedValue();
                    EmptyComposerSlot empty = ComposerCompanion.empty;
                    if (bl || onClick == empty) {
                        BridgeScope action = new BridgeScope(playerViewModel, downloadTask, state2, state3, 3);
                        composer2.updateRememberedValue(action);
                        onClick = action;
                    }
                    // The third argument is false here, while case 3 passes a computed flag in the
                    // same position.
                    AppTheme.textButton((Function0) onClick, null, false, null, null, null, MediaComposables.actionLabel, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                PlayerViewModel p = (PlayerViewModel) this.first;
                Modifier modifier2 = (Modifier) this.second;
                MediaKind isTv = (MediaKind) this.third;
                String s = (String) this.fourth;
                Composer composer3 = (Composer) object;
                // Cases 2 and 4 forward without a skip check, passing fixed flags through
                // updateChangedFlags.
                MediaComposables.MediaDetails(p, isTv, s, modifier2, composer3, ComposerKt.updateChangedFlags(3505));
                break;
            }
            case 3: {
                ProviderInfo providerInfo = (ProviderInfo) this.second;
                PlayerViewModel playerViewModel2 = (PlayerViewModel) this.third;
                MutableState state4 = (MutableState) this.first;
                MutableState state5 = (MutableState) this.fourth;
                Composer composer4 = (Composer) object;
                int n = (Integer) object2;
                if (composer4.shouldExecute(n & 1, (n & 3) != 2)) {
                    // The button is enabled only when the text in state4 is not blank and a
                    // provider is present; state4 is read on each pass.
                    boolean bl = !StringExt.isBlank((String) state4.getValue()) && providerInfo != null;
                    boolean bl2 = composer4.changedInstance(providerInfo) | composer4.changedInstance(playerViewModel2);
                    Object onClick = composer4.rememberedValue();
                    EmptyComposerSlot empty = ComposerCompanion.empty;
                    // Uses the same rebuild rule as case 1, here keyed on providerInfo and the
                    // view model.
                    if (bl2 || onClick == empty) {
                        BridgeScope action = new BridgeScope(providerInfo, playerViewModel2, state4, state5, 5);
                        composer4.updateRememberedValue(action);
                        onClick = action;
                    }
                    AppTheme.textButton((Function0) onClick, null, bl, null, null, null, MediaComposables.submitLabel, composer4, 805306368, 506);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                Function1 function1 = (Function1) this.first;
                PlayerViewModel p2 = (PlayerViewModel) this.second;
                Function1 function2 = (Function1) this.third;
                Function0 function0 = (Function0) this.fourth;
                Composer composer5 = (Composer) object;
                MediaComposables.MediaActions(p2, function1, function2, function0, composer5, ComposerKt.updateChangedFlags(1));
                break;
            }
            case 5: {
                ProviderPlaylist providerPlaylist = (ProviderPlaylist) this.second;
                PlayerViewModel p3 = (PlayerViewModel) this.third;
                MutableState state6 = (MutableState) this.first;
                SharePayload category = (SharePayload) this.fourth;
                Composer composer6 = (Composer) object;
                int n = (Integer) object2;
                if (composer6.shouldExecute(n & 1, (n & 3) != 2)) {
                    // Each dialog part is a remembered composable lambda under its own fixed key,
                    // so the lambdas are reused across passes.
                    Dialogs.alertDialog(ComposableLambdas.rememberLambda(-1125073030, new PlaylistDialogContent(providerPlaylist, 0), composer6), null, ComposableLambdas.rememberLambda(-1198657608, new OverlayLambda(p3, 22), composer6), ComposableLambdas.rememberLambda(1524597039, new PlaylistContent(p3, state6, category), composer6), 0.0f, null, null, null, composer6, 3462, 498);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            }
            default: {
                MutableState state7 = (MutableState) this.first;
                PopupState popupState = (PopupState) this.second;
                ContentInsets insets = (ContentInsets) this.third;
                Function2 function22 = (Function2) this.fourth;
                Composer composer7 = (Composer) object;
                int n = (Integer) object2;
                if (composer7.shouldExecute(n & 1, (n & 3) != 2)) {
                    // Tag 6 tags the node with the layout id "Container" and draws it with a
                    // DrawCallback. The callback reads state7's value through a property
                    // reference, together with the insets and a shape derived from popupState.
                    Modifier modifier3 = LayoutModifiers.layoutId(AlignmentDefaults.base, "Container");
                    BridgeState valueProperty = new BridgeState(state7, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
                    ShapeSpec shape = StateSnapshot.shapeOf(popupState);
                    float spacing = TextFieldKt.padding;
                    Modifier drawn = DrawModifiers.drawWith(modifier3, new DrawCallback(valueProperty, insets, shape, 15));
                    WordSource measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(PaddingDefaults.topStart, true);
                    int hash2 = Long.hashCode(composer7.compoundKeyHash);
                    CompositionContext compositionContext2 = composer7.currentCompositionLocalMap();
                    Modifier modifier4 = ComposedModifierKt.materialize(composer7, drawn);
                    ProfileKey profileKey2 = ProfileKeys.factory;
                    // Follows the same node sequence as case 0, but the only child is function22
                    // and no host call follows.
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(profileKey2);
                    } else {
                        composer7.useNode();
                    }
                    ComposerKt.set(composer7, measurePolicy, ProfileKeys.setMeasurePolicy);
                    ComposerKt.set(composer7, compositionContext2, ProfileKeys.setLocals);
                    ComposerKt.set(composer7, Integer.valueOf(hash2), ProfileKeys.setHash);
                    ComposerKt.runUpdate(composer7, ProfileKeys.applyHash);
                    ComposerKt.set(composer7, modifier4, ProfileKeys.setModifier);
                    function22.invoke(composer7, 0);
                    composer7.end(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.a;
    }
}
