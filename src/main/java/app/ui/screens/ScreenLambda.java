/*
 * Packs many small callbacks into one Function2 class: each instance stores a kind selector and
 * two captured values, and invoke casts those values and its two arguments to the types that kind
 * expects. Most kinds are composable bodies that receive a Composer and change flags. Many of them
 * emit their content only when the composer says to execute, and otherwise skip to the end of the
 * group; others forward straight to another composable with fixed flags. The remaining kinds are
 * plain callbacks: applying a scroll offset, collecting context-menu items for a text selection,
 * handling slot-release events, toggling an id in a list state, or dispatching animation values. A
 * caller must pair each kind with the first and second values its case casts to, or invoke throws
 * ClassCastException.
 */
package app.ui.screens;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import app.playback.ApplierEvent;
import app.playback.ComposeNodeEvent;
import app.playback.Composer;
import app.playback.ComposerCompanion;
import app.playback.ComposerKt;
import app.playback.CompositionContext;
import app.playback.CompositionError;
import runtime.CompositionLocalKey;
import app.playback.MutableState;
import runtime.PlayerStateHolder;
import app.playback.ReadOnlyState;
import app.playback.RememberObserver;

import app.playback.ComposableHolder;
import composable.ComposableLambda;
import composable.ComposableLambdas;

import app.bridge.DeferredComputation;
import bridge.ScrollSpring;
import bridge.SelectionCallback;

import favorite.ClassificationLauncher;
import favorite.FavoriteCallback;

import app.ui.lambdas.LambdaDispatcher;

import app.media.ui.AutofillHelper;
import menuview.DataFunctionReference;
import app.media.ui.IconDrawer;
import menuview.TextContextMenu;

import contextmenu.ContextMenuAction;
import contextmenu.ContextMenuData;
import contextmenu.ContextMenuState;


import app.player.AppLayoutInfo;
import app.player.DownloadState;
import app.player.DownloadTask;
import app.player.MediaKind;
import app.player.MediaComposables;
import app.player.MusicTrack;
import app.player.OverlayLambda;
import app.player.PlayerUiKt;
import app.player.PlayerViewModel;
import app.player.PlaybackState;
import app.player.ProviderInfo;
import app.player.RepeatMode;
import app.player.ScreenContentLambda4;
import app.player.SortOrder;

import slots.SlotTable;

import compose.DataSource;

import util.Intrinsics;
import util.ScrollCaptureSession2;

import strings.StringExt;

import textclassify.ClassificationResult;
import textclassify.TextClassifierEmpty;
import textclassify.TextClassifierHolder;
import textclassify.TextSelection;

import scope.CoroutineScope;
import scope.UnknownActionException;

import result.Unit;

import collections.ListUtils;

import format.HashUtils;

import text.LongValue;
import text.Pack;
import text.TextStyle;

import images.PainterSource;

import vector.ImageVector;

import classify.ClassifyHelper;

import offsets.TextConverter;

import actions.ActionSink;

import sync.ChannelSender;

import icons.MaterialIcons;

import dispatch.DispatchArgs;

import measure.BoxMeasurePolicy;
import measure.LayoutScope;

import ui.AlignmentDefaults;
import ui.Modifier;
import ui.ComposedModifierKt;
import ui.PaddingDefaults;
import ui.VerticalAlignment;

import painting.ContentPainter;
import painting.PainterParams;

import node.NodeApplier;
import node.ProfileFlag;
import node.ProfileKey;
import node.ProfileKeys;
import node.ProfileSlot;

import nodeutil.NodeUpdater;

import material.ButtonKt;
import material.ChipColors;
import material.ChipDefaults;
import material.ChipState;
import material.CheckboxKt;
import material.ColumnScopeState;
import material.ContainerLayout;
import material.DrawableState;
import material.DrawableStateRenderer;
import material.DropdownState;
import material.IconKt;
import material.ListItemState;
import material.LocalContent;
import material.ModifierState;
import material.PainterHost;
import material.SpacingDefaults;
import material.TextDefaults;
import material.TextFieldDefaults;
import material.TextFieldKt;
import material.TextKt;
import material.TextStyleColors;
import material.TypographyHolder;

import layout.BoxKt;
import layout.ColumnPolicy;
import layout.ColumnScopeInstance;
import layout.LayoutHelper;
import layout.MeasurePolicy;
import layout.ColumnKt;
import layout.RowKt;
import layout.ScopeHolder;
import layout.SpacingHelper;
import layout.SpacingKt;
import layout.TextStyleProvider;
import layout.WeightModifier;

import checks.Require;

import colors.Fraction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;

/**
 * One class serves as many different two-argument lambdas. All three fields are final and set only
 * by a constructor, so an instance's behaviour is fixed when it is created.
 */
public final class ScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke. The values 0 to 28 have their own cases, and any other value
     * falls into the default branch, which treats first as a MediaKind.
     */
    public final int kind;
    /**
     * First captured value. Its runtime type depends on kind, for example a FlowCommandType for
     * kind 0 or a DownloadTask for kind 19.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind in the same way as first. Some kinds accept null here
     * or in first; kind 14, for instance, replaces a null chip state with a default one.
     */
    public final Object second;

    /**
     * Three-argument form, with kind first. The other constructor stores the same three fields but
     * takes kind last.
     */
    public ScreenLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * What p1 and p2 mean depends on kind. For most kinds they are a Composer and an Integer of
     * change flags; kinds 1, 3, 4, 10 and 22 take other argument types. Every branch returns
     * Unit.INSTANCE except kind 1, which returns the dispatcher's result.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Branch order does not matter, because each case returns on its own. An unlisted kind
        // reaches the default branch rather than failing here.
        switch (this.kind) {
            // Composes the item that a spring spec points to. The spec caches both an index and a
            // key, so the index can go stale when the provider's list changes.
            case 0: {
                FlowCommandType command = (FlowCommandType) this.first;
                SpringSpecHolder springSpec = (SpringSpecHolder) this.second;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                // The composition-gate pattern repeated throughout this switch: bit 0 of flags is
                // passed with a boolean that is false only when the low two bits equal 2. For
                // flags 2 that gives (0, false); for flags 3 it gives (1, true). When
                // shouldExecute returns false, the composer skips the whole group.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A fresh ItemProvider is built from the factory on every composing pass, so
                    // the count and key checks below use current data.
                    ItemProvider itemProvider = (ItemProvider) command.providerFactory.invoke();
                    int stepIndex = springSpec.index;
                    Object specItem = springSpec.key;
                    // the cached index may be stale: look the key up again
                    if (stepIndex >= itemProvider.getItemCount() || !itemProvider.getKey(stepIndex).equals(specItem)) {
                        // Falls back to a search by key. The index is written back only when the
                        // key was found, so a -1 result never replaces the last good index.
                        // Example: with a cached index of 5 and only 4 items, the key is looked
                        // up; if it now sits at 2, springSpec.index becomes 2.
                        stepIndex = itemProvider.getIndex(specItem);
                        if (stepIndex != -1) {
                            springSpec.index = stepIndex;
                        }
                    }
                    // The found and missing cases open replace groups with different keys, so the
                    // composer keeps their slots separate. The missing branch opens an empty
                    // group, so the group structure still changes when the item disappears.
                    if (stepIndex != -1) {
                        composer.startReplaceGroup(-1664741271);
                        SuspendFlowBuilder.showItem(itemProvider, command.stateHolder, stepIndex, springSpec.key, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1664505826);
                        composer.end(false);
                    }
                    // The cleanup callback is rebuilt only when a different springSpec instance
                    // arrives or nothing has been remembered yet. Otherwise the stored
                    // SelectionCallback is reused.
                    boolean springChanged = composer.changedInstance(springSpec);
                    Object remembered = composer.rememberedValue();
                    if (springChanged || remembered == ComposerCompanion.empty) {
                        remembered = new SelectionCallback(6, springSpec);
                        composer.updateRememberedValue(remembered);
                    }
                    // The effect is keyed on the spec's key, so it is disposed and started again
                    // whenever that key changes, not on every recomposition.
                    ComposerKt.disposableEffect(specItem, (Function1) remembered, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Not composable. It wraps the captured command and the layout scope into
            // AnimationValues and hands them to the dispatcher together with the value carried by
            // the DispatchArgs.
            case 1: {
                FlowCommandType command = (FlowCommandType) this.first;
                ResultDispatcher dispatcher = (ResultDispatcher) this.second;
                LayoutScope scope = (LayoutScope) p1;
                DispatchArgs args = (DispatchArgs) p2;
                return dispatcher.dispatch(new AnimationValues(command, scope), args.value);
            }
            // Forwards the captured observable to the composable lambda with zero flags, but only
            // when the gate allows execution.
            case 2: {
                ComposableLambda composableLambda = (ComposableLambda) this.first;
                ObservableValue observable = (ObservableValue) this.second;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composableLambda.invoke(observable, composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Slot-release handler: p1 is an int passed on to releaseSlot, and p2 is the item
            // being released. Errors are queued in holder.pending, ApplierEvent values are
            // ignored, and any other type matches no branch and is dropped.
            case 3: {
                ComposableHolder holder = (ComposableHolder) this.first;
                SlotTable slotTable = (SlotTable) this.second;
                int action = ((Integer) p1).intValue();
                if (p2 instanceof CompositionError) {
                    holder.pending.add((CompositionError) p2);
                } else if (!(p2 instanceof ApplierEvent)) {
                    if (p2 instanceof ComposeNodeEvent) {
                        // For node events and remember observers, the slot is released before the
                        // item is recorded or told to release itself.
                        ComposerKt.releaseSlot(slotTable, action, p2);
                        holder.record((ComposeNodeEvent) p2);
                    } else if (p2 instanceof RememberObserver) {
                        ComposerKt.releaseSlot(slotTable, action, p2);
                        ((RememberObserver) p2).release();
                    }
                }
                return Unit.INSTANCE;
            }
            // Scroll callback: p1 is an absolute position, not a delta. The delta is measured
            // against session.value, and session.value then advances by the amount the scroll
            // logic reports as consumed. Example: value 100 and position 130 give a delta of 30;
            // if dispatch returns 20, value becomes 120, so a later call with 130 asks for the
            // remaining 10.
            case 4: {
                ScrollCaptureSession2 session = (ScrollCaptureSession2) this.first;
                ScrollSpring spring = (ScrollSpring) this.second;
                float position = ((Float) p1).floatValue();
                float delta = position - session.value;
                float result = spring.scrollLogic.dispatch(delta);
                session.value += result;
                return Unit.INSTANCE;
            }
            // Shows the text context menu with data drawn from a DataSource. A derived state over
            // DataSource.data is remembered, and it is rebuilt only when the dataSource argument
            // changes.
            case 5: {
                DataSource dataSource = (DataSource) this.first;
                ContextMenuState menuState = (ContextMenuState) this.second;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean dataChanged = composer.changed(dataSource);
                    Object remembered = composer.rememberedValue();
                    if (dataChanged || remembered == ComposerCompanion.empty) {
                        // The reference points at DataSource.data, so the derived state reads the
                        // menu data lazily each time its value is requested instead of capturing a
                        // snapshot here.
                        DataFunctionReference ref = new DataFunctionReference(0, dataSource, DataSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 0);
                        remembered = ComposerKt.derivedStateOf(ref);
                        composer.updateRememberedValue(remembered);
                    }
                    // The current value is read on every execution, so the menu receives the
                    // latest data from the derived state.
                    ContextMenuData contextMenuData = (ContextMenuData) ((ReadOnlyState) remembered).getValue();
                    TextContextMenu.show(menuState, contextMenuData, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 6, 7, 8, 9, 12, 13, 23, 26, 27 and 28 ignore p2 and the execution gate. Each
            // passes flags computed from a fixed constant by updateChangedFlags to a single
            // composable call.
            case 6: {
                ContextMenuState menuState = (ContextMenuState) this.first;
                ContextMenuData contextMenuData = (ContextMenuData) this.second;
                Composer composer = (Composer) p1;
                int flags = ComposerKt.updateChangedFlags(1);
                TextContextMenu.show(menuState, contextMenuData, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                IconDrawer drawer = (IconDrawer) this.first;
                Drawable drawable = (Drawable) this.second;
                Composer composer = (Composer) p1;
                int flags = ComposerKt.updateChangedFlags(49);
                drawer.drawDrawable(drawable, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                ContentPainter painter = (ContentPainter) this.first;
                PainterParams painterParams = (PainterParams) this.second;
                Composer composer = (Composer) p1;
                int flags = ComposerKt.updateChangedFlags(1);
                painter.paint(painterParams, composer, flags);
                return Unit.INSTANCE;
            }
            case 9: {
                Modifier modifier = (Modifier) this.first;
                ComposableLambda composableLambda = (ComposableLambda) this.second;
                Composer composer = (Composer) p1;
                int flags = ComposerKt.updateChangedFlags(49);
                MaterialIcons.draw(modifier, composableLambda, composer, flags);
                return Unit.INSTANCE;
            }
            // Builds the context-menu items for a text selection into the ActionSink. When a
            // matching cached classification is available, its actions are placed around the
            // launcher's items.
            case 10: {
                TextSelection selection = (TextSelection) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                ActionSink sink = (ActionSink) p1;
                Context context = (Context) p2;
                boolean isActive = selection.isEditable();
                e3.g_2 style = selection.getText();
                // selText stays null when the selection has no text object, which sends control to
                // the fallback branch below.
                String selText = style != null ? style.b : null;
                LongValue currentRange = selection.selection;
                LongValue localLongValue;
                // The packed range holds its start in the high 32 bits and its end in the low 32.
                // Both ends are mapped through the offset mapping and then repacked with Pack.of.
                // Example: packed (3 << 32) | 7 maps offsets 3 and 7. A null selection leaves
                // localLongValue null.
                if (currentRange != null) {
                    long longValue = currentRange.packed;
                    TextConverter converter = selection.offsetMapping;
                    long newLongValue = Pack.of(converter.map((int) (longValue >> 32)), converter.map((int) (longValue & 0xFFFFFFFFL)));
                    localLongValue = new LongValue(newLongValue);
                } else {
                    localLongValue = null;
                }
                TextClassifierHolder textClassifierHolder = selection.classifierHolder;
                // One launcher is built up front and invoked on the classification paths below, so
                // its items are added whether or not a cached classification is used.
                ClassificationLauncher launcher = new ClassificationLauncher(selection, scope, context, 11);
                CompositionLocalKey classifierLocal = TextClassifierEmpty.local;
                // TextClassification.getActions needs API 28, so older platforms, or a missing
                // text, range or holder, take the else branch. That branch adds only the
                // launcher's items and, when both text and range exist, the helper's items.
                if (Build.VERSION.SDK_INT >= 28 && selText != null && localLongValue != null && textClassifierHolder != null) {
                    if (textClassifierHolder instanceof TextClassifierHolder) {
                        TextClassification textClassification = null;
                        long selectionKey = localLongValue.packed;
                        Object requestKey = textClassifierHolder.requestKey;
                        ChannelSender consumer = textClassifierHolder.lock;
                        // reuse the last classification only if it matches the current text and range
                        if (consumer.tryLock()) {
                            ClassificationResult result = (ClassificationResult) textClassifierHolder.lastResult.getValue();
                            // The cached result is reused only when both its range and its text
                            // equal the current selection; any difference is treated as a miss.
                            if (result != null && LongValue.equalsPacked(selectionKey, result.range) && Intrinsics.areEqual(selText, result.text)) {
                                textClassification = result.classification;
                            }
                            consumer.unlock(null);
                        }
                        if (textClassification == null) {
                            launcher.invoke(sink);
                        } else {
                            // Item ordering: the first remote action, or a single fallback item at
                            // index -1, goes before the launcher's items, and actions from index 1
                            // onward go after them.
                            List<RemoteAction> actions = textClassification.getActions();
                            if (!actions.isEmpty()) {
                                ContextMenuAction firstAction = new ContextMenuAction(requestKey, textClassification, 0);
                                sink.items.add(firstAction);
                            } else {
                                // With no remote actions, a fallback item is added only if the
                                // classification has an icon or a non-empty label and also has an
                                // intent or a click listener.
                                boolean hasSpecialAction = (textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) &&
                                                        (textClassification.getIntent() != null || textClassification.getOnClickListener() != null);
                                if (hasSpecialAction) {
                                    ContextMenuAction firstAction = new ContextMenuAction(requestKey, textClassification, -1);
                                    sink.items.add(firstAction);
                                }
                            }
                            launcher.invoke(sink);
                            List<RemoteAction> classifierActions = textClassification.getActions();
                            int actionCount = classifierActions.size();
                            // Every action is passed to consumeRemoteAction, but index 0 is
                            // skipped when adding items because it was already added above the
                            // launcher's items.
                            for (int i = 0; i < actionCount; i++) {
                                RemoteAction action = classifierActions.get(i);
                                AutofillHelper.consumeRemoteAction(action);
                                if (i > 0) {
                                    ContextMenuAction nextAction = new ContextMenuAction(requestKey, textClassification, i);
                                    sink.items.add(nextAction);
                                }
                            }
                        }
                        // The helper's items are added last on the classification path, using the
                        // mapped range rather than the raw one.
                        ClassifyHelper.addItems(sink, context, isActive, selText, localLongValue.packed);
                    }
                } else {
                    launcher.invoke(sink);
                    if (selText != null) {
                        if (localLongValue != null) {
                            ClassifyHelper.addItems(sink, context, isActive, selText, localLongValue.packed);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Emits a layout node with a row measure policy, padded by the scope holder over a
            // minimum size, and runs the content inside it.
            case 11: {
                ScopeHolder scopeHolder = (ScopeHolder) this.first;
                Function3 content = (Function3) this.second;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier paddedModifier = LayoutHelper.padding(
                        SpacingKt.sizeIn(AlignmentDefaults.base, ModifierState.minWidth, ModifierState.minHeight),
                        scopeHolder
                    );
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                        SpacingHelper.defaultArrangement,
                        PaddingDefaults.centerVertically,
                        composer,
                        54
                    );
                    // The composer's long compound key hash is folded to an int before it is
                    // stored on the node.
                    int modifierHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext context = composer.currentLocalMap();
                    Modifier layoutModifier = ComposedModifierKt.materialize(composer, paddedModifier);
                    ProfileKey key = ProfileKeys.factory;
                    // Node-emission sequence used in several cases: startNode, then create the
                    // node when inserting for the first time or reuse the existing one on
                    // recomposition. The policy, locals, hash and modifier are then set in a fixed
                    // order, and end(true) closes the node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, rowPolicy, ProfileKeys.policySetter);
                    ComposerKt.set(composer, context, ProfileKeys.localsSetter);
                    ComposerKt.set(composer, modifierHash, ProfileKeys.hashSetter);
                    ComposerKt.update(composer, ProfileKeys.keyHashApplier);
                    ComposerKt.set(composer, layoutModifier, ProfileKeys.modifierSetter);
                    // The content receives the shared scope instance together with the composer,
                    // and runs inside the node opened above.
                    content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                PainterHost painterHost = (PainterHost) this.first;
                PainterSource painterSource = (PainterSource) this.second;
                Composer composer = (Composer) p1;
                int flags = ComposerKt.updateChangedFlags(1);
                painterHost.render(painterSource, composer, flags);
                return Unit.INSTANCE;
            }
            case 13: {
                DrawableStateRenderer renderer = (DrawableStateRenderer) this.first;
                DrawableState drawableState = (DrawableState) this.second;
                Composer composer = (Composer) p1;
                int flags = ComposerKt.updateChangedFlags(1);
                renderer.draw(drawableState, composer, flags);
                return Unit.INSTANCE;
            }
            // Applies the material theme to the content. A null chip state is replaced with
            // ChipDefaults.defaultState(), while a fresh dropdown state and text-field defaults
            // are created on each execution.
            case 14: {
                ChipState chipState = (ChipState) this.first;
                ComposableLambda content = (ComposableLambda) this.second;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    LocalContent.materialTheme((chipState == null) ? ChipDefaults.defaultState() : chipState, ChipColors.DEFAULT, new DropdownState(), new TextFieldDefaults(), content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits a box that takes weight 1 and contains the divider composable. The trailing
            // lambda is never invoked here; it only decides whether start padding is applied.
            case 15: {
                Function2 trailing = (Function2) this.first;
                Function2 divider = (Function2) this.second;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                float padding = SpacingDefaults.padding;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    if (!(1.0f > 0.0)) {
                        Require.fail("invalid weight; must be greater than zero");
                    }
                    // The first padding value is SpacingDefaults.padding when trailing is present
                    // and 0 when it is null.
                    Modifier boxModifier = LayoutHelper.paddingDefault(new WeightModifier(1.0f, true), trailing == null ? 0 : padding, 0.0f, 0, 0.0f, 10);
                    BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(PaddingDefaults.topStart, false);
                    int modifierHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext context = composer.currentLocalMap();
                    Modifier layoutModifier = ComposedModifierKt.materialize(composer, boxModifier);
                    ProfileKey key = ProfileKeys.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, boxPolicy, ProfileKeys.policySetter);
                    ComposerKt.set(composer, context, ProfileKeys.localsSetter);
                    ComposerKt.set(composer, modifierHash, ProfileKeys.hashSetter);
                    ComposerKt.update(composer, ProfileKeys.keyHashApplier);
                    ComposerKt.set(composer, layoutModifier, ProfileKeys.modifierSetter);
                    divider.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits a top-start box with the base modifier and composes the leading content inside
            // it, passing along the list item state.
            case 16: {
                ComposableLambda leadingContent = (ComposableLambda) this.first;
                ListItemState listItemState = (ListItemState) this.second;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(PaddingDefaults.topStart, false);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext context = composer.currentLocalMap();
                    Modifier leadingModifier = ComposedModifierKt.materialize(composer, AlignmentDefaults.base);
                    ProfileKey key = ProfileKeys.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, boxPolicy, ProfileKeys.policySetter);
                    ComposerKt.set(composer, context, ProfileKeys.localsSetter);
                    ComposerKt.set(composer, columnHash, ProfileKeys.hashSetter);
                    ComposerKt.update(composer, ProfileKeys.keyHashApplier);
                    ComposerKt.set(composer, leadingModifier, ProfileKeys.modifierSetter);
                    leadingContent.invoke(listItemState, composer, Integer.valueOf(6));
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Forwards the captured list to the content lambda with zero flags, but only when the
            // gate allows execution.
            case 17: {
                ComposableLambda content = (ComposableLambda) this.first;
                ArrayList items = (ArrayList) this.second;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    content.invoke(items, composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Runs the content with the captured column scope and flags 6, but only when the gate
            // allows execution.
            case 18: {
                Function3 content = (Function3) this.first;
                ColumnScopeState columnScope = (ColumnScopeState) this.second;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    content.invoke(columnScope, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Body of a delete confirmation: a column spaced by 8 showing the task title.
            // Completed downloads then get a checkbox row bound to checkedState, and all other
            // downloads get a notice text.
            case 19: {
                DownloadTask task = (DownloadTask) this.first;
                MutableState checkedState = (MutableState) this.second;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                boolean changedFlag = (flags & 3) != 2;
                int skipFlag = flags & 1;
                NodeApplier applier = composer.applier;
                if (composer.shouldExecute(skipFlag, changedFlag)) {
                    ColumnPolicy layoutState = ColumnKt.columnMeasurePolicy(SpacingHelper.spacedBy(8), PaddingDefaults.start, composer, 6);
                    int modifierHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext context = composer.currentLocalMap();
                    Modifier layoutModifier = ComposedModifierKt.materialize(composer, AlignmentDefaults.base);
                    ProfileKey key = ProfileKeys.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    // The slot constants are held in locals so the nested row below can set the
                    // same properties in the same order.
                    ProfileSlot policySlot = ProfileKeys.policySetter;
                    ComposerKt.set(composer, layoutState, policySlot);
                    ProfileSlot localsSlot = ProfileKeys.localsSetter;
                    ComposerKt.set(composer, context, localsSlot);
                    Integer hashValue = modifierHash;
                    ProfileSlot hashSlot = ProfileKeys.hashSetter;
                    ComposerKt.set(composer, hashValue, hashSlot);
                    ProfileFlag keyHashFlag = ProfileKeys.keyHashApplier;
                    ComposerKt.update(composer, keyHashFlag);
                    ProfileSlot modifierSlot = ProfileKeys.modifierSetter;
                    ComposerKt.set(composer, layoutModifier, modifierSlot);
                    String title = task.track.title;
                    // A blank title is replaced by a generic phrase, so the text never shows
                    // empty.
                    String remove = StringExt.isBlank(title) ? "该下载任务" : title;
                    TextKt.Text(remove, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (task.status == DownloadState.Completed) {
                        composer.startReplaceGroup(1603351417);
                        VerticalAlignment verticalAlignment = PaddingDefaults.centerVertically;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(SpacingHelper.startArrangement, verticalAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext rowContext = composer.currentLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materialize(composer, AlignmentDefaults.base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(key);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, rowPolicy, policySlot);
                        ComposerKt.set(composer, rowContext, localsSlot);
                        NodeUpdater.setHash(rowHash, composer, hashSlot, composer, keyHashFlag);
                        ComposerKt.set(composer, rowModifier, modifierSlot);
                        boolean isChecked = ((Boolean) checkedState.getValue()).booleanValue();
                        // Not keyed: the checkbox callback is created on the first composition of
                        // this slot and reused on every later pass.
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerCompanion.empty) {
                            remembered = new FavoriteCallback(5, checkedState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onCheckedChange = (Function1) remembered;
                        CheckboxKt.checkbox(isChecked, onCheckedChange, null, false, null, composer, 48, 60);
                        String deleteLocalLabel = "同时删除本地文件";
                        TextKt.Text(deleteLocalLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        // end(true) closes the row node and end(false) closes the replace group.
                        // They must run in reverse order of how they were opened.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1603619226);
                        String finishedLabel = "删除后将清理保留的临时文件，无法继续下载。";
                        TextKt.Text(finishedLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.end(false);
                    }
                    // Closes the column node opened at the start of this case. Both branches above
                    // close only their own groups, so this end stays balanced.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows the top container only when the layout is not wide. A wide layout emits an
            // empty replace group, keeping group keys distinct between the two layouts.
            case 20: {
                AppLayoutInfo layoutInfo = (AppLayoutInfo) this.first;
                PlayerViewModel viewModel = (PlayerViewModel) this.second;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean isTwoPane = layoutInfo.useWideLayout;
                    if (!isTwoPane) {
                        composer.startReplaceGroup(1426003698);
                        ComposableLambda navigation = MediaComposables.backButton;
                        // Both bars are remembered lambdas with fixed keys, so the same instances
                        // are reused across recompositions.
                        ComposableLambda topBar = ComposableLambdas.rememberLambda(-1860512658, new OverlayLambda(viewModel, 5), composer);
                        ComposableLambda bottomBar = ComposableLambdas.rememberLambda(1507434597, new ScreenContentLambda4(viewModel, 1), composer);
                        TextStyleProvider textProvider = TextDefaults.windowInsets;
                        CompositionLocalKey themeLocal = LocalContent.localTheme;
                        long defaultContentColor = ((TypographyHolder) composer.consume(themeLocal)).colors.contentColor;
                        long unspecifiedColor = Fraction.unspecified;
                        TextStyleColors textDefaults = TextDefaults.defaultColors(((TypographyHolder) composer.consume(themeLocal)).colors);
                        // 16L marks an unspecified color: fall back to the defaults
                        long primaryColor = defaultContentColor == 16L ? textDefaults.containerColor : defaultContentColor;
                        // unspecifiedColor comes from Fraction.unspecified, so each of these
                        // colors takes the matching default whenever that constant equals 16L.
                        // Only primaryColor looks at the theme's content color.
                        long secondaryColor = unspecifiedColor != 16L ? unspecifiedColor : textDefaults.scrolledContainerColor;
                        long outlineColor = unspecifiedColor != 16L ? unspecifiedColor : textDefaults.navigationIconColor;
                        long titleColor = unspecifiedColor != 16L ? unspecifiedColor : textDefaults.titleColor;
                        long finalOnContainerColor = unspecifiedColor != 16L ? unspecifiedColor : textDefaults.actionIconColor;
                        long extraColor = unspecifiedColor == 16L ? textDefaults.extraColor : unspecifiedColor;
                        TextStyleColors colors = new TextStyleColors(primaryColor, secondaryColor, outlineColor, titleColor, finalOnContainerColor, extraColor);
                        // Passes the back-button navigation, the two remembered bars and the
                        // resolved colors; the remaining optional parameters are left null or
                        // zero.
                        ContainerLayout.show(navigation, null, topBar, bottomBar, 0.0f, null, colors, null, composer, 3462, 434);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1426741746);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Body of a create-path dialog: a column with a title naming the provider, followed by
            // a text field bound to pathValue.
            case 21: {
                ProviderInfo provider = (ProviderInfo) this.first;
                MutableState pathValue = (MutableState) this.second;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ColumnPolicy layoutState = ColumnKt.columnMeasurePolicy(SpacingHelper.spacedBy(8), PaddingDefaults.start, composer, 6);
                    int modifierHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext context = composer.currentLocalMap();
                    Modifier layoutModifier = ComposedModifierKt.materialize(composer, AlignmentDefaults.base);
                    ProfileKey key = ProfileKeys.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, layoutState, ProfileKeys.policySetter);
                    ComposerKt.set(composer, context, ProfileKeys.localsSetter);
                    ComposerKt.set(composer, modifierHash, ProfileKeys.hashSetter);
                    ComposerKt.update(composer, ProfileKeys.keyHashApplier);
                    ComposerKt.set(composer, layoutModifier, ProfileKeys.modifierSetter);
                    // A null provider or a null provider name yields an empty string, so the title
                    // is still built.
                    String displayName = null;
                    if (provider != null) {
                        displayName = provider.providerName;
                    }
                    String targetName = displayName;
                    if (targetName == null) {
                        targetName = "";
                    }
                    String dialogTitle = HashUtils.concat("将在 ", targetName, " 创建");
                    TextKt.Text(dialogTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    String pathText = (String) pathValue.getValue();
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.empty) {
                        // The change callback is remembered without keys and created once, and it
                        // writes edits back into pathValue.
                        remembered = new FavoriteCallback(9, pathValue);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 pathChanged = (Function1) remembered;
                    TextFieldKt.textField(pathText, pathChanged, null, false, null, MediaComposables.pathPlaceholder, null, null, null, true, 0, 0, null, null, composer, 1572912);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Toggle callback: p1 is a provider id and p2 its new checked state. Checking adds the
            // id and removes duplicates; unchecking removes it. Example: ["a","b"] checked with
            // "a" stays ["a","b"].
            case 22: {
                MutableState visibleState = (MutableState) this.first;
                MutableState selectedState = (MutableState) this.second;
                String providerId = (String) p1;
                boolean newValue = ((Boolean) p2).booleanValue();
                visibleState.setValue(newValue ? ListUtils.distinct(ListUtils.plus((List) visibleState.getValue(), providerId)) : ListUtils.minus((List) visibleState.getValue(), providerId));
                // Unchecking this one specific id also resets selectedState to false.
                if (providerId.equals("bilibili") && !newValue) {
                    selectedState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                PlaybackState playbackState = (PlaybackState) this.first;
                Function1 dragChange = (Function1) this.second;
                Composer composer = (Composer) p1;
                int flags = ComposerKt.updateChangedFlags(1);
                PlayerUiKt.SeekBar(playbackState, dragChange, composer, flags);
                return Unit.INSTANCE;
            }
            // Renders one option button for each SortOrder entry. A button is selected when the
            // screen state's stored int equals that entry's ordinal.
            case 24: {
                d0.e0_2 screenState = (d0.e0_2) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    for (SortOrder order : (Iterable<SortOrder>) SortOrder.entries) {
                        boolean selected = ((PlayerStateHolder) screenState.d.c).getIntValue() == order.ordinal();
                        // The non-short-circuit | evaluates all three change checks on every pass,
                        // so the composer reads the same slots in the same order each time.
                        boolean result = composer.changedInstance(scope) | composer.changed(screenState) | composer.changedInt(order.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (result || remembered == ComposerCompanion.empty) {
                            // The click action is rebuilt whenever the scope, the screen state or
                            // the ordinal changes, so it always captures the current order.
                            remembered = new DeferredComputation(scope, screenState, order, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // The label is a remembered lambda with a fixed key, wrapping a
                        // LambdaDispatcher for this order.
                        ComposableLambda label = ComposableLambdas.rememberLambda(759647475, new LambdaDispatcher(25, order), composer);
                        ButtonKt.option(selected, onClick, null, false, label, 0L, 0L, composer, 24576);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits a padded row (12 by 8) spaced by 6, holding an 18-size icon and the repeat
            // mode's label in the theme's label style.
            case 25: {
                ImageVector icon = (ImageVector) this.first;
                RepeatMode repeatMode = (RepeatMode) this.second;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier itemModifier = LayoutHelper.paddingSymmetric(AlignmentDefaults.base, 12, 8);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(SpacingHelper.spacedBy(6), PaddingDefaults.centerVertically, composer, 54);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext rowContext = composer.currentLocalMap();
                    Modifier startModifier = ComposedModifierKt.materialize(composer, itemModifier);
                    ProfileKey key = ProfileKeys.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, rowPolicy, ProfileKeys.policySetter);
                    ComposerKt.set(composer, rowContext, ProfileKeys.localsSetter);
                    ComposerKt.set(composer, rowHash, ProfileKeys.hashSetter);
                    ComposerKt.update(composer, ProfileKeys.keyHashApplier);
                    ComposerKt.set(composer, startModifier, ProfileKeys.modifierSetter);
                    IconKt.icon(icon, null, SpacingKt.size(AlignmentDefaults.base, 18), 0L, composer, 432, 8);
                    String label = repeatMode.label;
                    TypographyHolder theme = (TypographyHolder) composer.consume(LocalContent.localTheme);
                    TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, theme.typography.labelStyle, composer, 0, 24576, 114686);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Forwards the track and the dismiss callback to the track sheet with fixed flags.
            case 26: {
                MusicTrack track = (MusicTrack) this.first;
                Function0 onDismiss = (Function0) this.second;
                Composer composer = (Composer) p1;
                int flags = ComposerKt.updateChangedFlags(1);
                PlayerUiKt.TrackSheet(track, onDismiss, composer, flags);
                return Unit.INSTANCE;
            }
            // Forwards the two strings to LabeledValue; unlike most forwarding cases, the fixed
            // constant is 7 rather than 1.
            case 27: {
                String label = (String) this.first;
                String value = (String) this.second;
                Composer composer = (Composer) p1;
                int flags = ComposerKt.updateChangedFlags(7);
                PlayerUiKt.LabeledValue(label, value, composer, flags);
                return Unit.INSTANCE;
            }
            // Forwards the list and the click callback to the item list composable with fixed
            // flags.
            case 28: {
                ArrayList items = (ArrayList) this.first;
                Function1 onClick = (Function1) this.second;
                Composer composer = (Composer) p1;
                int flags = ComposerKt.updateChangedFlags(1);
                MediaComposables.itemList(items, onClick, composer, flags);
                return Unit.INSTANCE;
            }
            // Any kind without its own case ends up here, where first must be a MediaKind and
            // second a PlayerViewModel. The result is a label built from a prefix and a count.
            default: {
                MediaKind kind = (MediaKind) this.first;
                PlayerViewModel viewModel = (PlayerViewModel) this.second;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    int count;
                    String prefix;
                    // Ordinals 0 to 4 are the only supported kinds; any other MediaKind throws
                    // UnknownActionException. Songs are counted from search results, and the rest
                    // from getEmptyState().
                    switch (kind.ordinal()) {
                        case 0: {
                            count = ((List) viewModel.searchResults.getValue()).size();
                            prefix = "歌曲 ";
                            break;
                        }
                        case 1: {
                            count = viewModel.getEmptyState().artists.size();
                            prefix = "歌手 ";
                            break;
                        }
                        case 2: {
                            count = viewModel.getEmptyState().albums.size();
                            prefix = "专辑 ";
                            break;
                        }
                        case 3: {
                            count = viewModel.getEmptyState().playlists.size();
                            prefix = "歌单 ";
                            break;
                        }
                        case 4: {
                            count = viewModel.getEmptyState().videos.size();
                            prefix = "视频 ";
                            break;
                        }
                        default: {
                            throw new UnknownActionException();
                        }
                    }
                    // The label joins the chosen prefix with the count; the unknown-kind exception
                    // is thrown before this line is reached.
                    String trimmed = HashUtils.concatInt(prefix, count);
                    TextKt.Text(trimmed, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes kind as the last argument; otherwise it sets the same three fields as the other
     * constructor.
     */
    public ScreenLambda(Object first, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
