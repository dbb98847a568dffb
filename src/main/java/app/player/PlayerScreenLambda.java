/*
 * Composable body for the player screen, with classId choosing the branch. Id 0 hosts
 * SharedTransitionContent inside an animated container. Any other id emits a full-size box that
 * lists the back stack of uiState through a remembered route factory, slides an overlay in and out
 * on the view model's overlay flag, and shows info, action and detail sheets for whichever of the
 * view model's tracks are set. Both branches keep their previous output when the composer says
 * execution is not needed. The composer reads remembered values slot by slot, so the order of
 * remember calls must stay the same on every run.
 */
package app.player;

import java.util.List;

import animation.AnimatedContainers;
import animation.EnterSpec;
import animation.ExitSpec;
import animation.FadeTransitions;
import animation.OffsetTransform;
import animation.SlideParams;
import animation.TransitionParams;
import animation.VisibilityAnimations;
import composable.ComposableLambdas;
import layout.BoxKt;
import layout.BoxScopeImpl;
import layout.FillModifier;
import layout.PaddingModifiers;
import layout.SizeModifiers;
import material.Hosts;
import material.PendingState;
import measure.MeasureRule;
import node.NodeFactory;
import node.NodeSetters;
import result.UnitValue;
import runtime.EmptySlot;
import runtime.LocalValueMap;
import runtime.SlotMarkers;
import runtime.UiComposer;
import runtime.Updaters;
import shared.Shared;
import specs.TweenParams;
import specs.Tweens;
import transitions.SlideOffsetLambda;
import ui.AlignmentValue;
import ui.Alignments;
import ui.ComposedModifierKt;
import ui.UiModifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerScreenLambda implements Function2 {
    /**
     * Chooses the branch invoke builds: 0 for the animated container, any other value for the box
     * layout.
     */
    public final int classId;
    public final HomeViewModel accountState;
    public final PlayerViewModel viewModel;
    public final boolean isCompact;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final Function1 onLongPress;
    public final Function0 onRetry;
    public final String label;
    public final ProviderFeature feature;
    public final MusicTrack track;
    public final ProviderVideo video;
    public final ProviderPlaylist playlist;
    public final ProviderMediaItem mediaItem;
    public final PendingState pendingState;
    public final c1.i1_2 uiState;
    public final c1.i1_2 dialogState;
    public final c1.i1_2 menuState;
    public final c1.i1_2 sheetState;
    public final c1.i1_2 themeState;
    public final c1.i1_2 selectionState;

    public PlayerScreenLambda(HomeViewModel accountState, PlayerViewModel playerViewModel, boolean isCompact, Function0 onBack, Function1 onSelect, Function1 onLongPress,
            Function0 onRetry, String label, ProviderFeature providerFeature, MusicTrack musicTrack, ProviderVideo providerVideo, ProviderPlaylist providerPlaylist,
            ProviderMediaItem providerMediaItem, PendingState pendingState, c1.i1_2 uiState, c1.i1_2 dialogState, c1.i1_2 menuState,
            c1.i1_2 sheetState, c1.i1_2 themeState, c1.i1_2 selectionState, int classId) {
        this.classId = classId;
        this.accountState = accountState;
        this.viewModel = playerViewModel;
        this.isCompact = isCompact;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onRetry = onRetry;
        this.label = label;
        this.feature = providerFeature;
        this.track = musicTrack;
        this.video = providerVideo;
        this.playlist = providerPlaylist;
        this.mediaItem = providerMediaItem;
        this.pendingState = pendingState;
        this.uiState = uiState;
        this.dialogState = dialogState;
        this.menuState = menuState;
        this.sheetState = sheetState;
        this.themeState = themeState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        int id = classId;
        UnitValue unit = UnitValue.INSTANCE;
        switch (id) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArgument;
                    int changed = (Integer) changedArgument;
                    // When shouldExecute returns false, skipToGroupEnd keeps what the group
                    // emitted last time instead of rebuilding it.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Every captured field, including the dialog, menu, sheet, theme and
                        // selection holders, is passed on to SharedTransitionContent, which is
                        // wrapped by ComposableLambdas.remember under a fixed key; pendingState is
                        // cast to x0.e5_2 for it.
                        AnimatedContainers.container(SizeModifiers.fillMaxSize,
                                ComposableLambdas.remember(313320063,
                                new SharedTransitionContent(this.accountState, this.viewModel, this.isCompact, this.onBack, this.onSelect, this.onLongPress, this.onRetry, label, this.feature, this.track,
                                this.video, this.playlist, this.mediaItem, (x0.e5_2) pendingState, uiState, this.dialogState, menuState, sheetState, themeState, selectionState), composer), composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArgument;
                    int changed = (Integer) changedArgument;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Box node holding the result list, the animated overlay, the track dialogs and the snackbar host.
                        FillModifier fillModifier = SizeModifiers.fillMaxSize;
                        MeasureRule measureRule = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier modifier = ComposedModifierKt.materialize(composer, fillModifier);
                        NodeFactory factory = NodeSetters.factory;
                        // A new node is created only while the composer is inserting, otherwise
                        // the existing one is reused. The measure policy, local map, key hash and
                        // modifier are then written to it in that order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, measureRule, NodeSetters.setMeasurePolicy);
                        Updaters.set(composer, localMap, NodeSetters.setLocalMap);
                        Updaters.set(composer, keyHash, NodeSetters.setKeyHash);
                        Updaters.applyBlock(composer, NodeSetters.applyKeyHash);
                        Updaters.set(composer, modifier, NodeSetters.setModifier);
                        // The list shows the backStack of the current AppUiState value.
                        List items = ((AppUiState) uiState.getValue()).backStack;
                        HomeViewModel accountState = this.accountState;
                        // The account action is rebuilt only when the accountState instance
                        // changes, or on first composition when the slot still holds the empty
                        // marker.
                        boolean accountChanged = composer.changedInstance(accountState);
                        Object accountRemembered = composer.rememberedValue();
                        EmptySlot empty = SlotMarkers.EMPTY;
                        if (accountChanged || accountRemembered == empty) {
                            accountRemembered = new LazyInitAction(1, accountState);
                            composer.updateRememberedValue(accountRemembered);
                        }
                        Function0 accountAction = (Function0) accountRemembered;
                        PlayerViewModel viewModel = this.viewModel;
                        // Changes are OR-ed over the view model, compact flag, callbacks, label,
                        // feature, track, video, playlist and media item. If any changed, or
                        // nothing is stored yet, a new RouteScreenFactory replaces the remembered
                        // one. The dialog, menu, sheet, theme and selection holders are handed to
                        // the factory but are not part of this check.
                        boolean anyChanged = composer.changedInstance(viewModel);
                        boolean isCompact = this.isCompact;
                        anyChanged |= composer.changed(isCompact);
                        Function0 onBack = this.onBack;
                        anyChanged |= composer.changed(onBack);
                        Function1 onSelect = this.onSelect;
                        anyChanged |= composer.changed(onSelect);
                        Function1 onLongPress = this.onLongPress;
                        anyChanged |= composer.changed(onLongPress);
                        Function0 onRetry = this.onRetry;
                        anyChanged |= composer.changed(onRetry);
                        String label = this.label;
                        anyChanged |= composer.changed(label);
                        ProviderFeature feature = this.feature;
                        anyChanged |= composer.changed(feature);
                        MusicTrack track = this.track;
                        anyChanged |= composer.changedInstance(track);
                        ProviderVideo video = this.video;
                        anyChanged |= composer.changed(video);
                        ProviderPlaylist playlist = this.playlist;
                        anyChanged |= composer.changed(playlist);
                        ProviderMediaItem mediaItem = this.mediaItem;
                        anyChanged |= composer.changed(mediaItem);
                        Object itemRemembered = composer.rememberedValue();
                        if (anyChanged || itemRemembered == empty) {
                            itemRemembered = new RouteScreenFactory(viewModel, isCompact, onBack, onSelect, onLongPress, onRetry, label, feature, track, video, playlist, mediaItem,
                                    this.dialogState, menuState, sheetState, themeState, selectionState);
                            composer.updateRememberedValue(itemRemembered);
                        }
                        // resultList receives the back stack, the full-size modifier, the account
                        // action and the remembered factory as its Function1 argument.
                        Shared.resultList(items, fillModifier, null, accountAction, null, null, null, null, null, null, (Function1) itemRemembered, composer, 48);
                        // The overlay enters by sliding and fading in and leaves by sliding and
                        // fading out. The exit tweens get smaller first arguments (220 and 160)
                        // than the enter ones (260 and 180).
                        boolean overlayVisible = viewModel.isOverlayVisible();
                        TweenParams enterSlideSpec = Tweens.tween(260, 6, null);
                        Object enterOffsetRemembered = composer.rememberedValue();
                        // The slide offset lambdas are remembered without keys, so each is created
                        // once on first composition and kept afterwards.
                        if (enterOffsetRemembered == empty) {
                            enterOffsetRemembered = new SlideOffsetLambda(27);
                            composer.updateRememberedValue(enterOffsetRemembered);
                        }
                        Function1 enterOffset = (Function1) enterOffsetRemembered;
                        OffsetTransform enterTransform = new OffsetTransform(enterOffset, 1);
                        EnterSpec enter = new EnterSpec(new TransitionParams(null, new SlideParams(enterTransform, enterSlideSpec), null, null, null, 125))
                                .plus(FadeTransitions.fadeIn(Tweens.tween(180, 6, null), 2));
                        TweenParams exitSlideSpec = Tweens.tween(220, 6, null);
                        Object exitOffsetRemembered = composer.rememberedValue();
                        if (exitOffsetRemembered == empty) {
                            exitOffsetRemembered = new SlideOffsetLambda(28);
                            composer.updateRememberedValue(exitOffsetRemembered);
                        }
                        Function1 exitOffset = (Function1) exitOffsetRemembered;
                        OffsetTransform exitTransform = new OffsetTransform(exitOffset, 3);
                        // The overlay content is ScreenContentLambda4 for the view model, wrapped
                        // by ComposableLambdas.remember under a fixed key.
                        VisibilityAnimations.animatedVisibility(overlayVisible, fillModifier, enter,
                                new ExitSpec(new TransitionParams(null, new SlideParams(exitTransform, exitSlideSpec), null, null, null, 125))
                                .plus(FadeTransitions.fadeOut(Tweens.tween(160, 6, null), 2)), null,
                                ComposableLambdas.remember(-1649683811, new ScreenContentLambda4(viewModel, 0), composer), composer, 200112, 16);
                        MusicTrack infoTrack = (MusicTrack) viewModel.infoTrack.getValue();
                        // Each optional sheet uses a pair of replace-group keys, one for absent
                        // and one for present, so a track appearing or disappearing swaps the
                        // group rather than editing it in place. The info dialog, action sheet and
                        // detail sheet each follow this pattern with their own track.
                        if (infoTrack == null) {
                            composer.startReplaceGroup(-1482086796);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1482086795);
                            TrackDialogs.infoDialog(viewModel, infoTrack, composer, 0);
                            composer.end(false);
                        }
                        MusicTrack actionTrack = (MusicTrack) viewModel.actionTrack.getValue();
                        if (actionTrack == null) {
                            composer.startReplaceGroup(-1481891093);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1481891092);
                            TrackSheets.actionSheet(viewModel, actionTrack, composer, 0);
                            composer.end(false);
                        }
                        MusicTrack detailTrack = (MusicTrack) viewModel.detailTrack.getValue();
                        if (detailTrack == null) {
                            composer.startReplaceGroup(-1481688880);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1481688879);
                            TrackSheets.detailSheet(viewModel, detailTrack, composer, 0);
                            composer.end(false);
                        }
                        // The local track's metadata editor shows while the view model's matchTrack is set.
                        MediaComposables.LocalMetadataContent(viewModel, composer, 0);
                        AlignmentValue bottom = Alignments.bottomCenter;
                        // The host sits at the bottom centre of the box, inside the system bars
                        // padding plus a padding of 16.
                        UiModifier hostModifier = PaddingModifiers.padding(PaddingModifiers.systemBarsPadding(BoxScopeImpl.INSTANCE.align(bottom)), 16);
                        Hosts.host(pendingState, hostModifier, null, composer, 6);
                        // end(true) closes the box node started with startReusableNode above;
                        // without it the node would stay open for everything composed after this
                        // lambda.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
