/*
 * Supplies the composable bodies of the player screens: a single three-argument function whose
 * fixed kind picks one of fourteen bodies, with 0 to 12 matched directly and any other value
 * falling to the sleep-timer row. Each call gets a scope object, the Composer and an int of change
 * flags. From those it either redraws its part or tells the composer to skip it. The bodies read
 * the shared view model to decide titles, enabled and selected states. They hand view model
 * methods to buttons, fields and lists as callbacks, which are stored in the composer so later
 * passes reuse them. The search layout in kind 6 builds nested layout nodes by hand, so every node
 * it opens must be closed by an endGroup in reverse order.
 */
package app.player;

import java.util.Iterator;
import java.util.List;

import app.animation.AnimatedVisibilityScope;
import app.check.ComposeStateCache;
import app.collections.ArrayUtils;
import app.foundation.ModifierHelper;
import app.graphics.Colors;
import app.graphics.RectangleShapeKt;
import composable.ComposableLambdas;
import app.layout.Alignments;
import app.layout.ArrangementResult;
import layout.BoxKt;
import app.layout.ButtonScope;
import app.layout.FillModifier;
import app.layout.ModifierState;
import app.layout.PaddingValues;
import layout.ColumnKt;
import layout.RowKt;
import app.layout.SizeKt;
import app.layout.SpacingHelper;
import app.layout.SpacingKt;
import app.layout.SpacingValue;
import app.layout.WeightElement;
import app.bridge.GridItemScope;
import app.list.ButtonScopeHelper;
import app.material.IconButtonsKt;
import app.material.ListItemHelper;
import app.material.LocalContent;
import app.material.SegmentShapes;
import app.material.SegmentedButtonScope;
import app.material.SegmentedButtons;
import app.material.ThemeValues;
import app.measure.MeasurePolicy;
import app.node.KMutableFunction;
import app.node.ProfileKeyInit;
import app.node.ProfileKeys;
import app.platform.NodeUpdates;
import app.playback.Composer;
import app.playback.ComposerKt;
import app.playback.ComposerSlots;
import app.playback.CompositionContext;
import app.playback.EmptyComposerSlot;
import app.ranges.IntIterator;
import app.ranges.IntRange;
import app.reference.ActionReference;
import app.runtime.FunctionReferenceAdapter;
import app.runtime.UnmatchedBranchException;
import app.text.SearchFieldActions;
import app.text.SearchFieldOptions;
import app.ui.AlignmentDefaults;
import app.ui.BoxAlignment;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import ui.ComposedModifierKt;
import app.ui.PaddingDefaults;
import app.ui.VerticalAlignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import result.Unit;
import util.Intrinsics;
import util.KFunction;

/* Composable content lambdas of the player screens; {@code kind} selects which body runs. */
public final class ScreenContentLambda4 implements Function3 {
    /**
     * Fixed at construction and read on every invoke to choose the branch, so one instance always
     * renders the same body.
     */
    public final int kind;
    /**
     * Source of both the state these bodies show (query, loading flag, recent items, providers,
     * setting states) and the methods wired into their buttons.
     */
    public final PlayerViewModel viewModel;

    /**
     * The view model comes first and the branch selector second, which is the reverse of the field
     * order.
     */
    public ScreenContentLambda4(PlayerViewModel playerViewModel, int i) {
        this.kind = i;
        this.viewModel = playerViewModel;
    }

    /**
     * The first argument is the receiver scope, whose type depends on kind: an
     * animated-visibility, top-bar, grid-item, padding or segmented-row scope. The second is the
     * Composer and the third the caller's change flags. Each branch casts for its own kind, so
     * passing the wrong scope for a kind fails with a ClassCastException. Every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object t1, Object t2, Object t3) {
        int i = this.kind;
        PlayerViewModel playerViewModel = this.viewModel;
        // rememberedValue returns this sentinel for a slot that has never been written, so the
        // comparisons below treat it as the first pass and create the callback.
        EmptyComposerSlot empty = ComposerSlots.EMPTY;
        switch (i) {
            case 0:
                // Kind 0 has no skip check, so the animated panel is composed on every call, with
                // flags 0.
                Composer composer = (Composer) t2;
                ((Integer) t3).intValue();
                // The null check guards the scope even though only the view model and composer are
                // passed on.
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", (AnimatedVisibilityScope) t1);
                AnimatedPanelKt.animatedPanel(playerViewModel, composer, 0);
                return Unit.INSTANCE;
            case 1:
                ButtonScope buttonScope = (ButtonScope) t1;
                Composer composer2 = (Composer) t2;
                int intValue2 = (Integer) t3;
                Intrinsics.checkNotNullParameter("$this$CenterAlignedTopAppBar", buttonScope);
                // The body runs only when shouldExecute agrees. It is given the low flag bit and
                // whether bits 0 and 4 differ from "16 only". For example, flags 16 give 0 and
                // false, which allows a skip. Flags 17 give 1 and true, which forces a run. When
                // it declines, skipToGroupEnd reuses the previous output.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The stored callback is rebuilt when the view model instance differs from
                    // last time or the slot is still empty. Otherwise the icon button gets the
                    // same object back, which avoids handing it a new lambda on each pass.
                    boolean changedOpenSearch = composer2.changedInstance(playerViewModel);
                    Object openSearch = composer2.rememberedValue();
                    if (changedOpenSearch || openSearch == empty) {
                        ActionReference openSearchReference = new ActionReference(0, playerViewModel, PlayerViewModel.class, "openSearch", "openSearch()V", 0, 0, 9);
                        composer2.updateRememberedValue(openSearchReference);
                        openSearch = openSearchReference;
                    }
                    // A top-bar icon that opens search through the remembered openSearch
                    // reference, with the search icon content.
                    IconButtonsKt.iconButton((Function0) ((KFunction) openSearch), null, false, null, null, ContentKt.openSearchIcon, composer2, 1572864, 62);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                GridItemScope gridItemScope = (GridItemScope) t1;
                Composer composer3 = (Composer) t2;
                int intValue3 = (Integer) t3;
                Intrinsics.checkNotNullParameter("$this$item", gridItemScope);
                // Same skip rule as the top bar: with flags 16 the section header is not redrawn.
                if (composer3.shouldExecute(1 & intValue3, (intValue3 & 17) != 16)) {
                    // The header text is picked by the ordinal of getQuality(). Ordinal 0, 1 or 2
                    // each pick one fixed string.
                    int ordinal = playerViewModel.getQuality().ordinal();
                    String title;
                    if (ordinal == 0) {
                        title = "\u6b4c\u5355";
                    } else if (ordinal == 1) {
                        title = "\u7528\u6237\u6b4c\u5355";
                    } else if (ordinal == 2) {
                        title = "\u6536\u85cf\u6b4c\u5355";
                    } else {
                        // Any ordinal outside 0 to 2 throws instead of showing an empty or stale
                        // title.
                        throw new UnmatchedBranchException();
                    }
                    ContentKt.sectionTitle(title, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) t1;
                Composer composer4 = (Composer) t2;
                ((Integer) t3).intValue();
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope);
                // A full-size overlay in the theme's scrim colour at 32 percent opacity, drawn
                // with a rectangular shape so it covers the whole area.
                Modifier modifierSurface = ModifierHelper.background(SizeKt.FILL_MAX_SIZE, Colors.withAlpha(0.32f, ((ThemeValues) composer4.consume(LocalContent.THEME)).colorScheme.scrim), RectangleShapeKt.RECTANGLE);
                // There is no skip check in this branch, so the overlay and its callback lookup
                // run on every pass.
                boolean changedToggleQueue = composer4.changedInstance(playerViewModel);
                Object toggleQueue = composer4.rememberedValue();
                if (changedToggleQueue || toggleQueue == empty) {
                    toggleQueue = new ActionReference(0, playerViewModel, PlayerViewModel.class, "toggleQueue", "toggleQueue()V", 0, 0, 29);
                    composer4.updateRememberedValue(toggleQueue);
                }
                // Tapping anywhere on the overlay calls toggleQueue. The remembered reference is
                // reused unless the view model instance changes.
                BoxKt.Box(ModifierHelper.clickable(modifierSurface, false, null, (Function0) ((KFunction) toggleQueue), 15), composer4, 0);
                return Unit.INSTANCE;
            case 4:
                GridItemScope gridItemScope2 = (GridItemScope) t1;
                Composer composer5 = (Composer) t2;
                int intValue5 = (Integer) t3;
                Intrinsics.checkNotNullParameter("$this$item", gridItemScope2);
                // Kinds 4 and 5 render the same list of recent items. They differ only in the
                // constants passed to the two callback references.
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    List recent = playerViewModel.getRecent();
                    // Two callbacks are stored one after another: the item opener first, then the
                    // prefetch call. On every pass the remembered-value reads happen in this same
                    // order.
                    boolean changedOpenItem = composer5.changedInstance(playerViewModel);
                    Object openMediaItem = composer5.rememberedValue();
                    if (changedOpenItem || openMediaItem == empty) {
                        FunctionReferenceAdapter functionReferenceAdapter3 = new FunctionReferenceAdapter(1, playerViewModel, PlayerViewModel.class, "openMediaItem", "openMediaItem(Lorg/feeluown/mobile/ProviderMediaItem;)V", 0, 0, 13);
                        composer5.updateRememberedValue(functionReferenceAdapter3);
                        openMediaItem = functionReferenceAdapter3;
                    }
                    Function1 function12 = (Function1) ((KFunction) openMediaItem);
                    // The prefetch reference takes an int argument and is kept apart from the
                    // opener, so the list can trigger it independently of opening an item.
                    boolean changedPrefetch = composer5.changedInstance(playerViewModel);
                    Object prefetch = composer5.rememberedValue();
                    if (changedPrefetch || prefetch == empty) {
                        FunctionReferenceAdapter prefetchReference = new FunctionReferenceAdapter(1, playerViewModel, PlayerViewModel.class, "prefetchSelectedMediaItemAlbumsIfNeeded", "prefetchSelectedMediaItemAlbumsIfNeeded(I)V", 0, 0, 14);
                        composer5.updateRememberedValue(prefetchReference);
                        prefetch = prefetchReference;
                    }
                    // The list gets the recent items, a one-argument opener and the int-taking
                    // prefetch callback, with flags 0.
                    ContentKt.mediaItemList(recent, function12, (Function1) ((KFunction) prefetch), composer5, 0, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                GridItemScope gridItemScope3 = (GridItemScope) t1;
                Composer composer6 = (Composer) t2;
                int intValue6 = (Integer) t3;
                Intrinsics.checkNotNullParameter("$this$item", gridItemScope3);
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    List recent2 = playerViewModel.getRecent();
                    boolean changedOpenItem2 = composer6.changedInstance(playerViewModel);
                    Object openMediaItem2 = composer6.rememberedValue();
                    if (changedOpenItem2 || openMediaItem2 == empty) {
                        FunctionReferenceAdapter functionReferenceAdapter4 = new FunctionReferenceAdapter(1, playerViewModel, PlayerViewModel.class, "openMediaItem", "openMediaItem(Lorg/feeluown/mobile/ProviderMediaItem;)V", 0, 0, 19);
                        composer6.updateRememberedValue(functionReferenceAdapter4);
                        openMediaItem2 = functionReferenceAdapter4;
                    }
                    Function1 function13 = (Function1) ((KFunction) openMediaItem2);
                    boolean changedPrefetch2 = composer6.changedInstance(playerViewModel);
                    Object prefetch2 = composer6.rememberedValue();
                    if (changedPrefetch2 || prefetch2 == empty) {
                        FunctionReferenceAdapter prefetchReference2 = new FunctionReferenceAdapter(1, playerViewModel, PlayerViewModel.class, "prefetchSelectedMediaItemAlbumsIfNeeded", "prefetchSelectedMediaItemAlbumsIfNeeded(I)V", 0, 0, 20);
                        composer6.updateRememberedValue(prefetchReference2);
                        prefetch2 = prefetchReference2;
                    }
                    ContentKt.mediaItemList(recent2, function13, (Function1) ((KFunction) prefetch2), composer6, 0, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                PaddingValues paddingValues = (PaddingValues) t1;
                Composer composer7 = (Composer) t2;
                int intValue7 = (Integer) t3;
                VerticalAlignment verticalAlignment = PaddingDefaults.START;
                Intrinsics.checkNotNullParameter("paddingValues", paddingValues);
                // When bits 1 and 2 carry no information about paddingValues, the composer is
                // asked. Bit 4 is added if it changed and bit 2 if it did not. For example,
                // incoming flags 16 with unchanged padding become 18.
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer7.changed(paddingValues) ? 4 : 2;
                }
                // With bit 2 folded in, the mask is 19 and "16 plus 2" means nothing changed.
                // Flags 18 give false, so the screen can skip. Flags 20, where the padding
                // changed, give 16 & 19 = 16, which is not 18, so it redraws.
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 19) != 18)) {
                    // Outer row: search panel on the left, results on the right
                    Modifier modifierPadded = SpacingKt.padding(SizeKt.FILL_MAX_SIZE, paddingValues);
                    // The value 20 serves as both the outer row spacing and one padding axis. The
                    // value 12 is the other padding axis and later the spacing of the results
                    // column.
                    float f = 20;
                    float f2 = 12;
                    Modifier modifierY = SpacingKt.paddingSymmetric(modifierPadded, f, f2);
                    SpacingValue spacingValueG = SpacingHelper.spacedBy(f);
                    HorizontalAlignment horizontalAlignment = PaddingDefaults.CENTER_VERTICALLY;
                    // The outer row spaces its children by 20 and centres them vertically. Its
                    // measure policy is built before the node is opened because it is applied to
                    // that node right after.
                    ArrangementResult arrangementResult = RowKt.rowMeasurePolicy(spacingValueG, horizontalAlignment, composer7, 6);
                    // The key hash, the current locals and the materialized modifier are taken
                    // before startReusableNode. They are then written into the node in the fixed
                    // order policy, locals, key hash, modifier.
                    int keyHash = Long.hashCode(composer7.compoundKeyHash);
                    CompositionContext contextSnapshotValues = composer7.currentCompositionLocalMap();
                    Modifier modifierC = ComposedModifierKt.materialize(composer7, modifierY);
                    KMutableFunction kMutableFunction = ProfileKeys.CONSTRUCTOR;
                    // On the first pass inserting is true and a new layout node is created with
                    // the shared constructor. On later passes the existing node is reused and only
                    // the values below are updated.
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(kMutableFunction);
                    } else {
                        composer7.useNode();
                    }
                    ComposerKt.updateNode(composer7, arrangementResult, ProfileKeys.SET_MEASURE_POLICY);
                    ComposerKt.updateNode(composer7, contextSnapshotValues, ProfileKeys.SET_COMPOSITION_LOCALS);
                    // The key hash is first stored through the update, and then the apply step
                    // runs. The first and last nodes in this branch do this inline, while the
                    // middle ones call the updateKeyHash helper for the same pair of steps.
                    ComposerKt.updateNode(composer7, Integer.valueOf(keyHash), ProfileKeys.SET_KEY_HASH);
                    ProfileKeyInit profileKeyInit = ProfileKeys.APPLY_KEY_HASH;
                    ComposerKt.applyNodeUpdate(composer7, profileKeyInit);
                    ComposerKt.updateNode(composer7, modifierC, ProfileKeys.SET_MODIFIER);
                    // The left panel is fixed at 320 wide and fills the height. After the 20
                    // spacing, the row's remaining width goes to the weighted results column.
                    Modifier modifierD = SizeKt.width(AlignmentDefaults.EMPTY, 320).then(SizeKt.FILL_MAX_HEIGHT);
                    // A centred box policy for the panel. Its two children are the search column
                    // and the close button, and the close button's own alignment puts it at top
                    // end.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(PaddingDefaults.CENTER, false);
                    int keyHash2 = Long.hashCode(composer7.compoundKeyHash);
                    CompositionContext contextSnapshotValues2 = composer7.currentCompositionLocalMap();
                    Modifier modifierC2 = ComposedModifierKt.materialize(composer7, modifierD);
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(kMutableFunction);
                    } else {
                        composer7.useNode();
                    }
                    ComposerKt.updateNode(composer7, boxPolicy, ProfileKeys.SET_MEASURE_POLICY);
                    ComposerKt.updateNode(composer7, contextSnapshotValues2, ProfileKeys.SET_COMPOSITION_LOCALS);
                    NodeUpdates.updateKeyHash(keyHash2, composer7, ProfileKeys.SET_KEY_HASH, composer7, profileKeyInit);
                    ComposerKt.updateNode(composer7, modifierC2, ProfileKeys.SET_MODIFIER);
                    FillModifier fillMaxWidth = SizeKt.FILL_MAX_WIDTH;
                    // The search column fills the panel width and is padded 48 on one side, which
                    // leaves room below or beside the close button. A hover modifier is also
                    // attached to it.
                    Modifier modifierWithHover = ModifierHelper.withHover(SpacingKt.paddingSides(fillMaxWidth, 0.0f, 0.0f, 0.0f, 48, 7), ModifierHelper.defaultHover(composer7), true);
                    float f4 = 8;
                    // The column stacks its children with 8 between them and aligns them at start.
                    ModifierState modifierStateA = ColumnKt.columnMeasurePolicy(SpacingHelper.spacedBy(f4), verticalAlignment, composer7, 6);
                    int keyHash3 = Long.hashCode(composer7.compoundKeyHash);
                    CompositionContext contextSnapshotValues3 = composer7.currentCompositionLocalMap();
                    Modifier modifierC3 = ComposedModifierKt.materialize(composer7, modifierWithHover);
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(kMutableFunction);
                    } else {
                        composer7.useNode();
                    }
                    ComposerKt.updateNode(composer7, modifierStateA, ProfileKeys.SET_MEASURE_POLICY);
                    ComposerKt.updateNode(composer7, contextSnapshotValues3, ProfileKeys.SET_COMPOSITION_LOCALS);
                    NodeUpdates.updateKeyHash(keyHash3, composer7, ProfileKeys.SET_KEY_HASH, composer7, profileKeyInit);
                    ComposerKt.updateNode(composer7, modifierC3, ProfileKeys.SET_MODIFIER);
                    // The text field shows the current query. Edits go back through the remembered
                    // onQueryChange reference, which takes the new String.
                    String query = playerViewModel.getQuery();
                    boolean changedQuery = composer7.changedInstance(playerViewModel);
                    Object onQueryChange = composer7.rememberedValue();
                    if (changedQuery || onQueryChange == empty) {
                        onQueryChange = new FunctionReferenceAdapter(1, playerViewModel, PlayerViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 0, 29);
                        composer7.updateRememberedValue(onQueryChange);
                    }
                    KFunction onQueryChangeReference = (KFunction) onQueryChange;
                    // The field options and actions are built fresh on each pass, with fixed bit
                    // flags. The action callback itself is remembered, so only the wrapper objects
                    // are new.
                    SearchFieldOptions searchFieldOptions = new SearchFieldOptions(119);
                    boolean changedSearchAction = composer7.changedInstance(playerViewModel);
                    Object searchAction = composer7.rememberedValue();
                    if (changedSearchAction || searchAction == empty) {
                        // The keyboard action callback is stored in its own slot, right after the
                        // onQueryChange slot, and is rebuilt only when the view model instance
                        // changes.
                        searchAction = new ViewModelActionLambda(playerViewModel, 12);
                        composer7.updateRememberedValue(searchAction);
                    }
                    Function1 function15 = (Function1) searchAction;
                    SearchFieldActions searchFieldActions = new SearchFieldActions(function15, 47);
                    // A full-width text field with the search leading icon. It gets the remembered
                    // query callback, the options and the actions. The trailing ints are the
                    // change and default flags for its many parameters.
                    ListItemHelper.textField(query, (Function1) onQueryChangeReference, fillMaxWidth, false, null, null, ContentKt.searchLeadingIcon, null, searchFieldOptions, searchFieldActions, true, 0, 0, null, null, composer7, 12583296, 12779520, 8159096);
                    // The search button is disabled while a load is running, so a second search
                    // cannot be started from it until isLoading turns false.
                    boolean searchEnabled = !playerViewModel.isLoading();
                    boolean changedSearch = composer7.changedInstance(playerViewModel);
                    Object search = composer7.rememberedValue();
                    if (changedSearch || search == empty) {
                        search = new PlayerCommand(0, playerViewModel, PlayerViewModel.class, "search", "search()V", 0, 0, 17);
                        composer7.updateRememberedValue(search);
                    }
                    IconButtonsKt.button((Function0) ((KFunction) search), fillMaxWidth, searchEnabled, null, null, null, null, ContentKt.searchButtonIcon, composer7, 805306416, 504);
                    // A chip row under the button, with 8 spacing and the same vertical centring
                    // as the outer row.
                    Modifier modifierWithHover2 = ModifierHelper.withHover(AlignmentDefaults.EMPTY, ModifierHelper.defaultHover(composer7), false);
                    ArrangementResult chipsPolicy = RowKt.rowMeasurePolicy(SpacingHelper.spacedBy(f4), horizontalAlignment, composer7, 6);
                    int keyHash4 = Long.hashCode(composer7.compoundKeyHash);
                    CompositionContext contextSnapshotValues4 = composer7.currentCompositionLocalMap();
                    Modifier modifierC4 = ComposedModifierKt.materialize(composer7, modifierWithHover2);
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(kMutableFunction);
                    } else {
                        composer7.useNode();
                    }
                    ComposerKt.updateNode(composer7, chipsPolicy, ProfileKeys.SET_MEASURE_POLICY);
                    ComposerKt.updateNode(composer7, contextSnapshotValues4, ProfileKeys.SET_COMPOSITION_LOCALS);
                    NodeUpdates.updateKeyHash(keyHash4, composer7, ProfileKeys.SET_KEY_HASH, composer7, profileKeyInit);
                    ComposerKt.updateNode(composer7, modifierC4, ProfileKeys.SET_MODIFIER);
                    // Two fixed scope chips, All and Local, come first. Each compares itself with
                    // the view model's current scope.
                    ContentKt.searchScopeChip(playerViewModel, SearchScope2.All, "\u5168\u90e8", composer7, 432);
                    ContentKt.searchScopeChip(playerViewModel, SearchScope2.Local, "\u672c\u5730", composer7, 432);
                    // The provider chips sit in a keyed replaceable group because their count
                    // follows getProviders(). With no providers the group is simply empty.
                    composer7.startReplaceGroup(1533160994);
                    Iterator it = playerViewModel.getProviders().iterator();
                    while (it.hasNext()) {
                        ContentKt.providerItem(playerViewModel, (ProviderInfo) it.next(), composer7, 0);
                    }
                    // Closes the provider group. The three closes after it end the chip row, then
                    // the search column, and then (after the close button) the 320-wide panel box.
                    composer7.endGroup(false);
                    composer7.endGroup(true);
                    composer7.endGroup(true);
                    BoxAlignment alignment = PaddingDefaults.TOP_END;
                    // Aligns the close button to the top end corner of the panel box, over the
                    // search column.
                    Modifier modifierVertical = Alignments.INSTANCE.vertical(alignment);
                    boolean changedCloseSearch = composer7.changedInstance(playerViewModel);
                    Object closeSearch = composer7.rememberedValue();
                    if (changedCloseSearch || closeSearch == empty) {
                        // Clicking the close button calls closeSearch through a reference that is
                        // remembered like the others.
                        closeSearch = new PlayerCommand(0, playerViewModel, PlayerViewModel.class, "closeSearch", "closeSearch()V", 0, 0, 18);
                        composer7.updateRememberedValue(closeSearch);
                    }
                    IconButtonsKt.textButton((Function0) ((KFunction) closeSearch), modifierVertical, false, null, null, null, ContentKt.closeIcon, composer7, 805306368, 508);
                    // This close ends the panel box. The next node opened is the second child of
                    // the outer row.
                    composer7.endGroup(true);
                    float f3 = 1.0f;
                    // A weight must be greater than zero. With 1.0 the results column takes all
                    // the row width left after the panel and the spacing.
                    if (!(1.0f > 0.0d)) {
                        ComposeStateCache.illegalArgument("invalid weight; must be greater than zero");
                    }
                    Modifier modifierApplyTo = new WeightElement(1.0f, true).then(SizeKt.FILL_MAX_HEIGHT);
                    // The results column stacks the loading indicator, the tabs and the list with
                    // 12 between them.
                    ModifierState modifierStateA2 = ColumnKt.columnMeasurePolicy(SpacingHelper.spacedBy(f2), verticalAlignment, composer7, 6);
                    int keyHash5 = Long.hashCode(composer7.compoundKeyHash);
                    CompositionContext contextSnapshotValues5 = composer7.currentCompositionLocalMap();
                    Modifier modifierC5 = ComposedModifierKt.materialize(composer7, modifierApplyTo);
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(kMutableFunction);
                    } else {
                        composer7.useNode();
                    }
                    ComposerKt.updateNode(composer7, modifierStateA2, ProfileKeys.SET_MEASURE_POLICY);
                    ComposerKt.updateNode(composer7, contextSnapshotValues5, ProfileKeys.SET_COMPOSITION_LOCALS);
                    ComposerKt.updateNode(composer7, Integer.valueOf(keyHash5), ProfileKeys.SET_KEY_HASH);
                    ComposerKt.applyNodeUpdate(composer7, profileKeyInit);
                    ComposerKt.updateNode(composer7, modifierC5, ProfileKeys.SET_MODIFIER);
                    // The indicator follows the same isLoading flag that disables the search
                    // button.
                    ContentKt.loadingIndicator(playerViewModel.isLoading(), composer7, 0);
                    ContentKt.searchTabs(playerViewModel, composer7, 0);
                    if (!(1.0f > 0.0d)) {
                        ComposeStateCache.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // The result list gets weight 1 and full width, so it fills whatever height is
                    // left in the column after the indicator and tabs.
                    ContentKt.searchResultList(playerViewModel, new WeightElement(f3, true).then(SizeKt.FILL_MAX_WIDTH), composer7, 0);
                    // Closes the results column and then the outer row. This balances the nodes
                    // opened in this branch.
                    composer7.endGroup(true);
                    composer7.endGroup(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                PaddingValues paddingValues2 = (PaddingValues) t1;
                Composer composer8 = (Composer) t2;
                int intValue13 = (Integer) t3;
                Intrinsics.checkNotNullParameter("paddingValues", paddingValues2);
                // Same flag folding as the wide layout. This time the unchanged case is written
                // first, giving 2 when not changed and 4 when changed.
                if ((intValue13 & 6) == 0) {
                    intValue13 |= !composer8.changed(paddingValues2) ? 2 : 4;
                }
                if (composer8.shouldExecute(intValue13 & 1, (intValue13 & 19) != 18)) {
                    // The screen's padding values are applied first, then 16 from the default
                    // padding helper on its default side.
                    Modifier modifierS2 = SpacingKt.paddingDefault(SpacingKt.padding(SizeKt.FILL_MAX_SIZE, paddingValues2), 16, 0.0f, 2);
                    // A single column with 12 between items. It holds the loading indicator, the
                    // tabs and a list that takes the rest of the height.
                    ModifierState modifierStateA3 = ColumnKt.columnMeasurePolicy(SpacingHelper.spacedBy(12), PaddingDefaults.START, composer8, 6);
                    int keyHash6 = Long.hashCode(composer8.compoundKeyHash);
                    CompositionContext contextSnapshotValues6 = composer8.currentCompositionLocalMap();
                    Modifier modifierC6 = ComposedModifierKt.materialize(composer8, modifierS2);
                    KMutableFunction kMutableFunction2 = ProfileKeys.CONSTRUCTOR;
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(kMutableFunction2);
                    } else {
                        composer8.useNode();
                    }
                    ComposerKt.updateNode(composer8, modifierStateA3, ProfileKeys.SET_MEASURE_POLICY);
                    ComposerKt.updateNode(composer8, contextSnapshotValues6, ProfileKeys.SET_COMPOSITION_LOCALS);
                    ComposerKt.updateNode(composer8, Integer.valueOf(keyHash6), ProfileKeys.SET_KEY_HASH);
                    ComposerKt.applyNodeUpdate(composer8, ProfileKeys.APPLY_KEY_HASH);
                    ComposerKt.updateNode(composer8, modifierC6, ProfileKeys.SET_MODIFIER);
                    ContentKt.loadingIndicator(playerViewModel.isLoading(), composer8, 0);
                    ContentKt.searchTabs(playerViewModel, composer8, 0);
                    if (!(1.0f > 0.0d)) {
                        ComposeStateCache.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with full width, so the list fills the height left below the
                    // indicator and tabs.
                    Modifier modifierApplyTo3 = new WeightElement(1.0f, true).then(SizeKt.FILL_MAX_WIDTH);
                    boolean changedItemAction = composer8.changedInstance(playerViewModel);
                    Object itemAction = composer8.rememberedValue();
                    if (changedItemAction || itemAction == empty) {
                        // The list's item builder is remembered and rebuilt only when the view
                        // model instance changes.
                        itemAction = new ViewModelActionLambda(playerViewModel, 13);
                        composer8.updateRememberedValue(itemAction);
                    }
                    // The list call takes its flags first and then the remembered builder and the
                    // weighted modifier. The remaining arguments are passed as null or false.
                    ButtonScopeHelper.itemList(0, 510, null, composer8, (Function1) itemAction, null, null, modifierApplyTo3, null, null, null, false);
                    // Closes the column node opened above. This branch opens only one node.
                    composer8.endGroup(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ButtonScope buttonScope2 = (ButtonScope) t1;
                Composer composer9 = (Composer) t2;
                int intValue15 = (Integer) t3;
                Intrinsics.checkNotNullParameter("$this$CenterAlignedTopAppBar", buttonScope2);
                if (composer9.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // The refresh button is disabled while a load is running. Its enabled flag is
                    // re-read from the view model on each pass.
                    boolean refreshEnabled = !playerViewModel.isLoading();
                    boolean changedRefresh = composer9.changedInstance(playerViewModel);
                    Object refreshDebugLogs = composer9.rememberedValue();
                    if (changedRefresh || refreshDebugLogs == empty) {
                        PlayerCommand refreshCommand = new PlayerCommand(0, playerViewModel, PlayerViewModel.class, "refreshDebugLogs", "refreshDebugLogs()V", 0, 0, 24);
                        composer9.updateRememberedValue(refreshCommand);
                        refreshDebugLogs = refreshCommand;
                    }
                    // The refresh icon button calls refreshDebugLogs. It differs from the search
                    // top bar in passing the enabled flag, and so uses a different default mask.
                    IconButtonsKt.iconButton((Function0) ((KFunction) refreshDebugLogs), null, refreshEnabled, null, null, ContentKt.refreshIcon, composer9, 1572864, 58);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                SegmentedButtonScope segmentedButtonScope = (SegmentedButtonScope) t1;
                Composer composer10 = (Composer) t2;
                int intValue16 = (Integer) t3;
                Intrinsics.checkNotNullParameter("$this$SingleChoiceSegmentedButtonRow", segmentedButtonScope);
                // The segmented rows fold the scope's change state into bits 1 and 2 in the same
                // way as the padding branches, then skip when the flags, masked with 19, equal 18.
                if ((intValue16 & 6) == 0) {
                    intValue16 |= composer10.changed(segmentedButtonScope) ? 4 : 2;
                }
                if (composer10.shouldExecute(intValue16 & 1, (intValue16 & 19) != 18)) {
                    // One segment for each UnavailablePlaybackPolicy entry, in declaration order. The
                    // segment index drives itemShape, so the first and last segments get the end
                    // shapes.
                    Iterator it2 = UnavailablePlaybackPolicy.ENTRIES.iterator();
                    int index = 0;
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        int nextIndex = index + 1;
                        // The counter only goes negative if it wraps past Integer.MAX_VALUE. In
                        // that case an index-overflow exception is thrown before the negative
                        // index reaches itemShape.
                        if (index < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        UnavailablePlaybackPolicy metadataOptions = (UnavailablePlaybackPolicy) next;
                        // A segment is selected when the view model's current option is the same
                        // enum constant.
                        boolean selected = playerViewModel.getMetadataOption() == metadataOptions;
                        // The bitwise OR makes the composer check both the view model instance and
                        // this entry's ordinal. Each segment's stored callback is rebuilt if
                        // either one changes.
                        boolean changedOption = composer10.changedInstance(playerViewModel) | composer10.changedInt(metadataOptions.ordinal());
                        Object onSelect = composer10.rememberedValue();
                        if (changedOption || onSelect == empty) {
                            // The select callback carries the view model and this entry, so
                            // tapping a segment passes that exact option back.
                            onSelect = new DispatchAction(19, playerViewModel, metadataOptions);
                            composer10.updateRememberedValue(onSelect);
                        }
                        Function0 function0 = (Function0) onSelect;
                        // The scope's own change bits (flags & 14) are passed through to each
                        // segment. The segment's label is a composable lambda with a fixed key
                        // that renders this entry.
                        SegmentedButtons.segmentedButton(segmentedButtonScope, selected, function0, SegmentShapes.itemShape(index, UnavailablePlaybackPolicy.ENTRIES.size(), composer10), null, false, SettingsScreensKt.segmentColors(composer10), null, null, null, ComposableLambdas.composableLambda(-641475299, new SwitchableContent(7, metadataOptions), composer10), composer10, intValue16 & 14);
                        index = nextIndex;
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                SegmentedButtonScope segmentedButtonScope2 = (SegmentedButtonScope) t1;
                Composer composer11 = (Composer) t2;
                int intValue17 = (Integer) t3;
                Intrinsics.checkNotNullParameter("$this$SingleChoiceSegmentedButtonRow", segmentedButtonScope2);
                if ((intValue17 & 6) == 0) {
                    intValue17 |= composer11.changed(segmentedButtonScope2) ? 4 : 2;
                }
                if (composer11.shouldExecute(intValue17 & 1, (intValue17 & 19) != 18)) {
                    // Builds one segment for each LyricFontSize entry, in declaration order.
                    Iterator it3 = LyricFontSize.ENTRIES.iterator();
                    int index2 = 0;
                    while (it3.hasNext()) {
                        Object next2 = it3.next();
                        int nextIndex2 = index2 + 1;
                        if (index2 < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        LyricFontSize lyricFontSize = (LyricFontSize) next2;
                        // Selection is read from lyricFontSizeState, so this row updates when that
                        // state changes. Otherwise it is built the same way as the UnavailablePlaybackPolicy
                        // row.
                        boolean selected2 = ((LyricFontSize) playerViewModel.lyricFontSizeState.getValue()) == lyricFontSize;
                        // The callback slot is rebuilt only when the view model instance or this
                        // size's ordinal differs from the last pass.
                        boolean changedSize = composer11.changedInstance(playerViewModel) | composer11.changedInt(lyricFontSize.ordinal());
                        Object onSelect2 = composer11.rememberedValue();
                        if (changedSize || onSelect2 == empty) {
                            onSelect2 = new DispatchAction(17, playerViewModel, lyricFontSize);
                            composer11.updateRememberedValue(onSelect2);
                        }
                        Function0 function02 = (Function0) onSelect2;
                        // With n entries, the index goes 0 to n-1 and itemShape receives n, so the
                        // two outer segments get the end shapes.
                        SegmentedButtons.segmentedButton(segmentedButtonScope2, selected2, function02, SegmentShapes.itemShape(index2, LyricFontSize.ENTRIES.size(), composer11), null, false, SettingsScreensKt.segmentColors(composer11), null, null, null, ComposableLambdas.composableLambda(-911913501, new SwitchableContent(5, lyricFontSize), composer11), composer11, intValue17 & 14);
                        index2 = nextIndex2;
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                SegmentedButtonScope segmentedButtonScope3 = (SegmentedButtonScope) t1;
                Composer composer12 = (Composer) t2;
                int intValue18 = (Integer) t3;
                Intrinsics.checkNotNullParameter("$this$SingleChoiceSegmentedButtonRow", segmentedButtonScope3);
                if ((intValue18 & 6) == 0) {
                    intValue18 |= composer12.changed(segmentedButtonScope3) ? 4 : 2;
                }
                if (composer12.shouldExecute(intValue18 & 1, (intValue18 & 19) != 18)) {
                    // Builds one segment per PlaybackSpectrumStyle entry. Selection is read from
                    // chartStyleState, so the row updates when that state changes.
                    Iterator it4 = PlaybackSpectrumStyle.ENTRIES.iterator();
                    int index3 = 0;
                    while (it4.hasNext()) {
                        Object next3 = it4.next();
                        int nextIndex3 = index3 + 1;
                        if (index3 < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        PlaybackSpectrumStyle chartStyle = (PlaybackSpectrumStyle) next3;
                        // A segment is selected when its entry is identical to the current value
                        // of chartStyleState.
                        boolean selected3 = ((PlaybackSpectrumStyle) playerViewModel.chartStyleState.getValue()) == chartStyle;
                        boolean changedStyle = composer12.changedInstance(playerViewModel) | composer12.changedInt(chartStyle.ordinal());
                        Object onSelect3 = composer12.rememberedValue();
                        if (changedStyle || onSelect3 == empty) {
                            onSelect3 = new DispatchAction(18, playerViewModel, chartStyle);
                            composer12.updateRememberedValue(onSelect3);
                        }
                        Function0 function03 = (Function0) onSelect3;
                        SegmentedButtons.segmentedButton(segmentedButtonScope3, selected3, function03, SegmentShapes.itemShape(index3, PlaybackSpectrumStyle.ENTRIES.size(), composer12), null, false, SettingsScreensKt.segmentColors(composer12), null, null, null, ComposableLambdas.composableLambda(-1153148348, new SwitchableContent(6, chartStyle), composer12), composer12, intValue18 & 14);
                        index3 = nextIndex3;
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                SegmentedButtonScope segmentedButtonScope4 = (SegmentedButtonScope) t1;
                Composer composer13 = (Composer) t2;
                int intValue19 = (Integer) t3;
                Intrinsics.checkNotNullParameter("$this$SingleChoiceSegmentedButtonRow", segmentedButtonScope4);
                if ((intValue19 & 6) == 0) {
                    intValue19 |= composer13.changed(segmentedButtonScope4) ? 4 : 2;
                }
                if (composer13.shouldExecute(intValue19 & 1, (intValue19 & 19) != 18)) {
                    // Builds one segment per ThemeMode entry. Selection is read from
                    // themeModeState in the same way.
                    Iterator it5 = ThemeMode.ENTRIES.iterator();
                    int index4 = 0;
                    while (it5.hasNext()) {
                        Object next4 = it5.next();
                        int nextIndex4 = index4 + 1;
                        if (index4 < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        ThemeMode themeMode = (ThemeMode) next4;
                        // Only the entry equal to the current theme mode is marked as selected.
                        boolean selected4 = ((ThemeMode) playerViewModel.themeModeState.getValue()) == themeMode;
                        boolean changedMode = composer13.changedInstance(playerViewModel) | composer13.changedInt(themeMode.ordinal());
                        Object onSelect4 = composer13.rememberedValue();
                        if (changedMode || onSelect4 == empty) {
                            onSelect4 = new DispatchAction(16, playerViewModel, themeMode);
                            composer13.updateRememberedValue(onSelect4);
                        }
                        Function0 function04 = (Function0) onSelect4;
                        SegmentedButtons.segmentedButton(segmentedButtonScope4, selected4, function04, SegmentShapes.itemShape(index4, ThemeMode.ENTRIES.size(), composer13), null, false, SettingsScreensKt.segmentColors(composer13), null, null, null, ComposableLambdas.composableLambda(-505888354, new SwitchableContent(4, themeMode), composer13), composer13, intValue19 & 14);
                        index4 = nextIndex4;
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                SegmentedButtonScope segmentedButtonScope5 = (SegmentedButtonScope) t1;
                Composer composer14 = (Composer) t2;
                int intValue20 = (Integer) t3;
                Intrinsics.checkNotNullParameter("$this$SingleChoiceSegmentedButtonRow", segmentedButtonScope5);
                if ((intValue20 & 6) == 0) {
                    intValue20 |= composer14.changed(segmentedButtonScope5) ? 4 : 2;
                }
                if (composer14.shouldExecute(intValue20 & 1, (intValue20 & 19) != 18)) {
                    // One segment for each value from 1 to 5
                    Iterator values = new IntRange(1, 5, 1).iterator();
                    while (true) {
                        IntIterator intIterator = (IntIterator) values;
                        // The loop reads the iterator's hasNextValue flag directly and stops once
                        // the range 1..5 is used up, after five segments.
                        if (!intIterator.hasNextValue) {
                            break;
                        }
                        int value = intIterator.nextInt();
                        // The segment is selected when the sleep timer state, read as a Number,
                        // has the same int value. With the state at 3, only the third segment is
                        // selected.
                        boolean selected5 = ((Number) playerViewModel.sleepTimerState.getValue()).intValue() == value;
                        // The callback is keyed on the view model and the segment's value, so each
                        // of the five segments keeps its own stored updater.
                        boolean changedValue = composer14.changedInstance(playerViewModel) | composer14.changedInt(value);
                        Object onSelect5 = composer14.rememberedValue();
                        if (changedValue || onSelect5 == empty) {
                            // The updater holds the view model and this value, so tapping segment
                            // 4 sets the timer state to 4.
                            onSelect5 = new StateUpdater(playerViewModel, value, 1);
                            composer14.updateRememberedValue(onSelect5);
                        }
                        Function0 function05 = (Function0) onSelect5;
                        // The value is shifted to a zero-based index for itemShape, with the count
                        // fixed at 5. Value 1 maps to index 0 and value 5 to index 4, so the two
                        // outer segments get the end shapes.
                        SegmentedButtons.segmentedButton(segmentedButtonScope5, selected5, function05, SegmentShapes.itemShape(value - 1, 5, composer14), null, false, SettingsScreensKt.segmentColors(composer14), null, null, null, ComposableLambdas.composableLambda(439785040, new SleepTimerContent(value, 0), composer14), composer14, intValue20 & 14);
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
