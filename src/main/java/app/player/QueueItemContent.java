package app.player;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.bridge.GridItemScope;
import app.playback.Composer;
import app.playback.ComposerCompanion;
import app.playback.MutableState;
import app.ui3.ClickableItem;
import composable.ComposableLambdas;
import geometry.Dp;
import geometry.PaddingValues;
import graphics.ColorOps;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import layout.LayoutHelper;
import layout.SpacingKt;
import modifiers.Modifier;
import result.MapPair;
import result.Unit;
import scope.UnknownActionException;
import support.ScreenModel;
import theme.AppTheme;
import theme.LocalContent;
import theme.Surface;
import theme.ThemeHolder;

/**
 * Item renderer for grid rows with two modes chosen by kind. Kind 0 draws DownloadTask rows
 * through PlayerViewModel actions. Kind 1 draws (id, label) MapPair rows tinted by log level. Each
 * constructor fixes the kind together with the matching viewModel type.
 */
public final class QueueItemContent implements Function4 {
    // Selects which item content invoke() renders.
    public final int kind;
    /**
     * Holds a PlayerViewModel for kind 0 and a ScreenModel for kind 1. invoke casts it by kind, so
     * another type here fails at render time.
     */
    public final Object viewModel;
    public final MutableState selectedIds;
    public final MutableState expandedIds;
    /**
     * For kind 0 this must be an ArrayList, because invoke casts to ArrayList before reading.
     */
    public final List items;

    /**
     * Kind 0 constructor: DownloadTask rows.
     */
    public QueueItemContent(ArrayList arrayList, PlayerViewModel playerViewModel, MutableState mutableState, MutableState mutableState2) {
        this.kind = 0;
        this.items = arrayList;
        this.viewModel = playerViewModel;
        this.selectedIds = mutableState;
        this.expandedIds = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                GridItemScope gridItemScope = (GridItemScope) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.viewModel;
                int dirty = changed;
                // Bits 6 carry the state of the scope argument. When they are zero, ask the
                // composer and record 4 for changed or 2 for unchanged.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(gridItemScope) ? 4 : 2) | changed;
                }
                // Bits 48 do the same for the index: 32 for changed, 16 for unchanged.
                if ((changed & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // The body is skipped only when dirty & 147 equals 146, for example 2 + 16 + 128
                // with bit 1 clear. Any other combination renders.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // index must lie within items, or get throws.
                    DownloadTask downloadTask = (DownloadTask) ((ArrayList) this.items).get(index);
                    composer.startReplaceGroup(357911694);
                    // rememberedValue takes no key, so stored values are matched by call order.
                    // These four reads must stay in this order and must not become conditional.
                    // Each callback is rebuilt when the view model or task instance changes, so a
                    // reused row never dispatches to an old task.
                    boolean invalid = composer.changedInstance(playerViewModel) | composer.changedInstance(downloadTask);
                    Object firstAction = composer.rememberedValue();
                    if (invalid || firstAction == ComposerCompanion.EMPTY) {
                        // The last argument (0, 1, 2) is the only difference between the three
                        // dispatch callbacks.
                        firstAction = new TaskDispatchLambda(playerViewModel, downloadTask, 0);
                        composer.updateRememberedValue(firstAction);
                    }
                    Function0 firstCallback = (Function0) firstAction;
                    boolean invalid2 = composer.changedInstance(playerViewModel) | composer.changedInstance(downloadTask);
                    Object secondAction = composer.rememberedValue();
                    if (invalid2 || secondAction == ComposerCompanion.EMPTY) {
                        secondAction = new TaskDispatchLambda(playerViewModel, downloadTask, 1);
                        composer.updateRememberedValue(secondAction);
                    }
                    Function0 secondCallback = (Function0) secondAction;
                    boolean invalid3 = composer.changedInstance(playerViewModel) | composer.changedInstance(downloadTask);
                    Object thirdAction = composer.rememberedValue();
                    if (invalid3 || thirdAction == ComposerCompanion.EMPTY) {
                        thirdAction = new TaskDispatchLambda(playerViewModel, downloadTask, 2);
                        composer.updateRememberedValue(thirdAction);
                    }
                    Function0 thirdCallback = (Function0) thirdAction;
                    // Only the task is checked, because selectedIds and expandedIds are the same
                    // state objects for the life of this instance.
                    boolean invalid4 = composer.changedInstance(downloadTask);
                    Object stateAction = composer.rememberedValue();
                    if (invalid4 || stateAction == ComposerCompanion.EMPTY) {
                        stateAction = new SetStateAction(downloadTask, this.selectedIds, this.expandedIds, 0);
                        composer.updateRememberedValue(stateAction);
                    }
                    MediaComposables.downloadTaskItem(downloadTask, firstCallback, secondCallback, thirdCallback, (Function0) stateAction, composer, 0);
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 1: log-level entries.
            default:
                GridItemScope entryScope = (GridItemScope) scope;
                int entryIndex = ((Number) indexArg).intValue();
                Composer entryComposer = (Composer) composerArg;
                int entryChanged = ((Number) changedArg).intValue();
                int entryDirty = entryChanged;
                if ((entryChanged & 6) == 0) {
                    entryDirty = (entryComposer.changed(entryScope) ? 4 : 2) | entryChanged;
                }
                if ((entryChanged & 48) == 0) {
                    entryDirty |= entryComposer.changedInt(entryIndex) ? 32 : 16;
                }
                if (entryComposer.shouldExecute(entryDirty & 1, (entryDirty & 147) != 146)) {
                    // Each element must be a MapPair with a Number first and a String second.
                    MapPair entry = (MapPair) this.items.get(entryIndex);
                    entryComposer.startReplaceGroup(-452690368);
                    int entryId = ((Number) entry.first).intValue();
                    String label = (String) entry.second;
                    // parseLogLevel may yield null. That case takes the plain surface colour
                    // below.
                    LogLevel logLevel = SettingsScreensKt.parseLogLevel(label);
                    MutableState selected = this.selectedIds;
                    // entryId is boxed to Integer for contains, so the set must hold Integers. A
                    // Long with the same value does not match.
                    boolean isSelected = ((Set) selected.getValue()).contains(entryId);
                    Modifier baseModifier = LayoutHelper.paddingSymmetric(SpacingKt.fillWidth, 0.0f, 4, 1);
                    boolean idChanged = entryComposer.changedInt(entryId);
                    Object clickAction = entryComposer.rememberedValue();
                    MutableState expanded = this.expandedIds;
                    Object empty = ComposerCompanion.EMPTY;
                    // The click action captures only the id and the two states, so a changed id
                    // alone invalidates it.
                    if (idChanged || clickAction == empty) {
                        clickAction = new ActionCallback(entryId, expanded, selected);
                        entryComposer.updateRememberedValue(clickAction);
                    }
                    Function0 onClick = (Function0) clickAction;
                    // The long-click action captures isSelected by value, so it must be rebuilt
                    // when selection flips as well as when the id changes.
                    boolean toggleChanged = entryComposer.changedBoolean(isSelected) | entryComposer.changedInt(entryId);
                    Object longClickAction = entryComposer.rememberedValue();
                    if (toggleChanged || longClickAction == empty) {
                        longClickAction = new FavoriteToggleAction(isSelected, entryId, expanded, selected);
                        entryComposer.updateRememberedValue(longClickAction);
                    }
                    Modifier clickableModifier = ClickableItem.clickable(baseModifier, onClick, (Function0) longClickAction);
                    // -1 stands for a null level. Other values come from the ordinal lookup table.
                    int levelCase = logLevel == null ? -1 : ProviderTypeMapping.$SwitchMap$x9$rc[logLevel.ordinal()];
                    long color;
                    // Tint per case: -1 gives surface, 1 gives surfaceVariant, and 2 to 4 give
                    // secondary, tertiary and error containers at alpha 0.2, 0.35 and 0.55.
                    if (levelCase == -1) {
                        entryComposer.startReplaceGroup(-135713502);
                        color = ((ThemeHolder) entryComposer.consume(LocalContent.theme)).colorScheme.surface;
                        entryComposer.endReplaceGroup(false);
                    } else if (levelCase == 1) {
                        entryComposer.startReplaceGroup(-135723895);
                        color = ((ThemeHolder) entryComposer.consume(LocalContent.theme)).colorScheme.surfaceVariant;
                        entryComposer.endReplaceGroup(false);
                    } else if (levelCase == 2) {
                        entryComposer.startReplaceGroup(-135721138);
                        color = ColorOps.withAlpha(0.2f, ((ThemeHolder) entryComposer.consume(LocalContent.theme)).colorScheme.secondaryContainer);
                        entryComposer.endReplaceGroup(false);
                    } else if (levelCase == 3) {
                        entryComposer.startReplaceGroup(-135718162);
                        color = ColorOps.withAlpha(0.35f, ((ThemeHolder) entryComposer.consume(LocalContent.theme)).colorScheme.tertiaryContainer);
                        entryComposer.endReplaceGroup(false);
                    } else if (levelCase == 4) {
                        entryComposer.startReplaceGroup(-135715346);
                        color = ColorOps.withAlpha(0.55f, ((ThemeHolder) entryComposer.consume(LocalContent.theme)).colorScheme.errorContainer);
                        entryComposer.endReplaceGroup(false);
                    } else {
                        entryComposer.startReplaceGroup(-135725683);
                        entryComposer.endReplaceGroup(false);
                        throw new UnknownActionException();
                    }
                    PaddingValues shape = Dp.rounded(8);
                    // This cast holds only for the kind 1 constructor.
                    ScreenModel screenModel = (ScreenModel) this.viewModel;
                    MutableState expandedState = this.expandedIds;
                    Surface.draw(clickableModifier, shape, color, 0L, 0.0f, 0.0f, ComposableLambdas.lambda(516603933, new ContentItemRenderer(isSelected, entryId, logLevel, label, screenModel, expandedState, selected), entryComposer), entryComposer, 12582912, 120);
                    // A divider follows every entry, including the last.
                    AppTheme.divider(null, 0.0f, 0L, entryComposer, 0);
                    entryComposer.endReplaceGroup(false);
                } else {
                    entryComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 constructor: log-level entries with a ScreenModel.
     */
    public QueueItemContent(List list, MutableState mutableState, MutableState mutableState2, ScreenModel screenModel) {
        this.kind = 1;
        this.items = list;
        this.selectedIds = mutableState;
        this.expandedIds = mutableState2;
        this.viewModel = screenModel;
    }
}
