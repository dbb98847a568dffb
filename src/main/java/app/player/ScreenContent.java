/*
 * Composable bodies tied to one ProviderInfo and the PlayerViewModel, chosen by kind. Kind 0 draws
 * ProviderScreen. Kind 1 draws a text button whose click runs a ProviderAuthTask. Kind 2 lays out
 * a Scaffold with a SettingsTitleContent title and a kind 1 ScreenContent as its body. Any other
 * kind builds a column with a heading and, for every ProviderDisplaySection, a row with the
 * section label and a toggle button. Click actions are kept in the Composer's remembered slots and
 * rebuilt only when their inputs change.
 */
package app.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.playback.Composer;
import app.playback.ComposerCompanion;
import app.playback.ComposerKt;
import app.playback.CompositionContext;
import composable.ComposableLambdas;
import labels.ModeLabel;
import layout.Arrangements;
import layout.ColumnKt;
import layout.RowKt;
import layout.ColumnMeasurePolicy;
import layout.FillModifier;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import node.Applier;
import node.NodeConstructor;
import node.NodeSetters;
import node.UiNode;
import result.Unit;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ComposedModifierKt;
import widgets.AppTheme;
import widgets.ContentStyle;
import widgets.LocalContent;
import widgets.ScaffoldKt;
import material.TextKt;

public final class ScreenContent implements Function2 {
    /**
     * Set to 3 by the two-argument constructor, 0 by the one whose int comes last, and the given
     * int by the one whose ProviderInfo comes first.
     */
    public final int kind;
    public final PlayerViewModel viewModel;
    public final ProviderInfo target;

    public ScreenContent(PlayerViewModel playerViewModel, ProviderInfo providerInfo) {
        this.kind = 3;
        this.viewModel = playerViewModel;
        this.target = providerInfo;
    }

    /**
     * The int argument is not stored; this constructor always gives kind 0.
     */
    public ScreenContent(PlayerViewModel playerViewModel, ProviderInfo providerInfo, int i) {
        this.kind = 0;
        this.target = providerInfo;
        this.viewModel = playerViewModel;
    }

    public ScreenContent(ProviderInfo providerInfo, PlayerViewModel playerViewModel, int i) {
        this.kind = i;
        this.target = providerInfo;
        this.viewModel = playerViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updateChangedFlags = ComposerKt.updateChangedFlags(1);
                    ContentKt.ProviderScreen(this.viewModel, this.target, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The body is skipped only when the low two bits of the flags equal 2: flags
                    // of 2 or 6 can skip, while 0, 1 or 3 always run.
                    if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ProviderInfo providerInfo = this.target;
                        boolean changedTarget = composer2.changedInstance(providerInfo);
                        PlayerViewModel playerViewModel = this.viewModel;
                        // The auth task captures both the ProviderInfo and the view model, so a
                        // change to either builds a new task.
                        boolean changed = changedTarget | composer2.changedInstance(playerViewModel);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == ComposerCompanion.Empty) {
                            remembered = new ProviderAuthTask(playerViewModel, providerInfo);
                            composer2.updateRememberedValue(remembered);
                        }
                        AppTheme.TextButton((Function0) remembered, null, false, null, null, ContentKt.ButtonLabel, composer2, 1572864, 62);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer3 = (Composer) obj;
                    int intValue2 = (Integer) obj2;
                    if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                        ProviderInfo providerInfo;
                        // The same ProviderInfo goes to both the title and the body, and each is
                        // wrapped in a composableLambda with its own fixed key.
                        ScaffoldKt.Scaffold(ComposableLambdas.composableLambda(-1528059384, new SettingsTitleContent(providerInfo = this.target, 2), composer3), null,
                                ComposableLambdas.composableLambda(-1244073846, new ScreenContent(providerInfo, this.viewModel, 1), composer3), null, 0.0f,
                                null, null, null, composer3, 390, 506);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer4 = (Composer) obj;
                    int intValue3 = (Integer) obj2;
                    boolean z = (intValue3 & 3) != 2;
                    int i = intValue3 & 1;
                    Applier applier = composer4.applier;
                    if (composer4.shouldExecute(i, z)) {
                        // Column holding the title and one row per listing kind.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8), Alignments.start, composer4, 6);
                        // The column node receives the Composer's current composite key hash,
                        // folded from a long to an int.
                        int hashCode = Long.hashCode(composer4.compositeKeyHash);
                        CompositionContext buildContext = composer4.buildContext();
                        Modifier materialize = ComposedModifierKt.materialize(composer4, ModifierCompanion.INSTANCE);
                        UiNode.Companion.getClass();
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer4.startReusableNode();
                        // While the Composer is inserting, a new node is built from the
                        // constructor; otherwise the node already at this position is reused, and
                        // the setters below update it in both cases.
                        if (composer4.inserting) {
                            composer4.createNode(constructor);
                        } else {
                            composer4.useNode();
                        }
                        ComposerKt.set(composer4, columnPolicy, NodeSetters.setMeasurePolicy);
                        ComposerKt.set(composer4, buildContext, NodeSetters.setCompositionContext);
                        ComposerKt.set(composer4, hashCode, NodeSetters.setCompositeKeyHash);
                        ComposerKt.init(composer4, NodeSetters.deactivationCheck);
                        ComposerKt.set(composer4, materialize, NodeSetters.setModifier);
                        // The heading uses the body color from the style provided through
                        // LocalContent.
                        TextKt.Text("\u663e\u793a\u4e0e\u66ff\u6362\u8bbe\u7f6e", null, ((ContentStyle) composer4.consume(LocalContent.current)).body.color, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer4, 6, 0, 131070);
                        // The replaceable group opened here wraps the whole loop and is closed by
                        // the first end(false) after it.
                        composer4.startReplaceableGroup(-490951061);
                        // One row for each ProviderDisplaySection, in declaration order.
                        for (ProviderDisplaySection listingKind : (Iterable<ProviderDisplaySection>) ProviderDisplaySection.entries) {
                            ProviderInfo providerInfo = this.target;
                            String providerId = providerInfo.providerId;
                            PlayerViewModel playerViewModel = this.viewModel;
                            // Read once per row and used for the label, the enabled flag and the
                            // action, so all three agree within one run.
                            boolean isProviderEnabledFor = playerViewModel.isProviderEnabledFor(providerId, listingKind);
                            FillModifier fillModifier = SizeModifiers.fillMaxWidth;
                            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer4, 54);
                            int hashCode2 = Long.hashCode(composer4.compositeKeyHash);
                            CompositionContext buildContext2 = composer4.buildContext();
                            Modifier materialize2 = ComposedModifierKt.materialize(composer4, fillModifier);
                            UiNode.Companion.getClass();
                            NodeConstructor constructor2 = NodeSetters.constructor;
                            composer4.startReusableNode();
                            if (composer4.inserting) {
                                composer4.createNode(constructor2);
                            } else {
                                composer4.useNode();
                            }
                            ComposerKt.set(composer4, rowPolicy, NodeSetters.setMeasurePolicy);
                            ComposerKt.set(composer4, buildContext2, NodeSetters.setCompositionContext);
                            ComposerKt.set(composer4, hashCode2, NodeSetters.setCompositeKeyHash);
                            ComposerKt.init(composer4, NodeSetters.deactivationCheck);
                            ComposerKt.set(composer4, materialize2, NodeSetters.setModifier);
                            TextKt.Text(listingKind.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                            // "Replace" can only be switched on while it is not yet enabled if the provider allows it.
                            boolean enabled = !playerViewModel.isSearching() && (isProviderEnabledFor || listingKind != ProviderDisplaySection.Replace);
                            // Every check runs because of the |. The section's ordinal and the
                            // on/off flag are included, so a new ProviderToggleAction is built
                            // whenever the row's section or its state changes.
                            boolean changed = composer4.changedInstance(playerViewModel) | composer4.changedInstance(providerInfo)
                                    | composer4.changed(listingKind.ordinal()) | composer4.changed(isProviderEnabledFor);
                            Object remembered = composer4.rememberedValue();
                            if (changed || remembered == ComposerCompanion.Empty) {
                                remembered = new ProviderToggleAction(playerViewModel, providerInfo, listingKind, isProviderEnabledFor);
                                composer4.updateRememberedValue(remembered);
                            }
                            // The button label is a ModeLabel built from the current on/off flag
                            // and the section, so it redraws when the flag flips.
                            AppTheme.TextButton((Function0) remembered, null, enabled, null, null,
                                    ComposableLambdas.composableLambda(1165981890, new ModeLabel(isProviderEnabledFor, listingKind), composer4),
                                    composer4, 1572864, 58);
                            // Closes the row node opened by startReusableNode at the top of this
                            // loop pass.
                            composer4.end(true);
                        }
                        // The first end closes the replaceable group around the loop, and the
                        // second closes the column node.
                        composer4.end(false);
                        composer4.end(true);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
