/*
 * Composable content lambda whose invoke runs one of six UI bodies, chosen by branch. Each body
 * casts the five captured slots according to that branch. Branch 0 hosts content in a box node
 * that reports placement to a MutableState. Branch 1 renders a single download row: title, status
 * summary, an optional progress bar and action buttons. Branches 3 and 4 build a full-size
 * container and a sources column. Branch 2 and the default forward to the track-details and
 * provider-session composables. The typed constructors fix the branch and the slot order; the
 * generic one relies on the caller to match them.
 */
package app.media.ui;

import app.favorite.ValueLambda;

import app.playback.Composer;
import app.playback.ComposerCompanion;
import app.playback.ComposerKt;
import app.playback.CompositionContext;
import app.playback.CompositionLocal;
import app.playback.MutableState;

import text.TextStyleHolder;

import font.FontWeights;

import compose.ContentHost;

import lazy.ContentState;

import core.UnknownActionException;
import core.ValueHolder;

import strings.StringExt;

import result.Unit;

import measure.WordSource;
import measure.ModifierHelper;

import tree.OwnerScope;

import platform.NodeUpdates;

import material.IconButton;
import material.ProgressKt;
import material.TextKt;
import material.TransitionSpec;
import material.LocalContent;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import app.player.DownloadTask;
import app.player.DownloadState;
import app.player.SettingsScreensKt;
import app.player.LazyInitAction;
import app.player.PlayerViewModel;
import app.player.PlayerUiKt;
import app.player.MediaComposables;
import app.player.MusicTrack;
import app.player.PlayerScreenLambda2;
import app.player.AudioDecoderInfo;
import app.player.AudioFormatInfo;
import app.player.PlaybackState;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.BoxKt;
import layout.LayoutHelper;
import layout.MeasurePolicy;
import layout.ModifierState;
import layout.ColumnKt;
import layout.RowKt;
import layout.SpacingHelper;
import layout.SpacingKt;

public final class PlayerContentLambda implements Function2 {
    // Selects which composable body invoke() runs.
    public final int branch;
    /**
     * Captured argument slots. The type of each slot depends on branch, and a mismatch shows up
     * only as a ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * This is the only constructor that can create branches 0, 3 and 4, because the typed
     * constructors fix branch to 1, 2 or 5. The caller must supply slot types that match the casts
     * for the branch it chooses.
     */
    public PlayerContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The second invoke argument is the changed bitmask. Cases 0, 1, 3 and 4 call
        // skipToGroupEnd when shouldExecute declines and return early. Case 2 and the default
        // forward to another composable with updateChangedFlags(1) and break to the shared return.
        switch (branch) {
            case 0: {
                ui.Modifier modifier = (ui.Modifier) this.first;
                MutableState state = (MutableState) this.second;
                ComposableLambda content = (ComposableLambda) third;
                ContentHost host = (ContentHost) this.fourth;
                Function0 action = (Function0) fifth;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The placement callback is created only while the slot is Empty. Every later
                    // recomposition then reuses the same ValueLambda over state, even if the
                    // modifier changes.
                    Object value = composer.rememberedValue();
                    if (value == ComposerCompanion.Empty) {
                        value = new ValueLambda(2, state);
                        composer.updateRememberedValue(value);
                    }
                    ui.Modifier modifier2 = ModifierHelper.onPlaced(modifier, (Function1) value);
                    WordSource alignment = BoxKt.maybeCachedBoxMeasurePolicy(ui.PaddingDefaults.boxAlignment, true);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext context = composer.compositionContext();
                    ui.Modifier modifier3 = ui.ComposedModifierKt.materialize(composer, modifier2);
                    tree.ProfileDefaults.shared.getClass();
                    tree.ProfileKey key = tree.ProfileKeys.factory;
                    // Node emission pattern used by every layout here: create a node through the
                    // factory key when inserting, otherwise reuse the current node. Then push the
                    // measure policy, composition locals, key hash and materialized modifier
                    // through their setters, running the key-hash update between hash and
                    // modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(composer, alignment, tree.ProfileKeys.setPolicy);
                    ComposerKt.setNodeValue(composer, context, tree.ProfileKeys.setLocals);
                    ComposerKt.setNodeValue(composer, hashCode, tree.ProfileKeys.setKeyHash);
                    ComposerKt.runNodeUpdate(composer, tree.ProfileKeys.keyHashUpdate);
                    ComposerKt.setNodeValue(composer, modifier3, tree.ProfileKeys.setModifier);
                    // Children are emitted only after the node's properties are set: first the
                    // captured content, then the host rendering action. endGroup(true) closes the
                    // node after both.
                    content.invoke(composer, Integer.valueOf(0));
                    host.renderContent(action, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The typed constructor for this branch stores its second parameter in fifth. So
                // fifth drives the button for waiting and downloading, second the paused button,
                // third the failed button and fourth the trailing button.
                DownloadTask task = (DownloadTask) this.first;
                Function0 action = (Function0) fifth;
                Function0 onPause = (Function0) this.second;
                Function0 onRetry = (Function0) third;
                Function0 onOpen = (Function0) this.fourth;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                boolean skip = (changed & 3) != 2;
                int flags = changed & 1;
                OwnerScope scope = composer.ownerScope;
                if (composer.shouldExecute(flags, skip)) {
                    // Outer row: full width with padding 12 and children spaced 8 apart. It holds
                    // the weighted text column, then the status button and the trailing button.
                    ui.Modifier modifier = LayoutHelper.padding(SpacingKt.fillWidth, 12);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(SpacingHelper.spacedBy(8), ui.PaddingDefaults.rowAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext context = composer.compositionContext();
                    ui.Modifier modifier2 = ui.ComposedModifierKt.materialize(composer, modifier);
                    tree.ProfileDefaults.shared.getClass();
                    tree.ProfileKey key = tree.ProfileKeys.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    tree.NodeSetter policySetter = tree.ProfileKeys.setPolicy;
                    ComposerKt.setNodeValue(composer, rowPolicy, policySetter);
                    tree.NodeSetter localsSetter = tree.ProfileKeys.setLocals;
                    ComposerKt.setNodeValue(composer, context, localsSetter);
                    Integer integer = hashCode;
                    tree.NodeSetter hashSetter = tree.ProfileKeys.setKeyHash;
                    ComposerKt.setNodeValue(composer, integer, hashSetter);
                    tree.NodeUpdater hashUpdate = tree.ProfileKeys.keyHashUpdate;
                    ComposerKt.runNodeUpdate(composer, hashUpdate);
                    tree.NodeSetter modifierSetter = tree.ProfileKeys.setModifier;
                    ComposerKt.setNodeValue(composer, modifier2, modifierSetter);
                    if (!(1.0F > 0.0)) {
                        checks.Check.fail("invalid weight; must be greater than zero");
                    }
                    // The column takes weight 1.0, which passes the positive-weight check above.
                    // It reuses the row's node factory and setters, and it stays open until the
                    // endGroup(true) after the progress section.
                    layout.WeightModifier weight = new layout.WeightModifier(1.0F, true);
                    ModifierState state = ColumnKt.columnMeasurePolicy(SpacingHelper.spacedBy(4), ui.PaddingDefaults.columnAlignment, composer, 6);
                    int hashCode1 = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext context1 = composer.compositionContext();
                    ui.Modifier modifier3 = ui.ComposedModifierKt.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(composer, state, policySetter);
                    ComposerKt.setNodeValue(composer, context1, localsSetter);
                    // applyKeyHash performs, in one call, the set-key-hash and key-hash-update
                    // steps that the row did separately.
                    NodeUpdates.applyKeyHash(hashCode1, composer, hashSetter, composer, hashUpdate);
                    ComposerKt.setNodeValue(composer, modifier3, modifierSetter);
                    MusicTrack track = task.track;
                    long downloadedBytes = task.downloadedBytes;
                    Number totalBytes = task.totalBytes;
                    DownloadState status = task.status;
                    String title = track.title;
                    // A blank track title is replaced by a fixed placeholder text, so the first
                    // line is never empty.
                    TextKt.Text(StringExt.isBlank(title) ? "未知歌曲" : title, null, 0L, 0L, null, 0L, null, 0L, 2,
                            false, 1, 0, null, composer, 0, 24960, 241662);
                    String artist = task.track.artists;
                    // Status text is chosen by ordinal. Ordinal 0 gives a waiting label. Ordinal 1
                    // gives formatted downloaded and total bytes, for example formatBytes(512) + "
                    // / " + formatBytes(2048), or a plain downloading label when the total is
                    // unknown. Ordinal 2 gives a paused label. Ordinal 3 gives the task's
                    // failureMessage, or a default when that is null. Ordinal 4 gives a finished
                    // label. Any other ordinal throws UnknownActionException.
                    int ordinal = status.ordinal();
                    String s;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw new UnknownActionException();
                                    }
                                    s = "已完成";
                                } else {
                                    s = task.failureMessage;
                                    if (s == null) {
                                        s = "下载失败";
                                    }
                                }
                            } else {
                                s = "已暂停，可继续";
                            }
                        } else if (totalBytes != null) {
                            long longValue = totalBytes.longValue();
                            s = PlayerUiKt.formatBytes(downloadedBytes) + " / " + PlayerUiKt.formatBytes(longValue);
                            if (s == null) {
                                s = "下载中";
                            }
                        } else {
                            s = "下载中";
                        }
                    } else {
                        s = "等待下载";
                    }
                    // Artist and status are joined with " · ", dropping blank entries. For
                    // example, a blank artist with the paused label yields only the paused label,
                    // and when both are present the artist comes first.
                    Iterable iterable = collections.ArrayUtils.listOf(new String[]{artist, s});
                    ArrayList list = new ArrayList();
                    for (Object item : iterable) {
                        Object element;
                        Object value = element = item;
                        if (!StringExt.isBlank((String)element)) {
                            list.add(value);
                        }
                    }
                    String summary = collections.ListUtils.joinToString(list, " · ", null, null, null, 62);
                    CompositionLocal key2 = LocalContent.theme;
                    // The summary is drawn in the theme's small typography and muted color, both
                    // read from the same theme local.
                    TextStyleHolder style = ((TransitionSpec) composer.consume(key2)).typography.smallStyle;
                    TextKt.Text(summary, null, ((TransitionSpec) composer.consume(key2)).colors.mutedColor, 0L, null, 0L, null, 0L, 2,
                            false, 2, 0, style, composer, 0, 24960, 110586);
                    // The progress bar is shown only while Downloading and only when the total is
                    // positive. For example, 512 of 2048 bytes gives a fraction of 0.25. A null,
                    // zero or negative total leaves fraction null, and an empty inner group is
                    // emitted instead, which also avoids dividing by zero.
                    if (status == DownloadState.Downloading) {
                        composer.startReplaceableGroup(-2098782285);
                        Float fraction = null;
                        if (totalBytes != null) {
                            if (totalBytes.longValue() <= 0L) {
                                totalBytes = null;
                            }
                            if (totalBytes != null) {
                                fraction = (float) downloadedBytes / totalBytes.longValue();
                            }
                        }
                        if (fraction != null) {
                            composer.startReplaceableGroup(1456322910);
                            // The progress supplier is rebuilt as a new LazyInitAction only when
                            // the fraction differs from the last composition. Unchanged progress
                            // reuses the remembered one.
                            boolean changedFraction = composer.changed(fraction);
                            Object value = composer.rememberedValue();
                            if (changedFraction || value == ComposerCompanion.Empty) {
                                value = new LazyInitAction(2, fraction);
                                composer.updateRememberedValue(value);
                            }
                            ProgressKt.linearProgress((Function0) value, SpacingKt.fillWidth, 0L, 0L, 0, 0.0F, null, composer, 48);
                        } else {
                            composer.startReplaceableGroup(-2098532983);
                        }
                        // These two calls close the inner group from whichever branch ran, and
                        // then the outer Downloading group. This keeps group nesting balanced on
                        // both paths.
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else {
                        // Other statuses still open and close a group, under a different key from
                        // the Downloading path.
                        composer.startReplaceableGroup(-2098515127);
                        composer.endGroup(false);
                    }
                    // Closes the weighted column node. The buttons below are added to the outer
                    // row.
                    composer.endGroup(true);
                    int ordinal1 = status.ordinal();
                    // Button choice by ordinal: 0 and 1 share the active icon calling fifth, 2 the
                    // paused icon calling second, and 3 the failed icon calling third. Ordinal 4
                    // shows no status button. Every path opens and closes its own keyed group, and
                    // the unknown path closes its group before it throws.
                    if (ordinal1 != 0 && ordinal1 != 1) {
                        if (ordinal1 != 2) {
                            if (ordinal1 != 3) {
                                if (ordinal1 != 4) {
                                    composer.startReplaceableGroup(522935324);
                                    composer.endGroup(false);
                                    throw new UnknownActionException();
                                }
                                composer.startReplaceableGroup(522954375);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(522948928);
                                IconButton.show(onRetry, null, false, null, null, MediaComposables.failedIcon, composer, 1572864, 62);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceableGroup(522943363);
                            IconButton.show(onPause, null, false, null, null, MediaComposables.pausedIcon, composer, 1572864, 62);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceableGroup(522937950);
                        IconButton.show(action, null, false, null, null, MediaComposables.activeIcon, composer, 1572864, 62);
                        composer.endGroup(false);
                    }
                    // The trailing button calling fourth is shown for every status. It is followed
                    // by endGroup(true), which closes the row node.
                    IconButton.show(onOpen, null, false, null, null, MediaComposables.trailingIcon, composer, 1572864, 62);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MusicTrack track = (MusicTrack) this.first;
                String title = (String) this.second;
                String artist = (String) third;
                AudioFormatInfo format = (AudioFormatInfo) this.fourth;
                AudioDecoderInfo decoder = (AudioDecoderInfo) fifth;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // Forwards all five slots, cast to track, title, artist, format and decoder, to
                // trackDetails. The incoming bitmask is only unboxed (a null bitmask throws here),
                // and the callee receives updateChangedFlags(1) instead.
                PlayerUiKt.trackDetails(track, title, artist, format, decoder, composer, ComposerKt.updateChangedFlags(1));
                break;
            }
            case 3: {
                PlayerViewModel viewModel = (PlayerViewModel) this.first;
                ContentState provider = (ContentState) this.second;
                MusicTrack track = (MusicTrack) third;
                PlaybackState state = (PlaybackState) this.fourth;
                ValueHolder scope = (ValueHolder) fifth;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Builds a full-size container whose body is a keyed composable lambda. That
                    // lambda is a PlayerScreenLambda2 in mode 0 that captures all five slots in
                    // their original order.
                    LayoutHelper.container(SpacingKt.fillSize, null, ComposableLambdas.composableLambda(-1732200374,
                            new PlayerScreenLambda2(viewModel, provider, track, state, scope, 0), composer), composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                PlayerViewModel viewModel = (PlayerViewModel) this.first;
                MutableState provider = (MutableState) this.second;
                MutableState track = (MutableState) third;
                Function1 listState = (Function1) this.fourth;
                MutableState scope = (MutableState) fifth;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Column padded 16 with children spaced 12. It contains a heading in title
                    // style with heading weight, then either a placeholder or the source list.
                    ui.Modifier modifier = LayoutHelper.padding(ui.AlignmentDefaults.empty, 16);
                    ModifierState state = ColumnKt.columnMeasurePolicy(SpacingHelper.spacedBy(12), ui.PaddingDefaults.columnAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext context = composer.compositionContext();
                    ui.Modifier modifier2 = ui.ComposedModifierKt.materialize(composer, modifier);
                    tree.ProfileDefaults.shared.getClass();
                    tree.ProfileKey key = tree.ProfileKeys.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(composer, state, tree.ProfileKeys.setPolicy);
                    ComposerKt.setNodeValue(composer, context, tree.ProfileKeys.setLocals);
                    ComposerKt.setNodeValue(composer, hashCode, tree.ProfileKeys.setKeyHash);
                    ComposerKt.runNodeUpdate(composer, tree.ProfileKeys.keyHashUpdate);
                    ComposerKt.setNodeValue(composer, modifier2, tree.ProfileKeys.setModifier);
                    TextStyleHolder style = ((TransitionSpec) composer.consume(LocalContent.theme)).typography.titleStyle;
                    TextKt.Text("音源", null, 0L, 0L, FontWeights.heading, 0L, null, 0L, 0, false, 0, 0, style,
                            composer, 1572870, 0, 131006);
                    // Checked on every execution of this body. An empty sources list shows an
                    // initializing placeholder; otherwise a PlayerScreenLambda2 in mode 1 renders
                    // the sources, wrapped by wrapContent. The two paths use different group keys.
                    if (viewModel.getSources().isEmpty()) {
                        composer.startReplaceableGroup(178763887);
                        MediaComposables.placeholderText("音源正在初始化", composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(179053055);
                        ModifierHelper.wrapContent(ComposableLambdas.composableLambda(-1743597009,
                                new PlayerScreenLambda2(viewModel, provider, track, listState, scope, 1), composer), composer, 6);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PlayerViewModel viewModel = (PlayerViewModel) this.first;
                Function1 provider = (Function1) this.second;
                Function1 track = (Function1) third;
                // Slots are read crosswise because the branch-5 constructor stores the Function0
                // in fifth and the String in fourth. The call below gets them in the order
                // viewModel, provider, track, listState, scope.
                Function0 listState = (Function0) fifth;
                String scope = (String) this.fourth;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                SettingsScreensKt.showProviderSession(viewModel, provider, track, listState, scope, (c1.m0_2) composer, ComposerKt.updateChangedFlags(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Branch 1 constructor. Its parameters are declared in the order first, fifth, second, third,
     * fourth, so the second argument passed lands in fifth.
     */
    public PlayerContentLambda(DownloadTask first, Function0 fifth, Function0 second, Function0 third, Function0 fourth) {
        this.branch = 1;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Branch 5 constructor. The Function0 goes to fifth and the String to fourth, and the trailing
     * int is not stored.
     */
    public PlayerContentLambda(PlayerViewModel first, Function1 second, Function1 third, Function0 fifth, String fourth, int ignored) {
        this.branch = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Branch 2 constructor for track details. The five values are kept in parameter order, and the
     * trailing int is not stored.
     */
    public PlayerContentLambda(MusicTrack first, String second, String third, AudioFormatInfo fourth, AudioDecoderInfo fifth, int ignored) {
        this.branch = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
