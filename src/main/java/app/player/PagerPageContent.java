/*
 * Draws one page of a horizontal pager inside a full-size box aligned top-start, choosing the
 * content from the page index. Page 0 is the provider picker, the last index is LastPage, and
 * every index between shows the provider at pages[index - 1] with the select, action and retry
 * callbacks. The picker gets the selection as a set, the hint flag, whether no search is running,
 * a status hint, and two callbacks built around the same selection and hint states.
 */
package app.player;

import collections.ListUtils;

import handlers.StateLambda;

import layout.BoxKt;
import layout.FillElement;
import layout.SizeModifiers;

import lists.ListFactory;

import measure.MeasurePolicy;

import node.NodeConstructor;
import node.UiNodeFactory;
import node.UiNodeSetters;

import pager.PagerScope;

import result.Unit;

import runtime.ComposeUpdates;
import app.playback.Composer;
import app.playback.ComposerCompanion;
import app.playback.EmptyComposerSlot;
import runtime.LocalValues;
import app.playback.MutableState;
import runtime.State;

import app.ui.screens.ScreenLambda;

import text.StringMatching;

import ui.Alignments;
import ui.Modifier;
import ui.ComposedModifierKt;

import util.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class PagerPageContent implements Function4 {
    public final List $items;
    public final PlayerViewModel $viewModel;
    public final MutableState $selectedIds;
    public final MutableState $showHint;
    /**
     * Page indices 1 to pageCount - 2 read pages[0] to pages[pageCount - 3], so pages needs at
     * least pageCount - 2 entries or get throws; with pageCount 4, pages 1 and 2 show pages[0] and
     * pages[1].
     */
    public final int $pageCount;
    public final ArrayList $pages;
    public final Function1 $onSelect;
    public final Function1 $onAction;
    public final Function0 $onRetry;

    public PagerPageContent(List list, PlayerViewModel playerViewModel, MutableState mutableState, MutableState mutableState2, int i, ArrayList arrayList, Function1 function1, Function1 function12, Function0 function0) {
        this.$items = list;
        this.$viewModel = playerViewModel;
        this.$selectedIds = mutableState;
        this.$showHint = mutableState2;
        this.$pageCount = i;
        this.$pages = arrayList;
        this.$onSelect = function1;
        this.$onAction = function12;
        this.$onRetry = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        // The page index arrives boxed; unboxing a null would throw NullPointerException.
        int iIntValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        Intrinsics.f("$this$HorizontalPager", pagerScope);
        FillElement fillElement = SizeModifiers.fillMax;
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
        // The long held by composer.T is reduced to an int with Long.hashCode.
        int hashCode = Long.hashCode(composer.T);
        LocalValues localValues = composer.l();
        Modifier modifier = ComposedModifierKt.materialize(composer, fillElement);
        UiNodeFactory.companion.getClass();
        NodeConstructor constructor = UiNodeSetters.constructor;
        composer.d0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.n0();
        }
        ComposeUpdates.update(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
        ComposeUpdates.update(composer, localValues, UiNodeSetters.setLocalValues);
        ComposeUpdates.update(composer, hashCode, UiNodeSetters.setKeyHash);
        ComposeUpdates.updateKeyHash(composer, UiNodeSetters.applyKeyHash);
        ComposeUpdates.update(composer, modifier, UiNodeSetters.setModifier);
        PlayerViewModel playerViewModel = this.$viewModel;
        if (iIntValue == 0) {
            composer.a0(808814317);
            State selectedIds = this.$selectedIds;
            // The selection is held as a list; converting it to a set drops any duplicate ids
            // before the picker sees them.
            Set selectedSet = ListUtils.toSet((List) selectedIds.getValue());
            MutableState showHint = this.$showHint;
            boolean zBooleanValue = (Boolean) showHint.getValue();
            // True while the view model reports no search running.
            boolean z = !playerViewModel.isSearching();
            String statusMessage = playerViewModel.getStatusMessage();
            // Only keep the status message when it is a hint about the current source selection.
            if ((!((List) selectedIds.getValue()).isEmpty() || !StringMatching.startsWith(statusMessage, "请至少", false))
                    && (!(Boolean) showHint.getValue() || !Intrinsics.b((List) selectedIds.getValue(), ListFactory.listOf("bilibili"))
                    || !StringMatching.startsWith(statusMessage, "Bilibili", false))) {
                statusMessage = null;
            }
            // The picker always receives a non-null hint, an empty string when no message was
            // kept.
            String hint = statusMessage == null ? "" : statusMessage;
            boolean changed = composer.f(selectedIds) | composer.f(showHint);
            Object remembered = composer.M();
            EmptyComposerSlot empty = ComposerCompanion.empty;
            // A new toggle callback is built only under this condition; otherwise the object in
            // remembered is reused, so the picker keeps a stable callback between passes.
            if (changed || remembered == empty) {
                remembered = new ScreenLambda(22, selectedIds, showHint);
                composer.k0(remembered);
            }
            Function2 onToggle = (Function2) remembered;
            boolean hintChanged = composer.f(showHint);
            Object rememberedHint = composer.M();
            // The hint callback depends only on showHint, so it is rebuilt under a narrower
            // condition than the toggle callback.
            if (hintChanged || rememberedHint == empty) {
                rememberedHint = new StateLambda(10, showHint);
                composer.k0(rememberedHint);
            }
            Function1 onHintChange = (Function1) rememberedHint;
            ContentKt.ProviderPickerPage(this.$items, selectedSet, zBooleanValue, z, hint, onToggle, onHintChange, composer, 0);
            composer.q(false);
        } else if (iIntValue == this.$pageCount - 1) {
            composer.a0(808856592);
            ContentKt.LastPage(playerViewModel, composer, 0);
            composer.q(false);
        } else {
            composer.a0(808859074);
            // Subtracts one because page 0 is the picker and has no entry in pages.
            ContentKt.ProviderPage(playerViewModel, (ProviderInfo) this.$pages.get(iIntValue - 1), this.$onSelect, this.$onAction, this.$onRetry, composer, 0);
            composer.q(false);
        }
        composer.q(true);
        return Unit.a;
    }
}
