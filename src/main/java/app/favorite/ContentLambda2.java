/*
 * Supplies three composable callbacks behind one Function3, with kind choosing which body runs.
 * Kind 0 turns an incoming modifier into a clickable one when its loader and size conditions hold.
 * Kind 1 renders a labeled layout. Any other kind shows animated content inside a box. The four
 * Object fields hold the captured values, which each branch casts to its own types. The composer's
 * remembered slots cache the helper objects, and each is rebuilt only when one of its inputs
 * changes or its slot is still empty.
 */
package app.favorite;

import app.startup.AnimationController;
import app.startup.AnimationSpec;
import animation2.AnimationState;
import app.startup.AnimationUtils;

import app.bridge.SwitchSuspendLambda;
import app.playback.Composer;
import app.playback.ComposerCompanion;
import app.playback.ComposerKt;
import app.playback.CompositionContext;
import app.playback.EmptyComposerSlot;
import app.profile.ProfileKey;
import app.profile.ProfileKeys;
import app.ui.lambdas.TaskRunner;
import app.ui.textinput.JobHolder;
import app.ui2.ScreenContentBuilder;

import layout.BoxKt;

import extensions.ModifierExt;

import graphics.Scale;
import graphics.SizeState;

import handlers.ModifierLambda;

import input.ClickModifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import label.Layout;
import label.Owner;
import label.Scope;

import logging.Logger;

import measure.MeasurePolicy;

import motion.SpringSpecs;

import platform.BooleanState;
import platform.Locals;

import query.QueryBuilder;
import query.QueryOptions;

import result.Unit;

import text.StringExt;

import textlayout.LongValue;
import textlayout.TextStyle;

import theme.AnimationConfig;
import theme.AnimationTarget;
import theme.AppTheme;
import theme.SpatialAnimation;

import ui.AlignmentDefaults;
import ui.Alignments;
import ui.Modifier;
import ui.ComposedModifierKt;

import util.Intrinsics;

public final class ContentLambda2 implements Function3 {
    /**
     * Selects the branch in invoke. The second constructor always sets it to 1.
     */
    public final int kind;
    /**
     * Holds the first captured value: a SizeState for kind 0, a label Function2 for kind 1, or the
     * target AnimationTarget for other kinds.
     */
    public final Object state;
    public final Object owner;
    public final Object config;
    public final Object extra;

    public ContentLambda2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.state = obj;
        this.owner = obj2;
        this.config = obj3;
        this.extra = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                SizeState sizeState = (SizeState) this.state;
                // The owner, config and extra slots hold a LoaderState, QueryBuilder and
                // QueryOptions for kind 0. For other kinds, config holds an AnimationConfig and
                // extra holds a String label.
                LoaderState loaderState = (LoaderState) this.owner;
                QueryBuilder queryBuilder = (QueryBuilder) this.config;
                long j = queryBuilder.span;
                QueryOptions queryOptions = (QueryOptions) this.extra;
                Modifier modifier2 = (Modifier) obj;
                Composer composer = (Composer) obj2;
                // This group is closed at the final endGroup before the return. Each inner branch
                // opens and closes its own nested group in between.
                composer.startReplaceableGroup(-84507373);
                // The JobHolder is keyed on the local flag, so flipping that flag replaces the
                // holder. Replacing it also invalidates every later slot that compares against the
                // holder.
                boolean booleanValue = (Boolean) composer.consume(Locals.flag);
                boolean changed = composer.changed(booleanValue);
                Object rememberedValue = composer.rememberedValue();
                EmptyComposerSlot companion = ComposerCompanion.EMPTY;
                if (changed || rememberedValue == companion) {
                    rememberedValue = new JobHolder(booleanValue);
                    composer.updateRememberedValue(rememberedValue);
                }
                JobHolder jobHolder = (JobHolder) rememberedValue;
                // hasSize is 0 only when sizeState.value equals exactly 16; every other value
                // gives 1.
                int hasSize = sizeState.value == 16L ? 0 : 1;
                Modifier modifier;
                // All four checks must pass for the click path: the local state holder is true,
                // the loader is ready, the span is specified, and hasSize is nonzero. If any check
                // fails, the result is AlignmentDefaults.DEFAULT.
                if ((Boolean) ((BooleanState) composer.consume(Locals.stateHolder)).state.getValue()
                        && loaderState.isReady() && LongValue.isSpecified(j) && hasSize != 0) {
                    composer.startReplaceableGroup(-707487962);
                    Object textStyle = queryBuilder.content;
                    LongValue longValue = new LongValue(j);
                    boolean changed2 = composer.changed(jobHolder);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == companion) {
                        // The suspend lambda is remembered per JobHolder and is provided together
                        // with the query content and span.
                        rememberedValue2 = new SwitchSuspendLambda(jobHolder, null, 3);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ComposerKt.provide(textStyle, longValue, (Function2) rememberedValue2, composer);
                    // The bitwise | runs every changed() call on each pass, so the calls stay in
                    // the same order whichever input changed. The click lambda is rebuilt when any
                    // of its five captured inputs changes.
                    boolean changed3 = composer.changed(jobHolder) | composer.changed(queryOptions)
                            | composer.changedInstance(queryBuilder) | composer.changed(loaderState)
                            | composer.changedInstance(sizeState);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == companion) {
                        rememberedValue3 = new ModifierLambda(jobHolder, queryOptions, queryBuilder, loaderState, sizeState, 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    modifier = ClickModifier.clickable(modifier2, (Function1) rememberedValue3);
                    composer.endGroup(false);
                } else {
                    // Opens and closes an empty group under a different key, so this branch also
                    // leaves exactly one group of its own.
                    composer.startReplaceableGroup(-705473241);
                    composer.endGroup(false);
                    modifier = AlignmentDefaults.DEFAULT;
                }
                composer.endGroup(false);
                return modifier;
            }
            case 1: {
                Function2 labelProvider = (Function2) this.state;
                Function3 function3 = (Function3) this.config;
                Function0 function0 = (Function0) this.extra;
                Scope scope = (Scope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // When bits 1 and 2 of the flags are both clear, the branch records whether the
                // scope instance changed: 4 if it did, 2 if not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changedInstance(scope) ? 4 : 2;
                }
                // shouldExecute receives bit 0 and whether flags & 19 differ from 18. For example,
                // flags 4 give 4 & 19 = 4, so the second argument is true. Flags 18 give 18, so it
                // is false.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // The label is computed on every executing pass by calling the provider with
                    // the composer and 0.
                    String str = (String) labelProvider.invoke(composer2, 0);
                    // A blank label only logs a warning; the layout is still rendered with it.
                    if (StringExt.isBlank(str)) {
                        Logger.warn("Label must not be blank");
                    }
                    // Shifting left by 9 and masking with 7168 moves flag bits 1 to 3 into bits 10
                    // to 12. For example, 4 << 9 = 2048, which survives the mask.
                    Layout.INSTANCE.invoke(AlignmentDefaults.DEFAULT, str, Boolean.TRUE, scope, function3, function0, composer2, (intValue2 << 9) & 7168);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                AnimationTarget animationTarget = (AnimationTarget) this.state;
                AnimationTarget animationTarget2 = (AnimationTarget) this.owner;
                AnimationConfig animationConfig = (AnimationConfig) this.config;
                String label = (String) this.extra;
                Function2 content = (Function2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(content) ? 4 : 2;
                }
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // Everything below depends on whether the target in state equals the one in
                    // owner.
                    boolean areEqual = Intrinsics.areEqual(animationTarget, animationTarget2);
                    AnimationSpec springSpec = AppTheme.springSpec(SpringSpecs.FastEffects, composer3);
                    boolean changed = composer3.changedInstance(animationTarget) | composer3.changed(animationConfig);
                    Object rememberedValue = composer3.rememberedValue();
                    EmptyComposerSlot companion2 = ComposerCompanion.EMPTY;
                    if (changed || rememberedValue == companion2) {
                        // The TaskRunner is rebuilt when the target or config changes. It is then
                        // passed to the first animation coroutine as its Function0.
                        rememberedValue = new TaskRunner(22, animationTarget, animationConfig);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (rememberedValue2 == companion2) {
                        // The first animatable starts at 0.0 when the targets are equal and 1.0
                        // otherwise. It is remembered without keys, so it is created only once,
                        // and later changes reach it only through the launched effect below.
                        rememberedValue2 = AnimationUtils.animatable(!areEqual ? 1.0F : 0.0F);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    AnimationController animationController = (AnimationController) rememberedValue2;
                    Boolean valueOf = areEqual;
                    boolean changed2 = composer3.changed(animationController) | composer3.changed(areEqual)
                            | composer3.changed(springSpec) | composer3.changedInstance(function0);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed2 || rememberedValue3 == companion2) {
                        // The coroutine is rebuilt when the controller, equality flag, spring spec
                        // or callback changes. It is stored before it is used.
                        AnimationCoroutine animationCoroutine = new AnimationCoroutine(animationController, areEqual, springSpec, function0, null);
                        composer3.updateRememberedValue(animationCoroutine);
                        rememberedValue3 = animationCoroutine;
                    }
                    // Keyed on the equality flag, so the effect restarts whenever equality flips.
                    ComposerKt.launchedEffect(composer3, valueOf, (Function2) rememberedValue3);
                    AnimationState animationState = animationController.state;
                    AnimationSpec springSpec2 = AppTheme.springSpec(SpringSpecs.FastSpatial, composer3);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (rememberedValue4 == companion2) {
                        // The second animatable starts at 0.8 when equal and 1.0 otherwise, and is
                        // likewise created only once.
                        rememberedValue4 = AnimationUtils.animatable(!areEqual ? 1.0F : 0.8F);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    AnimationController animationController2 = (AnimationController) rememberedValue4;
                    Boolean valueOf2 = areEqual;
                    boolean changed3 = composer3.changed(animationController2) | composer3.changed(areEqual)
                            | composer3.changed(springSpec2);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (changed3 || rememberedValue5 == companion2) {
                        // The spatial animation uses the FastSpatial spring and is restarted by
                        // its own effect keyed on the same flag.
                        rememberedValue5 = new SpatialAnimation(animationController2, areEqual, springSpec2, null);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    ComposerKt.launchedEffect(composer3, valueOf2, (Function2) rememberedValue5);
                    AnimationState animationState2 = animationController2.state;
                    // The first two scale arguments both read the second animation, so both axes
                    // move together. The third argument reads the first animation. For example,
                    // when the targets start equal, the call begins with 0.8, 0.8 and 0.0.
                    float floatValue = ((Number) animationState2.value.getValue()).floatValue();
                    float floatValue2 = ((Number) animationState2.value.getValue()).floatValue();
                    float floatValue3 = ((Number) animationState.value.getValue()).floatValue();
                    Modifier modifier = Scale.scale(AlignmentDefaults.DEFAULT, floatValue, floatValue2, floatValue3, 0.0F, null, false, 524280);
                    boolean changed4 = composer3.changed(areEqual) | composer3.changedInstance(animationTarget)
                            | composer3.changedInstance(label);
                    Object rememberedValue6 = composer3.rememberedValue();
                    if (changed4 || rememberedValue6 == companion2) {
                        // The builder captures the label, the target and the equality flag, and is
                        // rebuilt when any of them changes. It is then passed to the toggle
                        // modifier with false.
                        rememberedValue6 = new ScreenContentBuilder(2, label, animationTarget, areEqual);
                        composer3.updateRememberedValue(rememberedValue6);
                    }
                    Modifier modifier3 = ModifierExt.toggle(modifier, false, (Function1) rememberedValue6);
                    // The box uses the default alignment measure policy, the composer's compound
                    // key hash and composition context, and the materialized modifier.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.defaultAlignment, false);
                    int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    CompositionContext compositionContext = composer3.getCompositionContext();
                    Modifier composed = ComposedModifierKt.materialize(composer3, modifier3);
                    ProfileKey profileKey = ProfileKeys.CONSTRUCT;
                    // Emit the box node and apply its measure policy, context, key hash and modifier
                    composer3.startNode();
                    // When inserting, a new node is created; otherwise the existing node is
                    // reused.
                    if (composer3.inserting) {
                        composer3.createNode(profileKey);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.set(composer3, measurePolicy, ProfileKeys.SET_MEASURE_POLICY);
                    ComposerKt.set(composer3, compositionContext, ProfileKeys.SET_COMPOSITION_CONTEXT);
                    ComposerKt.set(composer3, hashCode, ProfileKeys.SET_COMPOSITE_KEY_HASH);
                    ComposerKt.initialize(composer3, ProfileKeys.SET_UPDATE);
                    ComposerKt.set(composer3, composed, ProfileKeys.SET_MODIFIER);
                    // Passes flag bits 1 to 3 to the content. endGroup(true) then closes the node
                    // opened by startNode.
                    content.invoke(composer3, intValue3 & 14);
                    composer3.endGroup(true);
                } else {
                    // Skipping leaves both animations and the box exactly as the previous pass
                    // left them.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind to 1, so invoke always runs the labeled layout branch for objects built here.
     */
    public ContentLambda2(Function2 function2, Owner owner, Function3 function3, Function0 function0) {
        this.kind = 1;
        this.state = function2;
        this.owner = owner;
        this.config = function3;
        this.extra = function0;
    }
}
