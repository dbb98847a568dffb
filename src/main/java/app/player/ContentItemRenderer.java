/*
 * Draws one settings-style row: an optional toggle, a title that takes the remaining width, and a
 * square button. invoke first opens a layout node and sets its measure policy, composition
 * context, key hash and modifier on it, then emits the children, and closes the node at the end.
 * The toggle and button callbacks are kept in the composer's remembered slots and rebuilt only
 * when the values they capture change. Whether the toggle shows and which color the title uses are
 * read each time from the state holders and the track level.
 */
package app.player;

import app.core.ItemReceiver;
import app.ui.PaddingDefaults;
import app.ui.AlignmentDefaults;
import app.ui.UiModifier;
import ui.ComposedModifierKt;
import check.ArgumentChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.LayoutHelper;
import layout.LinePolicy;
import layout.RowKt;
import layout.SpacingHelper;
import layout.SpacingKt;
import layout.WeightSpec;
import profile.ProfileDefaults;
import profile.ProfileKey;
import profile.ProfileKeys;
import app.playback.ComposerCompanion;
import state.ComposerOps;
import app.playback.EmptyComposerSlot;
import state.LocalValueMap;
import state.StateHolder;
import state.UiComposer;
import style.TextStyleHolder;
import text.DispatcherHolder;
import ui.kit.AppTheme;
import ui.kit.LocalContent;
import material.TextKt;
import ui.kit.ThemeValues;
import ui.kit.Toggles;
import ui.theme.ThemeColors;

public final class ContentItemRenderer implements Function2 {
    /**
     * Checked state handed to the toggle.
     */
    public final boolean enabled;
    /**
     * Captured by the toggle's callback; a change in it forces that callback to be rebuilt.
     */
    public final int index;
    /**
     * May be null; it only chooses the title color.
     */
    public final LogLevel track;
    public final String title;
    public final ItemReceiver onClick;
    /**
     * Holds a Boolean that decides whether the toggle is emitted at all.
     */
    public final StateHolder enabledState;
    public final StateHolder labelState;

    public ContentItemRenderer(boolean enabled, int index, LogLevel track, String title, ItemReceiver onClick, StateHolder enabledState, StateHolder labelState) {
        this.enabled = enabled;
        this.index = index;
        this.track = track;
        this.title = title;
        this.onClick = onClick;
        this.enabledState = enabledState;
        this.labelState = labelState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer $composer = (UiComposer) p0;
        int $dirty = ((Number) p1).intValue();
        // The change mask gates the whole row; when the composer declines, the previously emitted
        // row is kept.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            float gap = 8;
            UiModifier paddingValues = LayoutHelper.padding(AlignmentDefaults.INSTANCE, gap, 6);
            // Children are spaced 8 apart and centered vertically.
            LinePolicy measurePolicy = RowKt.rowMeasurePolicy(SpacingHelper.spacedBy(gap), PaddingDefaults.verticalCenter, $composer, 54);
            int templateHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap compositionContext = $composer.getCompositionContext();
            UiModifier modifier = ComposedModifierKt.materialize($composer, paddingValues);
            ProfileDefaults.INSTANCE.getClass();
            ProfileKey factory = ProfileKeys.NodeKey;
            // The node must be created on first insertion or reused afterwards before the setters
            // below run, and the group opened here is closed by endReplaceableGroup(true) at the
            // end.
            $composer.startDefaults();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerOps.set($composer, measurePolicy, ProfileKeys.SetMeasurePolicy);
            ComposerOps.set($composer, compositionContext, ProfileKeys.SetCompositionContext);
            ComposerOps.set($composer, templateHash, ProfileKeys.SetCompositeKeyHash);
            ComposerOps.reuseNode($composer, ProfileKeys.SetReuse);
            ComposerOps.set($composer, modifier, ProfileKeys.SetModifier);
            DispatcherHolder textStyle = SettingsScreensKt.threadLogPattern;
            // The Boolean is unboxed, so a null state value would throw here.
            boolean enabledValue = ((Boolean) this.enabledState.getValue()).booleanValue();
            EmptyComposerSlot emptySlot = ComposerCompanion.Empty;
            // Both branches open and close a group, each with its own key, so the composer can
            // tell the toggle-present layout from the toggle-absent one.
            if (enabledValue) {
                $composer.startReplaceableGroup(-362722520);
                boolean changed = $composer.changed(this.index);
                Object rememberedValue = $composer.rememberedValue();
                // The callback is rebuilt when the index changed or nothing has been remembered
                // yet; otherwise the same instance is reused.
                if (changed || rememberedValue == emptySlot) {
                    rememberedValue = new ToggleSetItem(this.index, this.labelState);
                    $composer.updateRememberedValue(rememberedValue);
                }
                Toggles.toggle(this.enabled, (Function1) rememberedValue, null, false, null, $composer, 0, 60);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-362106519);
                $composer.endReplaceableGroup(false);
            }
            float scalar = 1.0f;
            // With weight fixed at 1.0 this check always passes.
            if (!(scalar > 0.0d)) {
                ArgumentChecks.check("invalid weight; must be greater than zero");
            }
            float inset = 10;
            // Weight 1 makes the title fill the width left over after the toggle and button, with
            // an inset of 10 on one side.
            UiModifier modifier2 = LayoutHelper.paddingEdges(new WeightSpec(scalar, true), 0.0f, inset, 0.0f, 0.0f, 13);
            ThemeValues dispatcherPool = (ThemeValues) $composer.consume(LocalContent.current);
            TextStyleHolder textStyle3 = TextStyleHolder.copy(dispatcherPool.typography.labelStyle, 0L, 0L, null, ThemeColors.secondary, 0L, 0L, null, 16777183);
            LogLevel track = this.track;
            long textColor;
            // A null level maps to -1; otherwise the ordinal goes through the switch map, and only
            // a mapped value of 4 selects the highlight color.
            if ((track == null ? -1 : ProviderTypeMapping.$SwitchMap$x9$rc[track.ordinal()]) == 4) {
                $composer.startReplaceableGroup(-1119241981);
                textColor = ((ThemeValues) $composer.consume(LocalContent.current)).colors.highlightColor;
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-1119240228);
                textColor = ((ThemeValues) $composer.consume(LocalContent.current)).colors.textColor;
                $composer.endReplaceableGroup(false);
            }
            String dispatcher = this.title;
            TextKt.Text(dispatcher, modifier2, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, $composer, 0, 0, 131064);
            UiModifier modifier3 = SpacingKt.size(AlignmentDefaults.INSTANCE, 40);
            ItemReceiver debugLabel = this.onClick;
            // The plain | makes both change checks run, even when the first already reports a
            // change.
            boolean changed4 = $composer.changedInstance(debugLabel) | $composer.changedValue(dispatcher);
            Object rememberedValue3 = $composer.rememberedValue();
            if (changed4 || rememberedValue3 == emptySlot) {
                // The click callback captures the receiver and the title, so a new title or
                // receiver gives a new callback.
                rememberedValue3 = new DispatchCall(3, debugLabel, dispatcher);
                $composer.updateRememberedValue(rememberedValue3);
            }
            // The button is 40 by 40 and uses the shared action button content.
            AppTheme.Button((Function0) rememberedValue3, modifier3, false, null, null, MediaComposables.actionButtonContent, $composer, 1572912, 60);
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
